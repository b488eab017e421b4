/*
 * Retry dialog whose try-again action asks the view model for the app version again.
 */
package com.ralvitor.ui.activity.mainActivity

import android.content.Context
import com.ralvitor.util.NoNetworkDialog

class AppVersionRetryDialog(
    private val model: MainViewModel, context: Context
): NoNetworkDialog(context) {
    override fun onTryAgain() {
       model.apiCallAppVersion()
    }
}
