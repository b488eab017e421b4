/*
 * Requests the full games list and posts it into the same mGameListResponseData that the by-id
 * fetch fills, so observers cannot tell which request produced a value. The loading flag is set
 * true first and cleared on every exit path. With no connection, a main-thread retry dialog calls
 * apiGamesList again; other errors post their message to errMessage.
 */
package com.ralvitor.ui.fragment.games.viewModel

import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.ralvitor.util.NoNetworkDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GamesListFetch(private val viewModel: GamesViewModel) {

    suspend operator fun invoke(): Unit {
        try {
            viewModel.mLoadingStatus.postValue(true)
            val response =
                viewModel.repository.getGamesList()
            viewModel.mGameListResponseData.postValue(response)
            viewModel.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            viewModel.mLoadingStatus.postValue(false)

            // Offer a retry dialog on the main thread
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(viewModel.context) {
                    override fun onTryAgain() {
                        viewModel.apiGamesList()
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
            // A null exception message is posted as the text "null".
            viewModel.errMessage.postValue(e.message.toString())
            log("exception", e.message.toString())
        }
    }

}
