/*
 * Fetches wheel coupons for a percentage and a company id from the view model's repository, using
 * the same loading-flag sequence as the by-id request. It posts the response to
 * mWheelCouponsCompanyResData. On a NoInternetException it clears the flag, switches to the main
 * thread and builds LotteryViewModelRequestWheelCouponsCompanyClosure1x1x2x1 from the view model,
 * both arguments and the context.
 */
package com.ralvitor.ui.fragment.lottery.viewModel

import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LotteryViewModelRequestWheelCouponsCompanyClosure1x1(
    private val viewModel: LotteryViewModel,
    private val percentage: String,
    private val companyId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope)
    {
        try {
            viewModel.mLoadingStatus.postValue(true)
            val responseData = viewModel.repository.getWheelCouponsCompany(percentage, companyId)
            // A null response fails here and falls to the general Exception branch, so the flag is
            // reset without posting.
            viewModel.mWheelCouponsCompanyResData.postValue(responseData!!)
            viewModel.mLoadingStatus.postValue(false)
        }
        catch (e: NoInternetException){
            viewModel.mLoadingStatus.postValue(false)
            // Offer a retry dialog on the main thread
            withContext(Dispatchers.Main) {
                val context = viewModel.getContext()
                LotteryViewModelRequestWheelCouponsCompanyClosure1x1x2x1(viewModel, percentage, companyId, context)
            }
        }
        catch (e: Exception){
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
            "exception".log(e.message.toString())
        }
    }

}
