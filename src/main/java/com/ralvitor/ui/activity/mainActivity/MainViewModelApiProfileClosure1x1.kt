/*
 * Runs the user-details request for MainViewModel as a suspend function of a CoroutineScope, which
 * it ignores. The loading flag is raised before the call and lowered on the success, no-connection
 * and general-error paths, while cancellation skips that reset.
 */
package com.ralvitor.ui.activity.mainActivity

import android.app.Activity
import com.ralvitor.R
import com.ralvitor.extensions.goToLogin
import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the user details; on failure the user is sent back to login.
 */
internal class MainViewModelApiProfileClosure1x1(
    private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        with(viewModel) {
            try {
                _loadingStatus.postValue(true)
                // Details and the cleared flag are posted only if this returns; any throw jumps to
                // a handler.
                val response = repository.getUserDetails()
                _mUserDetailsResData.postValue(response)
                _loadingStatus.postValue(false)
            } catch (e: NoInternetException) {
                _loadingStatus.postValue(false)
                // Passes the view model to MainViewModelApiProfileClosure1x1x2 and runs that on
                // the main dispatcher.
                withContext(Dispatchers.Main, MainViewModelApiProfileClosure1x1x2(this))

            } catch (e: CancellationException) {
                throw e // the screen was left before the answer: not a failure
            } catch (e: Exception) {
                e.printStackTrace()
                _loadingStatus.postValue(false)
                _errMessage.postValue(getContext().getString(R.string.went_something_wrong))

                goToLogin(getContext(),getContext() as Activity)
                log("exception", e.message.toString())


            }
        }
    }
}
