/*
 * Starts a quiz game through the repository with a JSON body from the caller and publishes the
 * response for MainViewModel, raising a loading flag for the duration. A missing connection builds
 * a no-network dialog whose retry repeats the request, and other failures post the exception's own
 * message.
 */
package com.ralvitor.ui.activity.mainActivity

import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.ralvitor.util.NoNetworkDialog
import com.google.gson.JsonObject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MainViewModelApiQuizGamesStartClosure1x1(
    private val viewModel: MainViewModel,
    private val inputJsonObject: JsonObject
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            try {
                _loadingStatus.postValue(true)
                // The JsonObject is kept in a field so that a retry can resend it unchanged.
                val response = repository.quizGamesStart(inputJsonObject)
                _quizGamesStartResponseData.postValue(response)
                _loadingStatus.postValue(false)
            } catch (e: NoInternetException) {
                _loadingStatus.postValue(false)
                // The dialog offers a retry of the same request
                withContext(Dispatchers.Main) {
                    object :
                        NoNetworkDialog(getContext()) {
                        override fun onTryAgain() {
                            apiQuizGamesStart(inputJsonObject)
                        }
                    }
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so the coroutine stops and no error is posted for it.
                if (e is CancellationException) throw e
                e.printStackTrace()
                _loadingStatus.postValue(false)
                _errMessage.postValue(e.message.toString())
                log("exception", e.message.toString())
            }
        }
    }
}
