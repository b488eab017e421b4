/*
 * Fetches the company list from the view model's repository inside a coroutine, posting a loading
 * flag around the call and the response on success. Every failure clears the flag: a missing
 * connection switches to the main dispatcher, and anything else posts a generic error string and
 * logs.
 */
package com.ralvitor.ui.activity.mainActivity

import com.ralvitor.R
import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class MainViewModelApiCompaniesListClosure1x1(
    private val viewModel: MainViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel._loadingStatus.postValue(true)
            val response = viewModel.repository.getCompanyList()
            viewModel._mCompaniesResData.postValue(response)
            viewModel._loadingStatus.postValue(false)

        } catch (e: NoInternetException) {
            // This clause is listed before the general one, so it is matched first and this case
            // skips the error message.
            viewModel._loadingStatus.postValue(false)

            // The retry dialog is shown from the main thread
            withContext(Dispatchers.Main, MainViewModelApiCompaniesListClosure1x1x2(viewModel))

        } catch (e: Exception) {
            e.printStackTrace()
            viewModel._loadingStatus.postValue(false)
            viewModel._errMessage.postValue(viewModel.getContext().getString(R.string.went_something_wrong))

            log("exception", "${e.message}")
        }
    }
}
