/*
 * Builds a NoNetworkDialog whose retry calls apiCompaniesList on the view model again, and returns
 * that dialog to the caller without switching dispatcher.
 */
package com.ralvitor.ui.activity.mainActivity

import com.ralvitor.util.NoNetworkDialog
import kotlinx.coroutines.CoroutineScope

class MainViewModelApiCompaniesListClosure1x1x2(private val model: MainViewModel) : suspend (CoroutineScope) -> NoNetworkDialog {
    override suspend fun invoke(scope: CoroutineScope): NoNetworkDialog {
        return object : NoNetworkDialog(model.context) {
            override fun onTryAgain() {
                model.apiCompaniesList()
            }
        }
    }
}
