/*
 * Fetches one page of a category's products through the view model's repository and posts the
 * result, with the loading flag set true first and false on every outcome. A NoInternetException
 * builds a NoNetworkDialog on the main dispatcher whose retry calls apiCallCategoryProductList
 * with the same category and page. Any other exception is only printed and logged, and no error
 * message is posted.
 */
package com.ralvitor.ui.activity.mainActivity

import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.ralvitor.util.NoNetworkDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MainViewModelApiCallCategoryProductListClosure1x1(
    private val viewModel: MainViewModel,
    private val catId: String,
    private val pageNo: String) : suspend (CoroutineScope) -> Unit {
     override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel._loadingStatus.postValue(true)
            val mCategoryProductResponse = viewModel.repository.getCategoryProduct(catId,pageNo)
            // A null response makes !! throw, and the general Exception handler below catches it.
            viewModel._productListResponseData.postValue(mCategoryProductResponse!!)
            viewModel._loadingStatus.postValue(false)
        } catch (ex: NoInternetException) {
            viewModel._loadingStatus.postValue(false)
            withContext(Dispatchers.Main){
                object : NoNetworkDialog(viewModel.context) {
                    override fun onTryAgain() {
                        viewModel.apiCallCategoryProductList(catId, pageNo)
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            viewModel._loadingStatus.postValue(false)
            "exception".log(ex.message.toString())
        }
    }
}
