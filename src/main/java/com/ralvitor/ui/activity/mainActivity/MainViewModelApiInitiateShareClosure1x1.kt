/*
 * When invoked, builds a NoNetworkDialog on the view model's context whose try-again action calls
 * apiInitiateShare again for the captured platform.
 */
package com.ralvitor.ui.activity.mainActivity

import com.ralvitor.util.NoNetworkDialog
import kotlinx.coroutines.CoroutineScope

internal class MainViewModelApiInitiateShareClosure1x1(
    private val viewModel: MainViewModel,
    private val platform: String,
) : suspend (CoroutineScope) -> NoNetworkDialog {
    override suspend fun invoke(scope: CoroutineScope): NoNetworkDialog {
        return  object : NoNetworkDialog(viewModel.context) {
            override fun onTryAgain() {
                // Each press repeats the share request with the same platform string.
                viewModel.apiInitiateShare(platform)
            }
        }
    }
}
