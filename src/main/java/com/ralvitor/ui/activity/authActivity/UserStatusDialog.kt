/*
 * Returns a NoNetworkDialog whose onTryAgain calls apiUserStatus with the given JSON, leaving its
 * use to the caller.
 */
package com.ralvitor.ui.activity.authActivity

import com.ralvitor.util.NoNetworkDialog
import com.google.gson.JsonObject

fun AuthViewModel.userStatusDialog(inputJsonObject: JsonObject): NoNetworkDialog {
    return object : NoNetworkDialog(context) {
        override fun onTryAgain() {
            apiUserStatus(inputJsonObject)
        }
    }
}
