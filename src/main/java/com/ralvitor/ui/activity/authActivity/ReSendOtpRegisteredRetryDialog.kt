/*
 * A named NoNetworkDialog whose retry reruns apiCallReSendOtpRegistered on the given view model
 * with the JSON it was built with.
 */
package com.ralvitor.ui.activity.authActivity

import android.content.Context
import com.ralvitor.util.NoNetworkDialog
import com.google.gson.JsonObject

class ReSendOtpRegisteredRetryDialog(
    private val viewModel: AuthViewModel,
    private val inputJsonObject: JsonObject,
    context: Context
) : NoNetworkDialog(context) {

    override fun onTryAgain() {
        viewModel.apiCallReSendOtpRegistered(inputJsonObject)
    }
}
