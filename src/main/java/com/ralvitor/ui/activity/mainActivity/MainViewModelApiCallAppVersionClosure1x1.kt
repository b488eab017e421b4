/*
 * Suspend function object that runs the app version request for the view model and writes straight
 * into its underscore-prefixed holders. It sets the loading flag, fetches from the repository,
 * posts the response and then clears the flag. Every exit path clears the loading flag again.
 */
package com.ralvitor.ui.activity.mainActivity

import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainViewModelApiCallAppVersionClosure1x1(
    private val model: MainViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            model._loadingStatus.postValue(true)
            val response = model.repository.getAppVersion()

            model._mAppVersionResJson.postValue(response)
            model._loadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            model._loadingStatus.postValue(false)
            // Creating the dialog is UI work, so it is done on the main dispatcher. The dialog
            // gets the model so it can start the call again.
            withContext(Dispatchers.Main) {
                AppVersionRetryDialog(model, model.context)
            }
        } catch (e: Exception) {
            // Any other failure is only printed and logged, and no retry dialog is offered.
            e.printStackTrace()
            model._loadingStatus.postValue(false)
            log("exception", e.message.toString())
        }
    }
}
