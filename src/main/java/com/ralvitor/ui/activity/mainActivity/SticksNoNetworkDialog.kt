/*
 * Retry dialog for the sticks request: its try-again action calls apiCallGetSticks on the view
 * model.
 */
package com.ralvitor.ui.activity.mainActivity

import android.content.Context
import com.ralvitor.util.NoNetworkDialog

class SticksNoNetworkDialog(
    private val model: MainViewModel,
    context: Context
) : NoNetworkDialog(context) {

    override fun onTryAgain() {
        model.apiCallGetSticks()
    }
}
