/*
 * A connectivity dialog whose onTryAgain simply calls the view model's apiCallGetCode, so a retry
 * repeats that request.
 */
package com.ralvitor.ui.activity.mainActivity

import android.content.Context
import com.ralvitor.util.NoNetworkDialog

class MainViewModelApiCallGetCodeClosure1x1x2x1(
    private val viewModel: MainViewModel,
    context: Context
) : NoNetworkDialog(context) {
    override fun onTryAgain() {
        viewModel.apiCallGetCode()
    }
}
