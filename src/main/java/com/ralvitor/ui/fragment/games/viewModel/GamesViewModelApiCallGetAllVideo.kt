/*
 * Loads one page of videos through the repository and posts it with a loading flag; a lost
 * connection opens a retry dialog for that page, and other errors post a generic message.
 */
package com.ralvitor.ui.fragment.games.viewModel

import com.ralvitor.R
import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun GamesViewModel.runGetAllVideo(pageNo: String) {
    try {
        mLoadingStatus.postValue(true)
        val response = repository.getAllVideo(pageNo)
        // A null response throws here and ends up in the generic error branch below.
        mGetAllVideoResponseData.postValue(response!!)
        mLoadingStatus.postValue(false)
    } catch (error: NoInternetException) {
        mLoadingStatus.postValue(false)
        withContext(Dispatchers.Main) {
            AllVideoNoNetworkDialog(this@runGetAllVideo, pageNo, context)
        }

    } catch (error: java.lang.Exception) {
        error.printStackTrace()
        mLoadingStatus.postValue(false)
        errMessage.postValue(context.getString(R.string.went_something_wrong))
        "exception".log(error.message.toString())
    }
}
