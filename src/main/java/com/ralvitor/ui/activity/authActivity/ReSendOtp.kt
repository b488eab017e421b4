/*
 * Asks the repository to send the code again using the given JSON, on the IO dispatcher, and posts
 * the response to the view model, clearing the loading flag on every path. A missing connection
 * opens a retry dialog on Main that repeats the call with the same JSON; any other error posts a
 * generic string resource.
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

fun AuthViewModel.apiCallReSendOtp(inputJsonObject: JsonObject) {
    viewModelScope.launch {
        withContext(Dispatchers.IO) {

            try {
                mLoadingStatus.postValue(true)
                val response = repository.requestSendAgainCode(inputJsonObject)
                _mSendAgainCodeResponseData.postValue(response)
                mLoadingStatus.postValue(false)

            } catch (e: NoInternetException) {
                mLoadingStatus.postValue(false)

                withContext(Dispatchers.Main) {
                    object : NoNetworkDialog(context) {
                        override fun onTryAgain() {
                            // The retry passes the same inputJsonObject, so the repeated request
                            // carries identical content.
                            apiCallReSendOtp(inputJsonObject)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                mLoadingStatus.postValue(false)
                // Users see only the generic message; the exception text goes only to the stack
                // trace and the log.
                errMessage.postValue(context.getString(R.string.went_something_wrong))
                log("exception", e.message.toString())
            }
        }
    }

}
