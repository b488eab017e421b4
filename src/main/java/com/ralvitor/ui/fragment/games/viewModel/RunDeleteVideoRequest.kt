/*
 * Deletes a video through the repository and reports through the view model's live data. Loading
 * is set true first and cleared on every path, and the response is posted only on success. Other
 * failures post the exception message to errMessage.
 */
package com.ralvitor.ui.fragment.games.viewModel

import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.ralvitor.util.NoNetworkDialog
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun GamesViewModel.runDeleteVideoRequest(inputJsonObject: JsonObject) {
    try {
        mLoadingStatus.postValue(true)
        val response = repository.requestDeleteVideo(inputJsonObject)
        mRequestDeleteVideoResponseData.postValue(response)
        mLoadingStatus.postValue(false)
    } catch (e: NoInternetException) {
        mLoadingStatus.postValue(false)
        // Without a connection, the dialog is built on the main thread because Android UI must be
        // created there. Its retry sends the same JSON again.
        withContext(Dispatchers.Main) {
            object : NoNetworkDialog(context) {
                override fun onTryAgain() {
                    apiRequestDeleteVideo(inputJsonObject)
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
