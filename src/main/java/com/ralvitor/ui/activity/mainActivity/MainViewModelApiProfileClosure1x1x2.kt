/*
 * When invoked on a coroutine scope, builds and returns a NoNetworkDialog tied to the view model's
 * context whose retry calls the view model's apiProfile again.
 */
package com.ralvitor.ui.activity.mainActivity

import com.ralvitor.util.NoNetworkDialog
import kotlinx.coroutines.CoroutineScope

class MainViewModelApiProfileClosure1x1x2(
    private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> NoNetworkDialog {

    // Dialog that retries loading the profile
    override suspend fun invoke(scope: CoroutineScope): NoNetworkDialog = object : NoNetworkDialog(
        viewModel.context
    ) {
        override fun onTryAgain() {
            viewModel.apiProfile()
        }
    }

}
