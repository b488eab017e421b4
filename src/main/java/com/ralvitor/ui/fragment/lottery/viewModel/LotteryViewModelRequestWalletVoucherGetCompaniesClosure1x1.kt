/*
 * Fetches the wallet voucher companies that match a search string and posts the response to the
 * view model's company data, with the loading flag set around the call. The search text is kept as
 * a field so that the retry dialog built on a no-internet failure repeats the same query.
 */
package com.ralvitor.ui.fragment.lottery.viewModel

import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.ralvitor.util.NoNetworkDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LotteryViewModelRequestWalletVoucherGetCompaniesClosure1x1(
    private val viewModel: LotteryViewModel,
    private val search: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.mLoadingStatus.postValue(true)
            val mResponse = viewModel.repository.apiWalletVoucherGetCompanies(search)
            // A null response throws at the assertion, so the general catch clears the loading
            // flag and logs instead of posting.
            viewModel.mWalletVoucherGetCompaniesResData.postValue(mResponse!!)
            viewModel.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            viewModel.mLoadingStatus.postValue(false)
            // Show the offline dialog on the main thread; retrying re-runs the request
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(viewModel.context) {
                    override fun onTryAgain() {
                        viewModel.requestWalletVoucherGetCompanies(search)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
            log("exception", "${e.message}")
        }
    }
}
