/*
 * Fetches the app instruction list from the repository on the IO dispatcher and posts it to the
 * view model, setting the loading flag before the call and clearing it on every exit. With no
 * connection, a retry dialog reruns the whole request; any other failure posts the exception
 * message to errMessage.
 */
package com.ralvitor.ui.activity.authActivity

import androidx.lifecycle.viewModelScope
import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.ralvitor.util.NoNetworkDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

fun AuthViewModel.apiAppInstructionList() {
    viewModelScope.launch {
        withContext(Dispatchers.IO) {
            try {
                mLoadingStatus.postValue(true)
                val response = repository.getAppInstruction()
                _mAppInstructionResponseData.postValue(response)
                mLoadingStatus.postValue(false)

            } catch (e: NoInternetException) {

                mLoadingStatus.postValue(false)
                // The dialog is UI, so it is built on Main even though the request itself runs
                // inside the IO block.
                withContext(Dispatchers.Main) {
                    object : NoNetworkDialog(context) {
                        override fun onTryAgain() {
                            apiAppInstructionList()
                        }
                    }
                }

            } catch (e: Exception) {

                e.printStackTrace()
                mLoadingStatus.postValue(false)
                errMessage.postValue(e.message.toString())
                log("exception", e.message.toString())
            }
        }
    }
}
