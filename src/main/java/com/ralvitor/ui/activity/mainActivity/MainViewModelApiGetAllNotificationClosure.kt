/*
 * Fetches one page of notifications and moves the model's paging state as it goes: currentPage
 * picks the page, isLoadingMore marks a request in flight, and isInitial restarts from the first
 * page. The work runs on the IO dispatcher, and only the no-internet dialog switches to the main
 * one.
 */
package com.ralvitor.ui.activity.mainActivity

import com.ralvitor.R
import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.ralvitor.util.NoNetworkDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MainViewModelApiGetAllNotificationClosure(
    private val isInitial: Boolean,
    private val model: MainViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        withContext(Dispatchers.IO) {
            try {
                // An initial load resets paging, so a refresh always asks for page 1 and clears
                // isLastPage.
                if (isInitial) {
                    model.currentPage = 1
                    model.isLastPage = false
                }
                model.isLoadingMore = true
                model._loadingStatus.postValue(true)
                val repository = model.repository
                val apiResponse = repository.getNotification(model.currentPage.toString(), model.perPage.toString())
                if(apiResponse != null) {
                    model._mAllNotificationResData.postValue(apiResponse)
                    // Advanced only on a non-null response. For example, page 1 succeeds and the
                    // next call asks for page 2. A null response leaves the page as it is, so the
                    // same page is asked for again.
                    model.currentPage++
                }
                model._loadingStatus.postValue(false)
                model.isLoadingMore = false
            } catch (e: NoInternetException) {
                model._loadingStatus.postValue(false)
                model.isLoadingMore = false
                withContext(Dispatchers.Main) {
                    object: NoNetworkDialog(model.context) {
                        override fun onTryAgain() {
                            // Passes the same isInitial, so a retried first load resets to page 1
                            // again.
                            model.apiGetAllNotification(isInitial)
                        }
                    }
                }
            } catch (e: Exception) {
                model.isLoadingMore = false
                model._loadingStatus.postValue(false)
                model._errMessage.postValue(model.context.getString(R.string.went_something_wrong))
                log("exception", e.message.toString())
            }
        }
    }
}
