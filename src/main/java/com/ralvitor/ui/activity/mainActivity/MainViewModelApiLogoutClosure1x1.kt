/*
 * Sends a logout request for userId through the view model's repository and posts the response,
 * setting the loading flag to true before the call and back to false after it. With no connection,
 * it clears the flag and builds, on the main dispatcher, a NoNetworkDialog that retries the
 * logout. Other exceptions clear the flag, post a generic error string and log the message.
 */
package com.ralvitor.ui.activity.mainActivity

import com.ralvitor.R
import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.ralvitor.util.NoNetworkDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MainViewModelApiLogoutClosure1x1(
    private val viewModel: MainViewModel,
    private val userId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel._loadingStatus.postValue(true)
            val response = viewModel.repository.apiLogout(userId)
            viewModel._mLogoutResData.postValue(response)
            viewModel._loadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            // The flag is cleared before switching threads, so it is already false while the
            // dialog is built.
            viewModel._loadingStatus.postValue(false)
            // the retry dialog has to be created on the main thread
            withContext(Dispatchers.Main){
                object : NoNetworkDialog(viewModel.context) {
                    override fun onTryAgain() {
                        // The retry calls the view model's apiLogout again with the same userId.
                        viewModel.apiLogout(userId)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel._loadingStatus.postValue(false)
            viewModel._errMessage.postValue(viewModel.context.getString(R.string.went_something_wrong))
            // A null message is logged as the text "null".
            log("exception", e.message.toString())
        }
    }
}
