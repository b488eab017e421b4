/*
 * Retry dialog for the timer request: its try-again action calls apiCallGetTimer again with the
 * type it was built with.
 */
package com.ralvitor.ui.activity.mainActivity

import android.content.Context
import com.ralvitor.util.NoNetworkDialog

class TimerNoNetworkDialog(
    private val model: MainViewModel,
    private val mType: String,
    context: Context
) :
    NoNetworkDialog(context) {
    override fun onTryAgain() {
        model.apiCallGetTimer(mType)
    }
}
