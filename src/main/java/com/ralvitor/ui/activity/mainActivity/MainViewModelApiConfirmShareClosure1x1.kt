/*
 * Each call builds a fresh no-network dialog whose retry resends the stored token through
 * apiConfirmShare; the scope argument is ignored and the dialog is returned.
 */
package com.ralvitor.ui.activity.mainActivity

import com.ralvitor.util.NoNetworkDialog
import kotlinx.coroutines.CoroutineScope

internal class MainViewModelApiConfirmShareClosure1x1(
    private val viewModel: MainViewModel,
    private val token: String
) : suspend (CoroutineScope) -> NoNetworkDialog {

    override suspend fun invoke(scope: CoroutineScope): NoNetworkDialog =
        object : NoNetworkDialog(viewModel.getContext()) {
            override fun onTryAgain() {
                viewModel.apiConfirmShare(token)
            }

        }
}
