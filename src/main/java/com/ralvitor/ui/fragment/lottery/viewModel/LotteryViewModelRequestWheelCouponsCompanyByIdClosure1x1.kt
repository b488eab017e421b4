/*
 * Fetches the wheel coupons for one company id from the view model's repository and publishes them
 * to the view model's LiveData, as a suspending function object run with a coroutine scope. It
 * sets the loading flag to true, posts the response, then sets the flag to false. Each failure
 * branch also resets the flag. A NoInternetException instead opens a retry dialog on the main
 * thread, whose retry button calls the view model's requestWheelCouponsCompanyById again with the
 * same company id.
 */
package com.ralvitor.ui.fragment.lottery.viewModel

import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.ralvitor.util.NoNetworkDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LotteryViewModelRequestWheelCouponsCompanyByIdClosure1x1 (
    private val viewModel: LotteryViewModel,
    private val companyId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope)
    {
        try {

            viewModel.mLoadingStatus.postValue(true)
            val responseData = viewModel.repository.getWheelCouponsCompanyById(companyId)
            // A null response makes !! throw a NullPointerException, which the general Exception
            // branch catches, so the loading flag is cleared and nothing is posted.
            viewModel.mWheelCouponsCompanyByIdResData.postValue(responseData!!)
            viewModel.mLoadingStatus.postValue(false)
        }
        catch (e: NoInternetException){
            viewModel.mLoadingStatus.postValue(false)
            // Offer a retry dialog on the main thread
            withContext(Dispatchers.Main) {
                val context = viewModel.getContext()
                object : NoNetworkDialog(context) {

                    override fun onTryAgain(): Unit {
                        viewModel.requestWheelCouponsCompanyById(companyId)
                    }

                }
            }
        }
        catch (e: Exception){
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
            "exception".log(e.message.toString())
        }
    }

}
