/*
 * Submits the sign-up input through the repository and posts the response to the view model,
 * wrapping the request with the shared loading flag. A missing connection shows a no-network
 * dialog whose retry sends the same input again, and other failures only clear the flag and log.
 */
package com.ralvitor.ui.activity.authActivity

import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.ralvitor.util.NoNetworkDialog
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SignUpCall(
    private val viewModel: AuthViewModel,
    private val inputJsonObject: JsonObject
) {
    suspend fun execute() {
        try {
            viewModel.mLoadingStatus.postValue(true)
            val response = viewModel.repository.requestSignUp(
                inputJsonObject
            )
            // A null response throws here and falls into the generic handler, so no response is
            // posted and the flag is cleared.
            viewModel._mSignupResponseData.postValue(response!!)
            viewModel.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            viewModel.mLoadingStatus.postValue(false)
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(viewModel.context) {
                    override fun onTryAgain() {
                        viewModel.apiCallSignUp(inputJsonObject)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
            log("exception",e.message.toString())
        }
    }
}
