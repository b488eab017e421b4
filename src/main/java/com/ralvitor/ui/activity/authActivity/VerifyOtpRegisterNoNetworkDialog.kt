/*
 * A no-network dialog that keeps the view model and input, and whose retry passes that input back
 * to apiCallVerifyOtpRegister.
 */
package com.ralvitor.ui.activity.authActivity

import android.content.Context
import com.ralvitor.util.NoNetworkDialog
import com.google.gson.JsonObject

class VerifyOtpRegisterNoNetworkDialog(
    private val viewModel: AuthViewModel,
    private val inputJsonObject: JsonObject,
    context: Context
) : NoNetworkDialog(context) {
    override fun onTryAgain() {
        viewModel.apiCallVerifyOtpRegister(inputJsonObject)
    }
}
