/*
 * Fetches the chat-initiated response from the repository as a suspending block over a
 * CoroutineScope, setting the loading flag before and after the call. Results and errors reach the
 * UI only through the view model's posted LiveData fields. When there is no connection, control
 * passes to a main-thread block instead of an error message.
 */
package com.ralvitor.ui.activity.mainActivity

import com.ralvitor.R
import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainViewModelApiChatInitiatedClosure1x1(private val model: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // postValue allows these updates from a background thread, and loading is cleared
            // again on every exit path below.
            model._loadingStatus.postValue(true)
            val response = model.repository.chatInitiated()
            model._mChatInitiatedResData.postValue(response)
            model._loadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            model._loadingStatus.postValue(false)
            // Offer a retry on the main thread when there is no connection
            withContext(Dispatchers.Main, MainViewModelApiChatInitiatedClosure1x1x2(model))
        }catch (e: Exception) {
            e.printStackTrace()
            model._loadingStatus.postValue(false)
            model._errMessage.postValue(model.context.getString(R.string.went_something_wrong))
            log("exception", e.message.toString())
        }
    }
}
