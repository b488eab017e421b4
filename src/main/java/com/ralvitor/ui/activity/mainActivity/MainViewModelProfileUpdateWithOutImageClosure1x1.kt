/*
 * Sends a profile update without an image and posts the response to the same profile-update
 * LiveData the image variant uses. The loading flag wraps the repository call and is cleared in
 * every branch. Lost connectivity builds a NoNetworkDialog on the main dispatcher, and any other
 * exception is printed and logged.
 */
package com.ralvitor.ui.activity.mainActivity

import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.ralvitor.util.NoNetworkDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MainViewModelProfileUpdateWithOutImageClosure1x1(
    private val viewModel: MainViewModel,
    private val fullName: String,
    private val city: String,
    private val mDob: String,
    private val mGender: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel._loadingStatus.postValue(true)
            val json = viewModel.repository.updateWithoutProfile(fullName,city,mDob,mGender)
            // If the repository returns null, !! throws here, so the generic catch clears loading
            // and logs instead of posting null.
            viewModel._mProfileUpdateResData.postValue(json!!)
            viewModel._loadingStatus.postValue(false)
        }catch (exception: NoInternetException) {
            viewModel._loadingStatus.postValue(false)
            // Android dialogs are created on the main thread, so the switch happens before the
            // NoNetworkDialog is built, whatever dispatcher the caller used.
            withContext(Dispatchers.Main) {
                    object :NoNetworkDialog(viewModel.context){
                        // no retry for this request
                        override fun onTryAgain() {
                        }

                    }
            }
        }
        catch (exception: Exception) {
            exception.printStackTrace()
            viewModel._loadingStatus.postValue(false)
            log("exception",exception.message.toString())
        }
    }
}
