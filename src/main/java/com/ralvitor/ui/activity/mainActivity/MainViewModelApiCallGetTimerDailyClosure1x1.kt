/*
 * Runs one daily-timer request for the type mType as a suspend block on a coroutine scope, and
 * publishes the response and a loading flag through the view model's fields. The loading flag is
 * raised before the request and lowered on every exit path, whether the request succeeds, finds no
 * network or fails another way.
 */
package com.ralvitor.ui.activity.mainActivity

import com.ralvitor.R
import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the daily timer data; without network a retry dialog is shown on the main thread
internal class MainViewModelApiCallGetTimerDailyClosure1x1(
    private val viewModel: MainViewModel,
    private val mType: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel._loadingStatus.postValue(true)
            val response = viewModel.repository.apiGetTimerDaily(mType)
            viewModel._timerDataDailyResponse.postValue(response)
            viewModel._loadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            viewModel._loadingStatus.postValue(false)
            withContext(Dispatchers.Main, MainViewModelApiCallGetTimerDailyClosure1x1x2(viewModel, mType))
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel._loadingStatus.postValue(false)
            // Only this loader posts a user-visible error text for general failures; the product
            // loaders only print and log them.
            viewModel._errMessage.postValue(viewModel.context.getString(R.string.went_something_wrong))
            log("exception", e.message.toString())
        }
    }
}
