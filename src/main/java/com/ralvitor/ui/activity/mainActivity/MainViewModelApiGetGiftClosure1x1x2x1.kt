/*
 * A no-network dialog whose retry asks the model to fetch the gift for the stored userId again.
 */
package com.ralvitor.ui.activity.mainActivity

import android.content.Context
import com.ralvitor.util.NoNetworkDialog

class MainViewModelApiGetGiftClosure1x1x2x1(
    private val model: MainViewModel,
    private val userId: String,
    context: Context
) : NoNetworkDialog(context) {
    override fun onTryAgain() {
        model.apiGetGift(userId)
    }
}
