/*
 * Fetches the gifts for userId from the view model's repository and posts the result, with the
 * loading flag set to true before the request and back to false after it. A NoInternetException
 * clears the flag and then switches to the main dispatcher to build a retry object from the view
 * model, userId and context. Any other exception clears the flag and posts a generic error string.
 */
package com.ralvitor.ui.activity.mainActivity

import com.ralvitor.R
import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MainViewModelApiGetGiftClosure1x1(
    private val viewModel: MainViewModel,
    private val userId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel._loadingStatus.postValue(true)
            val giftsObject = viewModel.repository.getGifts(userId)
            viewModel._mGiftResData.postValue(giftsObject)
            viewModel._loadingStatus.postValue(false)

        } catch (e: NoInternetException) {
            // Every failure branch resets the loading flag; otherwise the true posted at the start
            // would stay set.
            viewModel._loadingStatus.postValue(false)
            // the retry dialog has to be created on the main thread
            withContext(Dispatchers.Main){
                MainViewModelApiGetGiftClosure1x1x2x1(viewModel, userId, viewModel.context)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel._loadingStatus.postValue(false)
            viewModel._errMessage.postValue(viewModel.context.getString(R.string.went_something_wrong))
            // A null message becomes the text "null" through toString(), so logging never fails on
            // it.
            log("exception", e.message.toString())
        }
    }
}
