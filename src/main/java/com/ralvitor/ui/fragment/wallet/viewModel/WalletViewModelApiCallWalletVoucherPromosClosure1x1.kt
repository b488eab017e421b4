/*
 * Fetches one page of wallet voucher promos for WalletViewModel, running as a suspend block over a
 * coroutine scope and setting the loading flag around the repository call. An offline failure
 * hands off to a main-thread block built from the same paging values. Any other exception clears
 * the flag and posts a generic error string.
 */
package com.ralvitor.ui.fragment.wallet.viewModel

import com.ralvitor.R
import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class WalletViewModelApiCallWalletVoucherPromosClosure1x1(
    private val viewModel: WalletViewModel,
    private val noOfItem: String,
    private val pageNo: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.mLoadingStatus.postValue(true)
            val apiResponsData = viewModel.repository.apiWalletVoucherPromos(noOfItem, pageNo)
            viewModel.mWalletVoucherPromosResponse.postValue(apiResponsData)
            viewModel.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            viewModel.mLoadingStatus.postValue(false)
            // Caught before the general handler, so an offline failure never produces the generic
            // error text.
            withContext(Dispatchers.Main, WalletViewModelApiCallWalletVoucherPromosClosure1x1x2(viewModel, noOfItem, pageNo))
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
            viewModel.errMessage.postValue(viewModel.context.getString(R.string.went_something_wrong))
            // An exception with no message logs the literal text null.
            log("exception", e.message.toString())
        }
    }
}
