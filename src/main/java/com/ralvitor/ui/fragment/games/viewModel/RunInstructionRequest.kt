/*
 * Loads the game instructions through the repository and posts them to
 * mGetInstructionResponseData. Loading is cleared on every path; with no connection the
 * InstructionRetryDialog is built on the main thread.
 */
package com.ralvitor.ui.fragment.games.viewModel

import com.ralvitor.R
import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun GamesViewModel.runInstructionRequest() {
    try {
        mLoadingStatus.postValue(true)
        val response = repository.mGetInstruction()
        mGetInstructionResponseData.postValue(response)
        mLoadingStatus.postValue(false)
    } catch (e: NoInternetException) {
        mLoadingStatus.postValue(false)
        withContext(Dispatchers.Main) { instructionRetryDialog() }
    } catch (e: Exception) {
        e.printStackTrace()
        mLoadingStatus.postValue(false)
        errMessage.postValue(context.getString(R.string.went_something_wrong))
        log("exception", e.message.toString())
    }
}
