/*
 * A suspend function object that builds a PromosNoNetworkDialog from the view model's context and
 * the stored item count and page, so its retry repeats that promos request.
 */
package com.ralvitor.ui.fragment.wallet.viewModel

import kotlinx.coroutines.CoroutineScope

/** Builds the retry dialog for the promos request */
class WalletViewModelApiCallWalletVoucherPromosClosure1x1x2(
    private val model: WalletViewModel,
    private val mNoOfItem: String,
    private val mPageNo: String
) : suspend (CoroutineScope) -> PromosNoNetworkDialog {

    override suspend fun invoke(scope: CoroutineScope): PromosNoNetworkDialog {
        val context = model.context
        return PromosNoNetworkDialog(model, mNoOfItem, mPageNo, context)
    }

}
