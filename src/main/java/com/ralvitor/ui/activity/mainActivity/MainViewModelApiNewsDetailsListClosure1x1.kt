/*
 * Loads the details of one news item by id and publishes them through the view model's LiveData.
 * The loading flag is set before the request and cleared after success or either failure. With no
 * connection it creates a NoNetworkDialog on the main thread whose retry calls apiNewsDetailsList
 * with the same id. Other exceptions post a generic error message and are logged.
 */
package com.ralvitor.ui.activity.mainActivity

import com.ralvitor.R
import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.ralvitor.util.NoNetworkDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainViewModelApiNewsDetailsListClosure1x1(
    private val viewModel: MainViewModel,
    private val mId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel._loadingStatus.postValue(true)
            val data = viewModel.repository.getNewsDetails(mId)
            viewModel._mNewsDetailsResData.postValue(data)
            viewModel._loadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            // The loading flag is cleared before the dialog appears, so the indicator does not
            // stay on while the user decides.
            viewModel._loadingStatus.postValue(false)
            // Offline: show a dialog on the main thread that retries the request
            withContext(Dispatchers.Main){
                // The dialog is created on Main because it uses the view model's context for UI.
                object : NoNetworkDialog(
                    viewModel.context
                ) {
                    override fun onTryAgain() {
                        viewModel.apiNewsDetailsList(mId)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel._loadingStatus.postValue(false)
            viewModel._errMessage.postValue(viewModel.context.getString(R.string.went_something_wrong))
            log("exception", e.message.toString())
        }
    }

}
