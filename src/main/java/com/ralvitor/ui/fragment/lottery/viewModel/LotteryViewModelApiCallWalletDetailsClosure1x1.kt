/*
 * Loads wallet details for LotteryViewModel as a suspend function of a CoroutineScope, and the
 * scope argument is not used. The repository response is posted to mWalletDetailsResponse. A
 * NoInternetException opens a NoNetworkDialog on the main thread, and any other exception posts a
 * generic error string to errMessage.
 */
package com.ralvitor.ui.fragment.lottery.viewModel

import com.ralvitor.R
import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.ralvitor.util.NoNetworkDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LotteryViewModelApiCallWalletDetailsClosure1x1(
    private val viewModel: LotteryViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // postValue lets this block run off the main thread. The success path and both catch
            // branches post false again, so the loading flag is reset whichever way the call ends.
            viewModel.mLoadingStatus.postValue(true)
            val response = viewModel.repository.apiWalletDetails()
            viewModel.mWalletDetailsResponse.postValue(response)
            viewModel.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            viewModel.mLoadingStatus.postValue(false)
            // Offline: show the no-network dialog, whose retry repeats the request
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(viewModel.context) {
                    override fun onTryAgain() = viewModel.apiCallWalletDetails()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
            viewModel.errMessage.postValue(viewModel.context.getString(R.string.went_something_wrong))
            log("exception", e.message.toString())
        }
    }
}
