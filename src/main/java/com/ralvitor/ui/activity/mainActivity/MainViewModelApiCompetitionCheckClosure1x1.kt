/*
 * Runs the competition check for a code, company id and location through the view model's
 * repository, publishing a loading flag and the response. A missing connection clears the flag and
 * builds, on the main dispatcher, a dialog whose retry repeats the same check. Other exceptions
 * clear the flag, post a generic error text and log the message.
 */
package com.ralvitor.ui.activity.mainActivity

import com.ralvitor.R
import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.ralvitor.util.NoNetworkDialog
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MainViewModelApiCompetitionCheckClosure1x1(
    private val viewModel: MainViewModel,
    private val mCode: String,
    private val mCompanyId: String,
    private val mLocation: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel._loadingStatus.postValue(true)
            val response = viewModel.repository.apiCompetitionCheck(mCode, mCompanyId, mLocation)
            viewModel._competitionCheckResData.postValue(response)
            viewModel._loadingStatus.postValue(false)


        } catch (e: NoInternetException) {
            viewModel._loadingStatus.postValue(false)

            // The retry dialog is shown from the main thread
            withContext(Dispatchers.Main) {
                object : NoNetworkDialog(viewModel.getContext()) {
                    override fun onTryAgain() {

                        // Retry reuses the values captured at construction, so a repeated check
                        // sends the original arguments.
                        viewModel.apiCompetitionCheck(mCode, mCompanyId, mLocation)

                    }

                }
            }

        } catch (e: Exception) {
            e.printStackTrace()
            viewModel._loadingStatus.postValue(false)

            viewModel._errMessage.postValue(viewModel.getContext().getString(R.string.went_something_wrong))

            log("exception", "${e.message}")
        }
    }
}
