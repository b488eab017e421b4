/*
 * Fetches the games for one id from the repository and posts the result to the view model's
 * LiveData, setting the loading flag before the call and clearing it afterwards. With no
 * connection, it builds a retry dialog on the main thread that reruns apiGameListById with the
 * same id. Any other failure posts its message as an error.
 */
package com.ralvitor.ui.fragment.games.viewModel

import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.ralvitor.util.NoNetworkDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class GameListByIdFetch(private val viewModel: GamesViewModel, private val mId: String) {

    suspend operator fun invoke(): Unit {
        try {
            viewModel.mLoadingStatus.postValue(true)
            val response =
                viewModel.repository.getGamesByID(mId)
            viewModel.mGameListResponseData.postValue(response)
            viewModel.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            viewModel.mLoadingStatus.postValue(false)

            // Offer a retry dialog on the main thread
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(viewModel.context) {
                    override fun onTryAgain() {
                        viewModel.apiGameListById(mId)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
            // A null exception message reaches observers as the text "null", through toString.
            viewModel.errMessage.postValue(e.message.toString())
            log("exception", e.message.toString())
        }
    }

}
