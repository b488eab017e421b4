/*
 * Fetches the news list for a filter, date and company id and publishes the result through the
 * view model's LiveData. Loading is posted true before the request and false after success or
 * either failure. With no connection a NoNetworkDialog is created on the main thread, and its
 * retry repeats apiNewsList with the same three arguments. Other exceptions post a generic error
 * string and log the message.
 */
package com.ralvitor.ui.activity.mainActivity

import com.ralvitor.R
import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.ralvitor.util.NoNetworkDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainViewModelApiNewsListClosure1x1(
    private val viewModel: MainViewModel,
    private val filter: String,
    private val date: String,
    private val companyId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel._loadingStatus.postValue(true)
            val data = viewModel.repository.getNewsList(filter, date, companyId)
            viewModel._mNewsResData.postValue(data)
            viewModel._loadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            viewModel._loadingStatus.postValue(false)
            // Offline: show a dialog on the main thread that retries the request
            withContext(Dispatchers.Main){
                object : NoNetworkDialog(
                    viewModel.context
                ) {
                    override fun onTryAgain() {
                        // The retry reuses the captured filter, date and companyId, so the same
                        // query is sent again.
                        viewModel.apiNewsList(filter, date, companyId)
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
