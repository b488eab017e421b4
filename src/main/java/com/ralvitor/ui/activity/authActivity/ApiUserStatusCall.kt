/*
 * Runs the user-status request for AuthViewModel, raising the loading flag around it and posting
 * the response. With no network it clears the flag and calls the no-internet handler on the main
 * thread; other failures are only logged.
 */
package com.ralvitor.ui.activity.authActivity

import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun AuthViewModel.apiUserStatusCall(inputJsonObject: JsonObject) {

    try {

        mLoadingStatus.postValue(true)
        val response = repository.requestUserStatus(inputJsonObject)
        // A null response makes the !! throw, which the generic catch only logs after clearing the
        // flag.
        _mUserUpdateStatusResponseData.postValue(response!!)
        mLoadingStatus.postValue(false)

    } catch (e: NoInternetException) {
        mLoadingStatus.postValue(false)
        withContext(Dispatchers.Main) {
            userStatusDialog(inputJsonObject)
        }
    } catch (e: Exception) {
        e.printStackTrace()
        mLoadingStatus.postValue(false)
        log("exception", e.message.toString())

    }
}
