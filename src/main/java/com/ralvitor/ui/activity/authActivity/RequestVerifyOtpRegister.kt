/*
 * Verifies a registration OTP through the repository, posting the loading flag before and after
 * the call and sending the response to _mOtpVerifyRegisteredResponse. On NoInternetException a
 * NoNetworkDialog is built whose retry calls apiCallVerifyOtpRegister with the same JSON. Any
 * other exception clears loading and posts a localized generic error.
 */
package com.ralvitor.ui.activity.authActivity

import com.ralvitor.R
import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.ralvitor.util.NoNetworkDialog
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AuthViewModel.requestVerifyOtpRegister(inputJsonObject: JsonObject) {
    try {
        mLoadingStatus.postValue(true)
        val response = repository.verifyOtpRegister(inputJsonObject)
        _mOtpVerifyRegisteredResponse.postValue(response)
        mLoadingStatus.postValue(false)
    } catch (noInternet: NoInternetException) {
        mLoadingStatus.postValue(false)
        // The dialog is UI work, so it is built on the main thread, while postValue can be called
        // from the coroutine's own thread.
        withContext(Dispatchers.Main) {
            object : NoNetworkDialog(context) {
                override fun onTryAgain() {
                    apiCallVerifyOtpRegister(inputJsonObject)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        mLoadingStatus.postValue(false)
        errMessage.postValue(context.getString(R.string.went_something_wrong))
        log("exception", e.message.toString())
    }
}
