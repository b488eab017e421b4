/*
 * Runs the start-game request for MainViewModel as a suspend lambda. It raises the loading flag,
 * posts the repository response and then clears the flag. On a NoInternetException it clears the
 * flag and hands off to MainViewModelRequestStartGameClosure1x1x2 on the main dispatcher.
 */
package com.ralvitor.ui.activity.mainActivity

import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MainViewModelRequestStartGameClosure1x1(
    private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel._loadingStatus.postValue(true)
            val mResponse = viewModel.repository.requestStartGame()
            // A null response throws at !! and falls into the generic catch, which still clears
            // the loading flag.
            viewModel._startGameResponseData.postValue(mResponse!!)
            viewModel._loadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            viewModel._loadingStatus.postValue(false)
            withContext(Dispatchers.Main, MainViewModelRequestStartGameClosure1x1x2(viewModel))
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel._loadingStatus.postValue(false)
            log("exception", e.message.toString())
        }
    }
}
