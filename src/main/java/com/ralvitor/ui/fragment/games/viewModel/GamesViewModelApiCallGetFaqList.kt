/*
 * Fetches the FAQ list through the repository and posts it with postValue, which works from any
 * thread; the loading flag is cleared on every path, including both failure branches.
 */
package com.ralvitor.ui.fragment.games.viewModel

import com.ralvitor.R
import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun GamesViewModel.runGetFaqList() {
    try {
        mLoadingStatus.postValue(true)
        val response = repository.getFAQList()
        mFaqListResponseData.postValue(response)
        mLoadingStatus.postValue(false)
    } catch (error: NoInternetException) {
        mLoadingStatus.postValue(false)
        withContext(Dispatchers.Main) {
            // Built on the main thread; retrying goes back through the view model's FAQ request.
            FaqListNoNetworkDialog(this@runGetFaqList, context)
        }
    } catch (error: java.lang.Exception) {
        error.printStackTrace()
        mLoadingStatus.postValue(false)
        errMessage.postValue(context.getString(R.string.went_something_wrong))
        "exception".log(error.message.toString())
    }
}
