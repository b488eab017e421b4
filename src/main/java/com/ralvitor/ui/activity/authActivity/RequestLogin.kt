/*
 * Signs the user in with the given JSON, flagging loading around repository.requestSignIn and
 * posting its response to _mSignInResponseData. With no connection, a NoNetworkDialog retries
 * through apiLogin using the same input. Any other exception clears loading, posts the
 * went_something_wrong string and logs the message.
 */
package com.ralvitor.ui.activity.authActivity

import com.ralvitor.R
import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.ralvitor.util.NoNetworkDialog
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AuthViewModel.requestLogin(inputJsonObject: JsonObject) {
    try {
        mLoadingStatus.postValue(true)
        val response = repository.requestSignIn(inputJsonObject)
        _mSignInResponseData.postValue(response)
        mLoadingStatus.postValue(false)
    } catch (noInternet: NoInternetException) {
        mLoadingStatus.postValue(false)
        // Creating the dialog is UI work, hence the switch to Dispatchers.Main.
        withContext(Dispatchers.Main) {
            object : NoNetworkDialog(context) {
                override fun onTryAgain() {
                    apiLogin(inputJsonObject)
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
