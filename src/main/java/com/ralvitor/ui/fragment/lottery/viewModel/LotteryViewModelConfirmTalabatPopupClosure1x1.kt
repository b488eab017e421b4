/*
 * Suspend function object that builds a NoNetworkDialog whose Try Again action calls the view
 * model's confirm-popup method again with the same captured account string, and returns that
 * dialog.
 */
package com.ralvitor.ui.fragment.lottery.viewModel

import com.ralvitor.util.NoNetworkDialog
import kotlinx.coroutines.CoroutineScope

internal class LotteryViewModelConfirmTalabatPopupClosure1x1(
    private val viewModel: LotteryViewModel,
    private val accountTalabat: String
) : suspend (CoroutineScope) -> NoNetworkDialog {
    override suspend fun invoke(scope: CoroutineScope): NoNetworkDialog {
        return object : NoNetworkDialog(viewModel.context) {
            override fun onTryAgain() {
                viewModel.confirmTalabatPopup(accountTalabat)
            }
        }
    }
}
