/*
 * Fetches one video by mId and posts the loading state and the response to live data. If there is
 * no connection, it clears loading and builds a main-thread dialog whose retry calls
 * apiRequestOneVideo with the same mId.
 */
package com.ralvitor.ui.fragment.games.viewModel

import com.ralvitor.R
import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.ralvitor.util.NoNetworkDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun GamesViewModel.runOneVideoRequest(mId: String) {
    try {
        mLoadingStatus.postValue(true)
        val response = repository.requestOneVideo(mId);
        mOneVideoResponseData.postValue(response)
        mLoadingStatus.postValue(false)
    } catch (e: NoInternetException) {
        mLoadingStatus.postValue(false)
        withContext(Dispatchers.Main) {
            object : NoNetworkDialog(context) {
                override fun onTryAgain() {
                    apiRequestOneVideo(mId)
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        mLoadingStatus.postValue(false)
        // Unlike the delete and like requests, users see a fixed string resource here. The
        // exception message is only printed and logged.
        errMessage.postValue(context.getString(R.string.went_something_wrong))
        log("exception", e.message.toString())
    }
}
