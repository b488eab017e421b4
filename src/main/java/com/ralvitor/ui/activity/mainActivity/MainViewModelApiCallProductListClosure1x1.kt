/*
 * Requests page pageNo of the default products for companyId, and publishes the loading flag and
 * the list through the view model. Success, no network and any other exception each lower the
 * loading flag. With no network, it also builds a retry dialog on the main dispatcher.
 */
package com.ralvitor.ui.activity.mainActivity

import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.ralvitor.util.NoNetworkDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads a page of the product list; the retry dialog reloads from the first page
internal class MainViewModelApiCallProductListClosure1x1(
    private val viewModel: MainViewModel,
    private val companyId: String,
    private val pageNo: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel._loadingStatus.postValue(true)
            val response = viewModel.repository.getDefaultProduct(companyId, pageNo)
            // A null response fails the non-null assertion and ends in the general catch.
            viewModel._productListResponseData.postValue(response!!)
            viewModel._loadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            viewModel._loadingStatus.postValue(false)
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(viewModel.context) {
                    override fun onTryAgain() {
                        // Retry ignores pageNo, so a failure while loading page "3" retries with
                        // page "1" for the same company.
                        viewModel.apiCallProductList(companyId,"1")
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel._loadingStatus.postValue(false)
            log("exception", e.message.toString())
        }
    }
}
