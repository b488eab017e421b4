/*
 * Fetches the city list with no input, posting the loading flag around repository.getCity() and
 * sending the result to _mCityResponseData. With no connection, a NoNetworkDialog is built whose
 * retry calls apiCityList.
 */
package com.ralvitor.ui.activity.authActivity

import com.ralvitor.extensions.log
import com.ralvitor.util.NoInternetException
import com.ralvitor.util.NoNetworkDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun AuthViewModel.requestCityList() {
    try {
        mLoadingStatus.postValue(true)
        val response = repository.getCity()
        _mCityResponseData.postValue(response)
        mLoadingStatus.postValue(false)
    } catch (noInternet: NoInternetException) {
        mLoadingStatus.postValue(false)
        withContext(Dispatchers.Main) {
            object : NoNetworkDialog(context) {
                override fun onTryAgain() {
                    apiCityList()
                }
            }
        }
    } catch (e: Exception) {
        e.printStackTrace()
        mLoadingStatus.postValue(false)
        // Unlike the other requests, this posts the raw exception message rather than a string
        // resource.
        errMessage.postValue(e.message.toString())
        log("exception", e.message.toString())
    }
}
