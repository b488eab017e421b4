/*
 * Marks one notification as read through the view model's repository. The loading flag is posted
 * true before the call and false after every outcome. On success the repository result goes to the
 * read-notification LiveData. With no connection the work moves to a main-thread block built from
 * the same view model and id. Any other exception posts a generic error string and logs the
 * message.
 */
package com.ralvitor.ui.activity.mainActivity

import com.ralvitor.R
import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MainViewModelApiMakeReadNotificationClosure1x1(
    private val viewModel: MainViewModel, private val mId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            // postValue is used because this block may run off the main thread, where setValue is
            // not allowed.
            viewModel._loadingStatus.postValue(true)
            val data = viewModel.repository.apiMakeNotificationRead(mId)
            viewModel._mNotificationReadResData.postValue(data)
            viewModel._loadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            viewModel._loadingStatus.postValue(false)
            // Offline: hand over to the main thread to offer a retry
            withContext(
                Dispatchers.Main,
                MainViewModelApiMakeReadNotificationClosure1x1x2(
                    viewModel,
                    mId
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            viewModel._loadingStatus.postValue(false)
            viewModel._errMessage.postValue(viewModel.context.getString(R.string.went_something_wrong))
            log("exception", e.message.toString())
        }
    }

}
