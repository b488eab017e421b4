/*
 * Asks the repository to stop the quiz and posts the JSON response to the view model, toggling the
 * loading flag around the call. A NoInternetException builds a retry dialog on the main
 * dispatcher. Any other exception posts and logs its message as the error, leaving the response
 * LiveData untouched.
 */
package com.ralvitor.ui.fragment.games.viewModel

import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QuizGamesStopRequest(private val viewModel: GamesViewModel) {

    suspend fun run() {

        try {
            viewModel.mLoadingStatus.postValue(true)
            val response: JsonObject = viewModel.repository.quizGamesStop()// waiting for server to respond
            viewModel.mQuizGamesStopResponseData.postValue(response)
            viewModel.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            viewModel.mLoadingStatus.postValue(false)
            withContext(Dispatchers.Main) {
                QuizGamesStopNoInternetDialog(
                    viewModel, viewModel.context
                )
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
            viewModel.errMessage.postValue(e.message.toString())
            log("exception", e.message.toString())
        }
    }
}
