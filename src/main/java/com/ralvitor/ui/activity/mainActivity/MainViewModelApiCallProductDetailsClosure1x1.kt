/*
 * Fetches the details for product mId as a suspend block, and posts the loading flag and the
 * response into the view model. With no network, it builds a retry dialog on the main dispatcher,
 * and that dialog's retry calls apiCallProductDetails again with the same id.
 */
package com.ralvitor.ui.activity.mainActivity

import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.ralvitor.util.NoNetworkDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Loads the product details; without network a retry dialog is shown on the main thread
internal class MainViewModelApiCallProductDetailsClosure1x1(
    private val viewModel: MainViewModel,
    private val mId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel._loadingStatus.postValue(true)
            val response = viewModel.repository.getProductDetails(mId)
            // A null response throws at the non-null assertion before the flag is lowered here, so
            // the general catch clears the flag and only logs.
            viewModel._mProductDetailsResponseData.postValue(response!!)
            viewModel._loadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            viewModel._loadingStatus.postValue(false)
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(viewModel.context) {
                    override fun onTryAgain() {
                        viewModel.apiCallProductDetails(mId)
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
