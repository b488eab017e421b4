/*
 * Requests a company's category products, filtered by a search string and paged by per-page count
 * and page number, and posts the response to the categories-products data. The loading flag is set
 * before the request and cleared on every outcome. A NoInternetException leads to a
 * NoNetworkDialog, built on the main dispatcher, whose retry repeats apiCallGetCategoriesProducts
 * with all four original arguments. Other exceptions post the generic error string and are logged.
 */
package com.ralvitor.ui.activity.mainActivity

import com.ralvitor.R
import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.ralvitor.util.NoNetworkDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MainViewModelApiCallGetCategoriesProductsClosure1x1(
    private val viewModel: MainViewModel,
    private val companyId: String,
    private val search: String,
    private val perPage: String,
    private val page: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel._loadingStatus.postValue(true)
            val mCategoriesResponse = viewModel.repository.apiGetCategoriesProducts(companyId,search,perPage,page)
            viewModel._categoriesProductDataResponse.postValue(mCategoriesResponse)
            viewModel._loadingStatus.postValue(false)
        } catch (ex: NoInternetException) {
            viewModel._loadingStatus.postValue(false)
            withContext(Dispatchers.Main){
                object : NoNetworkDialog(viewModel.context) {
                    override fun onTryAgain() {
                        viewModel.apiCallGetCategoriesProducts(companyId, search, perPage, page)
                    }
                }
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
            viewModel._loadingStatus.postValue(false)
            viewModel._errMessage.postValue(viewModel.context.getString(R.string.went_something_wrong))
            "exception".log(ex.message.toString())
        }
    }
}
