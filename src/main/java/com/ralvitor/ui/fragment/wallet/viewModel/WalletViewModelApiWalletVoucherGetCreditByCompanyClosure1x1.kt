/*
 * Sends a JSON body to the repository's credit-by-company voucher call for WalletViewModel,
 * running as a suspend block over a coroutine scope. The loading flag is raised before the call
 * and lowered after success and in both failure handlers. Success posts the response. An offline
 * failure builds a retry dialog bound to the same JSON object, and any other exception posts a
 * generic error string.
 */
package com.ralvitor.ui.fragment.wallet.viewModel

import com.ralvitor.R
import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.ralvitor.util.NoNetworkDialog
import com.google.gson.JsonObject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class WalletViewModelApiWalletVoucherGetCreditByCompanyClosure1x1(
    private val viewModel: WalletViewModel,
    private val inputJsonObject: JsonObject
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.mLoadingStatus.postValue(true)
            val apiResponsData = viewModel.repository.apiWalletVoucherGetCreditByCompany(inputJsonObject)
            viewModel.mWalletVoucherGetCreditByCompanyResData.postValue(apiResponsData)
            viewModel.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            viewModel.mLoadingStatus.postValue(false)
            // No-network dialog, built on the main thread, whose retry repeats the request
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(viewModel.context) {
                    override fun onTryAgain() {
                        // Calls back into the view model with the object captured here, so the
                        // retry resends the identical body.
                        viewModel.apiWalletVoucherGetCreditByCompany(inputJsonObject)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
            viewModel.errMessage.postValue(viewModel.context.getString(R.string.went_something_wrong))
            log("exception", e.message.toString())
        }
    }
}
