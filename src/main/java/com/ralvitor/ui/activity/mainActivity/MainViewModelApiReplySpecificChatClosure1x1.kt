/*
 * Fetches one page of a chat's messages and publishes them through MainViewModel, raising a
 * loading flag before the call and lowering it on every handled path. With no connection, a dialog
 * is built on the main dispatcher, and its retry calls apiReplySpecificChat with the same chat id
 * and page.
 */
package com.ralvitor.ui.activity.mainActivity

import com.ralvitor.R
import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.ralvitor.util.NoNetworkDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MainViewModelApiReplySpecificChatClosure1x1(
    private val viewModel: MainViewModel,
    private val chatId: String,
    private val pageNo: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            try {
                _loadingStatus.postValue(true)
                // Both values are sent as strings, and the page number passes through as given.
                val response = repository.replySpecificChatMessage(chatId, pageNo)
                _mSpecificChatResData.postValue(response)
                _loadingStatus.postValue(false)
            } catch (e: NoInternetException) {
                _loadingStatus.postValue(false)

                // The dialog offers a retry of the same request
                withContext(Dispatchers.Main) {
                    object : NoNetworkDialog(getContext()) {
                        override fun onTryAgain() {
                            apiReplySpecificChat(chatId, pageNo)
                        }
                    }
                }

            } catch (e: Exception) {
                e.printStackTrace()
                _loadingStatus.postValue(false)
                // The user sees only the fixed resource text, while the details go to the stack
                // trace and the log.
                _errMessage.postValue(getContext().getString(R.string.went_something_wrong))
                log("exception", e.message.toString())
            }
        }
    }
}
