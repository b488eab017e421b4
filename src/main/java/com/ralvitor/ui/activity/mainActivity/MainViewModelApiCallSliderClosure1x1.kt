/*
 * Requests the slider for one company through the view model's repository and posts it to the view
 * model's slider LiveData. The loading flag is set before the request and cleared on every
 * outcome.
 */
package com.ralvitor.ui.activity.mainActivity

import com.ralvitor.R
import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MainViewModelApiCallSliderClosure1x1(
    private val viewModel: MainViewModel,
    private val companyId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            try {
                _loadingStatus.postValue(true)
                // If this throws, the two posts below are skipped, which is why each catch branch
                // clears the loading flag itself.
                val response = repository.getSlider(companyId)
                _mSliderDataResponse.postValue(response)
                _loadingStatus.postValue(false)
            } catch (e: NoInternetException) {
                _loadingStatus.postValue(false)
                // Suspends until the given block has run on the main dispatcher; whatever it
                // returns is discarded.
                withContext(Dispatchers.Main, MainViewModelApiCallSliderClosure1x1x2(viewModel, companyId))
            } catch (ex: java.lang.Exception) {
                ex.printStackTrace()
                _loadingStatus.postValue(false)
                _errMessage.postValue(context.getString(R.string.went_something_wrong))
                // A null exception message becomes the string "null" here rather than failing.
                log("exception", ex.message.toString())
            }
        }
    }
}
