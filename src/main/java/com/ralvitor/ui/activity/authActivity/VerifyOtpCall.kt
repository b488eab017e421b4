/*
 * Verifies the code by sending the input through the repository and posting the result to the view
 * model. The loading flag is raised before the request and cleared on each path. Without a
 * connection, a dialog on the main thread offers a retry. Other failures post a generic error
 * message.
 */
package com.ralvitor.ui.activity.authActivity

import com.ralvitor.R
import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.ralvitor.util.NoNetworkDialog
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class VerifyOtpCall(
    private val viewModel: AuthViewModel,
    private val inputJsonObject: JsonObject
) {
    suspend fun execute() {
        try {
            viewModel.mLoadingStatus.postValue(true)
            val response = viewModel.repository.veryOtp(
                inputJsonObject
            )
            viewModel._mOtpVerifyResponse.postValue(response)
            viewModel.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            viewModel.mLoadingStatus.postValue(false)
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(viewModel.context) {
                    override fun onTryAgain() {
                        // The retry hands the same input object back to the view model's
                        // apiCallVerifyOtp and does not call execute directly.
                        viewModel.apiCallVerifyOtp(inputJsonObject)
                    }

                }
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
