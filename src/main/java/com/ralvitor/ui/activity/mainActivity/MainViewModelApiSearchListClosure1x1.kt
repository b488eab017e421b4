/*
 * Runs a search request as a suspend block, posting a loading flag around the repository call and
 * sorting failures by type. A missing connection goes to MainViewModelApiSearchListClosure1x1x2,
 * while any other exception posts a generic error string.
 */
package com.ralvitor.ui.activity.mainActivity

import com.ralvitor.R
import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the search results for [mSearch] into the view model. On a missing
 * connection the no-network dialog is built on the main thread.
 */
internal class MainViewModelApiSearchListClosure1x1(
    private val viewModel: MainViewModel,
    private val mSearch: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            try {
                _loadingStatus.postValue(true)
                // If apiSearch throws, this post is skipped and the loading flag stays true until
                // a catch branch posts false.
                _mSearchListResData.postValue(repository.apiSearch(mSearch))
                _loadingStatus.postValue(false)
            } catch (e: NoInternetException) {
                _loadingStatus.postValue(false)
                // This suspends until the Main-dispatched block returns, and its result is
                // discarded.
                withContext(Dispatchers.Main, MainViewModelApiSearchListClosure1x1x2(viewModel, mSearch))
            } catch (e: Exception) {
                e.printStackTrace()
                _loadingStatus.postValue(false)
                _errMessage.postValue(context.getString(R.string.went_something_wrong))
                // A null exception message is logged as the text "null".
                log("exception", e.message.toString())
            }
        }
    }
}
