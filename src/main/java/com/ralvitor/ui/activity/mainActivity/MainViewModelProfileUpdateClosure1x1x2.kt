package com.ralvitor.ui.activity.mainActivity

import com.ralvitor.util.NoNetworkDialog
import kotlinx.coroutines.CoroutineScope

/** Builds the no-network dialog for a profile update; retrying does nothing. */
internal class MainViewModelProfileUpdateClosure1x1x2(
    private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> NoNetworkDialog {

    override suspend fun invoke(scope: CoroutineScope): NoNetworkDialog =
        object : NoNetworkDialog(viewModel.context) {
            override fun onTryAgain() {
            }
        }
}
