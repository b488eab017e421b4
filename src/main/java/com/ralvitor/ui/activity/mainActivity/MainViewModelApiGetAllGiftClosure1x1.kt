/*
 * Fetches the gifts for one user id and posts the response to the model, with loading set true
 * before the call and false after it. Every exit path lowers loading. Without internet a retry
 * dialog is built on the main thread; other exceptions are printed, logged and turned into a
 * generic error message.
 */
package com.ralvitor.ui.activity.mainActivity

import com.ralvitor.R
import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.ralvitor.util.NoNetworkDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MainViewModelApiGetAllGiftClosure1x1(
    private val model: MainViewModel,
    private val userId: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            model._loadingStatus.postValue(true)
            val repository = model.repository
            val apiResponse = repository.getAllGifts(userId)
            model._mAllGiftResData.postValue(apiResponse)
            model._loadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            model._loadingStatus.postValue(false)
            // Show the retry dialog on the main thread
            withContext(Dispatchers.Main) {
                object: NoNetworkDialog(model.context) {
                    override fun onTryAgain() {
                        // Retry reruns the whole request through the model with the same captured
                        // userId, so loading and error handling repeat as before.
                        model.apiGetAllGift(userId)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            model._loadingStatus.postValue(false)
            model._errMessage.postValue(model.context.getString(R.string.went_something_wrong))
            log("exception", e.message.toString())
        }
    }
}
