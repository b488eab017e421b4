/*
 * Returns a new NoNetworkDialog for the view model's context, and its retry calls apiCallSlider
 * with the same companyId. invoke does nothing else with the scope it receives.
 */
package com.ralvitor.ui.activity.mainActivity

import com.ralvitor.util.NoNetworkDialog
import kotlinx.coroutines.CoroutineScope

// Creates the retry dialog that reloads the company slider
internal class MainViewModelApiCallSliderClosure1x1x2(
    private val viewModel: MainViewModel,
    private val companyId: String
) : suspend (CoroutineScope) -> NoNetworkDialog {

    override suspend fun invoke(scope: CoroutineScope): NoNetworkDialog =
    object : NoNetworkDialog(viewModel.context) {
        override fun onTryAgain() {
            viewModel.apiCallSlider(companyId)
        }
    }
}
