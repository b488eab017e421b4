/*
 * Loads the top slider, which needs no company id, and posts it to the same slider LiveData the
 * company slider uses, so whichever load finishes last decides what observers see. The loading
 * flag is raised before the request and lowered on every outcome. With no internet, a
 * NoNetworkDialog subclass is built on the main dispatcher. Its retry restarts this load. Any
 * other exception posts a generic error string and is logged.
 */
package com.ralvitor.ui.activity.mainActivity

import com.ralvitor.R
import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.ralvitor.util.NoNetworkDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MainViewModelApiCallSliderTopClosure1x1(
    private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            try {
                _loadingStatus.postValue(true)
                val response = repository.getSliderTop()
                _mSliderDataResponse.postValue(response)
                _loadingStatus.postValue(false)
            } catch (e: NoInternetException) {
                _loadingStatus.postValue(false)
                // The retry dialog is created on the main thread but not shown
                withContext(Dispatchers.Main){
                    object : NoNetworkDialog(context){
                        override fun onTryAgain() {
                            apiCallSliderTop()
                        }
                    }
                }
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
                _loadingStatus.postValue(false)
                _errMessage.postValue(context.getString(R.string.went_something_wrong))
                log("exception", ex.message.toString())
            }
        }
    }
}
