/*
 * Loads the games list through the repository and posts it to the game-list LiveData, with
 * loading-flag updates before and after. Offline failures build a NoNetworkDialog whose retry
 * calls apiGamesList again. Other exceptions post their message as the error text and log it.
 */
package com.ralvitor.ui.activity.mainActivity

import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.ralvitor.util.NoNetworkDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MainViewModelApiGamesListClosure1x1(
    private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // postValue lets this block run off the main thread; observers receive the values on
            // the main thread.
            viewModel._loadingStatus.postValue(true)
            val response = viewModel.repository.getGamesList()
            viewModel._gameListResponseData.postValue(response)
            viewModel._loadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            viewModel._loadingStatus.postValue(false)
            // The no-network dialog has to be created on the main thread
            withContext(Dispatchers.Main) {
                object :
                    NoNetworkDialog(viewModel.getContext()) {
                    override fun onTryAgain() {
                        viewModel.apiGamesList()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel._loadingStatus.postValue(false)
            viewModel._errMessage.postValue(e.message.toString())
            log("exception", e.message.toString())
        }
    }
}
