/*
 * Runs the companies lookup for one search string as a suspend function of a CoroutineScope. It
 * sets the view model's loading flag, fetches results from the repository, posts them to
 * mWalletVoucherGetCompaniesResData and clears the flag. When offline, it shows a retry dialog
 * that calls requestWalletVoucherGetCompanies again with the same search. Other failures are
 * printed and logged, and each branch clears the flag.
 */
package com.ralvitor.ui.fragment.wallet.viewModel

import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.ralvitor.util.NoNetworkDialog

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class WalletViewModelRequestWalletVoucherGetCompaniesClosure1x1(
    private val walletViewModel: WalletViewModel,
    private val search: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            walletViewModel.mLoadingStatus.postValue(true)
            val response = walletViewModel.repository.apiWalletVoucherGetCompanies(search)
            // A null response throws at the !! operator before anything is posted, so control goes
            // to the generic catch below.
            walletViewModel.mWalletVoucherGetCompaniesResData.postValue(response!!)
            walletViewModel.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            walletViewModel.mLoadingStatus.postValue(false)
            // Offline: show the no-network dialog, which retries the same request
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(walletViewModel.context) {
                    override fun onTryAgain() {
                        walletViewModel.requestWalletVoucherGetCompanies(search)
                    }
                }
            }
        } catch (e: Exception) {
            // Covers any other failure, including a null response; toString turns a null message
            // into the text "null".
            e.printStackTrace()
            walletViewModel.mLoadingStatus.postValue(false)
            log("exception", e.message.toString())
        }
    }
}
