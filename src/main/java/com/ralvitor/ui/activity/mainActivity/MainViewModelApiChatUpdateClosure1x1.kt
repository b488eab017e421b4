/*
 * Sends a chat update built from the given JsonObject to the repository and posts the response to
 * the view model, setting the loading flag before and after the call. When there is no connection,
 * a NoNetworkDialog subclass is created on the main thread; its retry runs the whole update again
 * through the view model with the same payload. Any other exception posts a generic localized
 * error.
 */
package com.ralvitor.ui.activity.mainActivity

import com.ralvitor.R
import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.ralvitor.util.NoNetworkDialog
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("DEPRECATION")
class MainViewModelApiChatUpdateClosure1x1(private val model: MainViewModel,private val jsonObject: JsonObject) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Catch clauses are tried in order, so the connectivity case must stay above the general
        // Exception handler.
        try {
            model._loadingStatus.postValue(true)
            val response = model.repository.chatUpdate(jsonObject)
            model._mChatUpdateResData.postValue(response)
            model._loadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            model._loadingStatus.postValue(false)
            // Offer a retry on the main thread when there is no connection
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(model.context) {
                    override fun onTryAgain() {
                        model.apiChatUpdate(jsonObject)
                    }
                }
            }
        }catch (e: Exception) {
            e.printStackTrace()
            model._loadingStatus.postValue(false)
            model._errMessage.postValue(model.context.getString(R.string.went_something_wrong))
            log("exception", e.message.toString())
        }
    }
}
