/*
 * Runs the score-user request through the repository on the calling coroutine and posts the
 * JsonObject to mGameGetScoreUserResponse. mLoadingStatus goes true first and false on every exit.
 */
package com.ralvitor.ui.fragment.games.viewModel

import com.ralvitor.R
import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun GamesViewModel.loadGameScoreUser() {
    try {
        mLoadingStatus.postValue(true)
        val response = repository.requestGameGetScoreUser()
        mGameGetScoreUserResponse.postValue(response)
        mLoadingStatus.postValue(false)
    } catch (e: NoInternetException) {
        // Offline failures get a retry dialog rather than an error message.
        mLoadingStatus.postValue(false)
        // The retry dialog is built on the main thread
        withContext(Dispatchers.Main) { GameScoreUserRetryDialog(this@loadGameScoreUser, context) }
    } catch (e: Exception) {
        e.printStackTrace()
        mLoadingStatus.postValue(false)
        errMessage.postValue(context.getString(R.string.went_something_wrong))
        log("exception", e.message.toString())
    }
}
