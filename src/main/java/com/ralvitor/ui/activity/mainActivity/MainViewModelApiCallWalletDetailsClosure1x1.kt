/*
 * Runs the wallet-details request as a suspend block over the view model's state. It sets loading
 * before the repository call and posts the response. Loading is cleared on success and in each
 * catch. A missing connection goes to a follow-up block on the main dispatcher, and any other
 * failure becomes a generic error message.
 */
package com.ralvitor.ui.activity.mainActivity

import com.ralvitor.R
import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MainViewModelApiCallWalletDetailsClosure1x1(
    private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel._loadingStatus.postValue(true)
            val response = viewModel.repository.apiWalletDetails()
            viewModel._walletDetailsResponse.postValue(response)
            viewModel._loadingStatus.postValue(false)
        }catch (e: NoInternetException){
            viewModel._loadingStatus.postValue(false)
            withContext(Dispatchers.Main, MainViewModelApiCallWalletDetailsClosure1x1x2(viewModel))
        }catch (e: Exception) {
            e.printStackTrace()
            viewModel._loadingStatus.postValue(false)
            // Observers get only the localized text; the exception itself is printed and logged.
            viewModel._errMessage.postValue(viewModel.context.getString(R.string.went_something_wrong))
            log("exception", e.message.toString())
        }
    }
}
