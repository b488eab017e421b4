/*
 * Toggles a video's like through the repository. Loading is posted as true, then the response is
 * posted and loading is cleared. If there is no connection, it builds a main-thread retry dialog.
 * Any other exception posts its message to errMessage and logs it.
 */
package com.ralvitor.ui.fragment.games.viewModel

import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.ralvitor.util.NoNetworkDialog
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun GamesViewModel.runToggleLikeVideoRequest(inputJsonObject: JsonObject) {
    try {
        mLoadingStatus.postValue(true)
        val response = repository.requestToggleLikeVideo(inputJsonObject)
        mToggleLikeVideoResponseData.postValue(response)
        mLoadingStatus.postValue(false)
    } catch (e: NoInternetException) {
        mLoadingStatus.postValue(false)
        withContext(Dispatchers.Main) {
            object : NoNetworkDialog(context) {
                override fun onTryAgain() {
                    // Retrying reuses the original JSON object unchanged.
                    apiToggleLikeVideo(inputJsonObject)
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
