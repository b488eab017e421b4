/*
 * Builds a NoNetworkDialog on the view model's context and returns it to the caller. Its retry
 * calls the view model's wallet details request again, and the scope argument goes unused.
 */
package com.ralvitor.ui.activity.mainActivity

import com.ralvitor.util.NoNetworkDialog
import kotlinx.coroutines.CoroutineScope

internal class MainViewModelApiCallWalletDetailsClosure1x1x2(
    private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> NoNetworkDialog {

    override suspend fun invoke(scope: CoroutineScope): NoNetworkDialog {
        return object : NoNetworkDialog(viewModel.context){
            override fun onTryAgain() {
                viewModel.apiCallWalletDetails()
            }
        }
    }
}
