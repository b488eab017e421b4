/*
 * Fetches the user's details through the view model's repository and publishes the result, the
 * loading state and any error on the view model's LiveData fields. The loading flag is set before
 * the suspended call and cleared on every exit path, so an observer never sees it left at true.
 */
package com.ralvitor.ui.fragment.games.viewModel

import android.app.Activity
import com.ralvitor.R
import com.ralvitor.extensions.goToLogin
import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApiProfileRequest(private val viewModel: GamesViewModel) {

    suspend fun run() {

        try {
            viewModel.mLoadingStatus.postValue(true)
            val response: JsonObject = viewModel.repository.getUserDetails()// waiting for server to respond
            viewModel.mUserDetailsResData.postValue(response)
            viewModel.mLoadingStatus.postValue(false)
        } catch (e: NoInternetException) {
            viewModel.mLoadingStatus.postValue(false)
            // Only this branch switches to the main dispatcher; the postValue calls can run on any
            // thread.
            withContext(Dispatchers.Main) { ProfileNoNetwork(viewModel)() }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()
            viewModel.mLoadingStatus.postValue(false)
            viewModel.errMessage.postValue(viewModel.context.getString(R.string.went_something_wrong))
            // Any other failure also posts a generic message and routes to login.
            goToLogin(viewModel.context, viewModel.context as Activity)
            log("exception", e.message.toString())
        }
    }
}
