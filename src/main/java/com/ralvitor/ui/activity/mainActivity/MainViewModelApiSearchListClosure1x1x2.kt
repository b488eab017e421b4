/*
 * Returns a no-network dialog tied to MainViewModel whose retry calls apiSearchList with the same
 * search text, and the scope argument is never used.
 */
package com.ralvitor.ui.activity.mainActivity

import com.ralvitor.util.NoNetworkDialog
import kotlinx.coroutines.CoroutineScope

/**
 * Builds the no-network dialog whose retry repeats the search.
 */
internal class MainViewModelApiSearchListClosure1x1x2(
    private val viewModel: MainViewModel,
    private val mSearch: String
) : suspend (CoroutineScope) -> NoNetworkDialog {

    override suspend fun invoke(scope: CoroutineScope): NoNetworkDialog =
        object : NoNetworkDialog(viewModel.getContext()) {
        override fun onTryAgain() {
            viewModel.apiSearchList(mSearch)
        }
    }
}
