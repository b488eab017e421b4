/*
 * Stops the running game through the repository and posts the response to mStopGameResponseData.
 * Loading is cleared on every path; with no connection a main-thread retry dialog calls
 * requestStopGame again.
 */
package com.ralvitor.ui.fragment.games.viewModel

import com.ralvitor.R
import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.ralvitor.util.NoNetworkDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun GamesViewModel.runStopGameRequest() {
    try {
        mLoadingStatus.postValue(true)
        val response = repository.requestStopGame()
        mStopGameResponseData.postValue(response)
        mLoadingStatus.postValue(false)
    } catch (e: NoInternetException) {
        mLoadingStatus.postValue(false)
        withContext(Dispatchers.Main) {
            object : NoNetworkDialog(context) {
                override fun onTryAgain() {
                    requestStopGame()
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
