/*
 * Sends the quiz-start request with the given JSON body through the repository and posts the
 * server's JSON response to the view model. The loading flag is raised before the call and cleared
 * on success and on both failure paths; a cancellation is rethrown. With no network, it builds a
 * retry dialog that holds the same body.
 */
package com.ralvitor.ui.fragment.games.viewModel

import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.google.gson.JsonObject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class QuizGamesStartRequest(private val viewModel: GamesViewModel, private val inputJsonObject: JsonObject) {

    suspend fun run() {

        try {
            viewModel.mLoadingStatus.postValue(true)
            val response: JsonObject = viewModel.repository.quizGamesStart(inputJsonObject)// waiting for server to respond
            viewModel.mQuizGamesStartResponseData.postValue(response)
            viewModel.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            viewModel.mLoadingStatus.postValue(false)
            withContext(Dispatchers.Main) {
                QuizGamesStartNoInternetDialog(
                    viewModel, inputJsonObject, viewModel.context
                )
            }

        } catch (e: java.lang.Exception) {
            if (e is CancellationException) throw e
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
            // When the exception has no message, toString() on null yields the text "null", and
            // that is what gets posted.
            viewModel.errMessage.postValue(e.message.toString())
            log("exception", e.message.toString())
        }
    }
}
