/*
 * Fetches the game status score for a month and year and posts it to the view model's LiveData,
 * with the loading flag set true before the call and false on every exit path. With no connection,
 * it creates a retry dialog on the main thread whose onTryAgain reruns apiGameStatusScore with the
 * same month and year. Any other failure posts its message to errMessage.
 */
package com.ralvitor.ui.fragment.games.viewModel

import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.ralvitor.util.NoNetworkDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GameStatusScoreFetch(private val viewModel: GamesViewModel, private val mMonth: String, private val mYear: String) {

    suspend operator fun invoke(): Unit {
        try {
            viewModel.mLoadingStatus.postValue(true)
            val response =
                viewModel.repository.getGameStatusScore(mMonth, mYear)
            viewModel.mGameStatusScoreResponseData.postValue(response)
            viewModel.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            viewModel.mLoadingStatus.postValue(false)

            // Offer a retry dialog on the main thread
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(viewModel.context) {
                    override fun onTryAgain() {
                        viewModel.apiGameStatusScore(mMonth,mYear)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
            viewModel.errMessage.postValue(e.message.toString())
            log("exception", e.message.toString())
        }
    }

}
