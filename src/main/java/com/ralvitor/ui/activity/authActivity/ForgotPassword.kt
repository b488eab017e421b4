/*
 * Sends a forgot-password request built from the given JSON on the IO dispatcher and posts the
 * response to the view model, setting the loading flag before the call and clearing it on every
 * exit. With no connection, a retry dialog on Main resends the same JSON; other failures post a
 * generic string resource rather than the exception text.
 */
package com.ralvitor.ui.activity.authActivity

import androidx.lifecycle.viewModelScope
import com.ralvitor.R
import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.ralvitor.util.NoNetworkDialog
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun AuthViewModel.apiCallForgotPassword(inputJsonObject: JsonObject) {
    viewModelScope.launch {
        withContext(Dispatchers.IO) {

            try {
                mLoadingStatus.postValue(true)
                val response = repository.forgotPassword(inputJsonObject)
                // The !! turns a null response into an exception, so the generic catch below
                // reports it as a failure.
                _mForgotPassResponseData.postValue(response!!)
                mLoadingStatus.postValue(false)

            } catch (e: NoInternetException) {
                mLoadingStatus.postValue(false)

                withContext(Dispatchers.Main) {
                    object : NoNetworkDialog(context) {
                        override fun onTryAgain() {
                            // The retry starts a fresh coroutine, so the loading flag goes true
                            // again for the new attempt.
                            apiCallForgotPassword(inputJsonObject)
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
    }
}
