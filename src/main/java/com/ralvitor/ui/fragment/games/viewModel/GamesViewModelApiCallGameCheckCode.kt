/*
 * Checks a game code for a location through the repository and posts the result; a lost connection
 * opens a retry dialog, and any other failure posts a generic error.
 */
package com.ralvitor.ui.fragment.games.viewModel

import com.ralvitor.R
import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun GamesViewModel.runGameCheckCode(code: String, location: String) {
    try {
        mLoadingStatus.postValue(true)
        val response = repository.gameCheckCode(code, location)
        mCheckGameCodeResponseData.postValue(response)
        mLoadingStatus.postValue(false)
    } catch (error: NoInternetException) {
        mLoadingStatus.postValue(false)
        // The dialog is built on the main thread, since this suspend call may be running
        // elsewhere.
        withContext(Dispatchers.Main) {
            GameCheckCodeNoNetworkDialog(this@runGameCheckCode, code, location, context)
        }
    } catch (error: java.lang.Exception) {
        error.printStackTrace()
        mLoadingStatus.postValue(false)
        errMessage.postValue(context.getString(R.string.went_something_wrong))
        "exception".log(error.message.toString())
    }
}
