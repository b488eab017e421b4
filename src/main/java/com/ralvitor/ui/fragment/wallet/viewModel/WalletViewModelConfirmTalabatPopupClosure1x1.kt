/*
 * Wraps a view model and an account string as a suspend function of a CoroutineScope; each call
 * returns a new WalletViewModelConfirmTalabatPopupClosure1x1x1 built from the view model, that
 * string and the view model's context.
 */
package com.ralvitor.ui.fragment.wallet.viewModel

import kotlinx.coroutines.CoroutineScope

internal class WalletViewModelConfirmTalabatPopupClosure1x1(
    private val walletViewModel: WalletViewModel,
    private val accountTalabat: String
) : suspend (CoroutineScope) -> WalletViewModelConfirmTalabatPopupClosure1x1x1 {
    override suspend fun invoke(scope: CoroutineScope): WalletViewModelConfirmTalabatPopupClosure1x1x1 {
        return WalletViewModelConfirmTalabatPopupClosure1x1x1(
            walletViewModel, accountTalabat, walletViewModel.context
        )
    }
}
