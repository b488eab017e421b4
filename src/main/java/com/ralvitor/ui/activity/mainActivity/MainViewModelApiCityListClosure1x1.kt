/*
 * Loads the city list from the repository and publishes it through the view model's city LiveData,
 * setting the loading flag before and after the request. A missing connection produces a retry
 * dialog on the main thread that calls apiCityList again. Other failures show the exception's own
 * message rather than a fixed string.
 */
package com.ralvitor.ui.activity.mainActivity

import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.ralvitor.util.NoNetworkDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("DEPRECATION")
class MainViewModelApiCityListClosure1x1(private val model: MainViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            model._loadingStatus.postValue(true)
            val response = model.repository.getCity()
            model._mCityResponseData.postValue(response)
            model._loadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            model._loadingStatus.postValue(false)
            // Offer a retry on the main thread when there is no connection
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(model.context) {
                    override fun onTryAgain() {
                        model.apiCityList()
                    }
                }
            }
        }catch (e: Exception) {
            e.printStackTrace()
            model._loadingStatus.postValue(false)
            // If the exception has no message, toString on the null gives the text "null", and
            // that is what gets posted.
            model._errMessage.postValue(e.message.toString())
            log("exception", e.message.toString())
        }
    }
}
