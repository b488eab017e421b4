/*
 * Suspend function object that requests company coupons for a percentage string and posts the
 * response to mWheelCouponsCompanyResData. Loading is posted true first and false in each branch.
 * Without a connection, it builds a NoNetworkDialog on the main dispatcher whose Try Again re-runs
 * requestCouponsCompany with the same percentage. Other exceptions are only printed and logged,
 * and no error message is posted.
 */
package com.ralvitor.ui.fragment.lottery.viewModel

import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.ralvitor.util.NoNetworkDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class LotteryViewModelRequestCouponsCompanyClosure1x1(
    private val viewModel: LotteryViewModel,
    private val percentage: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.mLoadingStatus.postValue(true)
            val response = viewModel.repository.getCouponsCompany(percentage)
            // A null response throws here and is caught by the generic catch, so nothing is
            // posted.
            viewModel.mWheelCouponsCompanyResData.postValue(response!!)
            viewModel.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            viewModel.mLoadingStatus.postValue(false)
            // Offer a retry on the main thread
            withContext(Dispatchers.Main){
                object : NoNetworkDialog(viewModel.context) {
                    override fun onTryAgain() {
                        viewModel.requestCouponsCompany(percentage)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
            log("exception", e.message.toString())
        }
    }
}
