/*
 * Suspend function object that fetches a coupon by company from the view model's repository and
 * posts the response to the view model's LiveData. Loading is posted true before the call and
 * false in each branch, so an observer's spinner is cleared whether the call succeeds or fails. A
 * NoInternetException moves to the main dispatcher to build a retry step from the same input. Any
 * other exception posts a generic error string and logs its message.
 */
package com.ralvitor.ui.fragment.lottery.viewModel

import com.ralvitor.R
import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LotteryViewModelApiWheelGetCouponByCompanyClosure1x1(
    private val viewModel: LotteryViewModel,
    private val inputJsonObject: JsonObject
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.mLoadingStatus.postValue(true)
            val response = viewModel.repository.getWheelGetCouponByCompany(inputJsonObject)
            viewModel.mWheelGetCouponByCompanyDataResponse.postValue(response)
            viewModel.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            viewModel.mLoadingStatus.postValue(false)
            // Offer a retry on the main thread
            withContext(Dispatchers.Main){
                // The original inputJsonObject is passed on unchanged, together with the view
                // model's context; the created object is not kept.
                LotteryViewModelApiWheelGetCouponByCompanyClosure1x1x2x1(viewModel, inputJsonObject, viewModel.context)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
            viewModel.errMessage.postValue(viewModel.context.getString(R.string.went_something_wrong))
            log("exception", e.message.toString())
        }
    }
}
