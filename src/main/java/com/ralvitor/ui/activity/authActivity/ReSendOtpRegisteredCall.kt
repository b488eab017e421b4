/*
 * Sends a request to resend the code through the view model's repository and reports progress
 * through values posted on the view model. The loading flag is set before the request and cleared
 * on every exit path. A missing connection opens a retry dialog, and any other failure posts a
 * generic error message and logs the exception text.
 */
package com.ralvitor.ui.activity.authActivity

import com.ralvitor.R
import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReSendOtpRegisteredCall(
        private val viewModel: AuthViewModel,
        private val inputJsonObject: JsonObject
) {
    suspend fun execute() {
        try {
            viewModel.mLoadingStatus.postValue(true)
            val response = viewModel.repository.requestResendCodeAgain(
                inputJsonObject
            )
            viewModel._mSendAgainCodeResponseData.postValue(response)
            viewModel.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            viewModel.mLoadingStatus.postValue(false)
            // The dialog is a UI object, so it is built on the main dispatcher, while the
            // postValue calls can run on any thread.
            withContext(Dispatchers.Main) {
                ReSendOtpRegisteredRetryDialog(viewModel, inputJsonObject, viewModel.context)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
            viewModel.errMessage.postValue(
                    viewModel.context.getString(R.string.went_something_wrong)
            )
            log("exception", e.message.toString())
        }
    }
}
