/*
 * A no-network dialog whose retry action reissues the promos request on the given view model,
 * using the stored item count and page number.
 */
package com.ralvitor.ui.fragment.wallet.viewModel

import android.content.Context
import com.ralvitor.util.NoNetworkDialog

class PromosNoNetworkDialog(
    private val model: WalletViewModel,
    private val mNoOfItem: String,
    private val mPageNo: String,
    context: Context
) : NoNetworkDialog(context) {

    override fun onTryAgain() {
        model.apiCallWalletVoucherPromos(mNoOfItem, mPageNo)
    }

}
