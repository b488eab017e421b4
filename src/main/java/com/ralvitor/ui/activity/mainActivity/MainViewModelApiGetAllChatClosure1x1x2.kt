/*
 * Builds a NoNetworkDialog on the view model's context and returns it to the caller; its try-again
 * action calls apiGetAllChat on the view model again.
 */
package com.ralvitor.ui.activity.mainActivity

import com.ralvitor.util.NoNetworkDialog
import kotlinx.coroutines.CoroutineScope

internal class MainViewModelApiGetAllChatClosure1x1x2(
    private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> NoNetworkDialog {
    override suspend fun invoke(scope: CoroutineScope): NoNetworkDialog =
        object : NoNetworkDialog(viewModel.getContext()) {
            override fun onTryAgain() {
                viewModel.apiGetAllChat()
            }
        }
}
