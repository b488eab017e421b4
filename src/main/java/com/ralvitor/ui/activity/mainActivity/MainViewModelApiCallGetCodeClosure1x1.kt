/*
 * Fetches the code list from the model's repository and posts it to the model, raising the loading
 * flag before the call and clearing it on every exit path. With no connection it builds a retry
 * dialog on the main dispatcher. Any other exception posts a localized error text.
 */
package com.ralvitor.ui.activity.mainActivity

import com.ralvitor.R
import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MainViewModelApiCallGetCodeClosure1x1(private val model: MainViewModel) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {

        try {
            model._loadingStatus.postValue(true)
            val response = model.repository.getGetCodeList()
            model._mCodeListResData.postValue(response)
            model._loadingStatus.postValue(false)
        } catch (ex: NoInternetException) {
            model._loadingStatus.postValue(false)
            // No connection: build the retry dialog on the main thread
            withContext(Dispatchers.Main) {
                MainViewModelApiCallGetCodeClosure1x1x2x1(model, model.getContext())
            }
        } catch (e: Exception) {
            e.printStackTrace()
            model._loadingStatus.postValue(false)
            model._errMessage.postValue(model.getContext().getString(R.string.went_something_wrong))
            log("exception", e.message.toString())
        }


    }
}
