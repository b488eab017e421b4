/*
 * Fetches the user code count for one type string and posts it, setting the loading flag to true
 * before the call and false after it. A NoInternetException switches to the main dispatcher to
 * create a dialog whose retry repeats the request. Any other exception prints its stack trace,
 * posts the generic error text and logs the message.
 */
package com.ralvitor.ui.activity.mainActivity

import com.ralvitor.R
import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.ralvitor.util.NoNetworkDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the user code count for [mType] into the view model. On a missing
 * connection a no-network dialog is built on the main thread that retries the request.
 */
internal class MainViewModelApiUserCodeCountClosure1x1(
    private val viewModel: MainViewModel,
    private val mType: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            try {
                _loadingStatus.postValue(true)
                // A throw from apiUserCodeCount skips both this post and the false that follows,
                // leaving the reset to the catch branches.
                _mUserCodeCountResJson.postValue(repository.apiUserCodeCount(mType))
                _loadingStatus.postValue(false)
            } catch (e: NoInternetException) {
                _loadingStatus.postValue(false)
                withContext(Dispatchers.Main) {
                    object : NoNetworkDialog(context) {
                        override fun onTryAgain() {
                            // The retry reuses the mType captured when this block was constructed.
                            apiUserCodeCount(mType)
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _loadingStatus.postValue(false)
                _errMessage.postValue(context.getString(R.string.went_something_wrong))
                log("exception", e.message.toString())
            }
        }
    }
}
