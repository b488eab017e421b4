/*
 * Requests the per-day score for one game and date and posts the JsonObject to
 * mGetScorePerDayResponse. It clears mLoadingStatus on success, when offline and on any other
 * failure.
 */
package com.ralvitor.ui.fragment.games.viewModel

import com.ralvitor.R
import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun GamesViewModel.loadGetScorePerDay(gameId: String, date: String) {
    try {
        mLoadingStatus.postValue(true)
        val response = repository.requestGetScorePerDay(gameId, date)
        mGetScorePerDayResponse.postValue(response)
        mLoadingStatus.postValue(false)
    } catch (e: NoInternetException) {
        mLoadingStatus.postValue(false)
        // The retry dialog is built on the main thread
        withContext(Dispatchers.Main) {
            // The same gameId and date are handed over, so a retry resends this exact request.
            GetScorePerDayRetryDialog(
                this@loadGetScorePerDay,
                gameId,
                date,
                context
            )
        }
    } catch (e: Exception) {
        e.printStackTrace()
        mLoadingStatus.postValue(false)
        errMessage.postValue(context.getString(R.string.went_something_wrong))
        log("exception", e.message.toString())
    }
}
