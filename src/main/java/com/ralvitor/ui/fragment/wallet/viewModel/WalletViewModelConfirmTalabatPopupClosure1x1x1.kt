/*
 * Provides an offline dialog whose retry calls the view model's popup confirmation again with the
 * same captured account string; the context is only forwarded to NoNetworkDialog.
 */
package com.ralvitor.ui.fragment.wallet.viewModel

import android.content.Context
import com.ralvitor.util.NoNetworkDialog

class WalletViewModelConfirmTalabatPopupClosure1x1x1 internal constructor(
    private val viewModel: WalletViewModel,
    private val accountTalabat: String,
    context: Context
) : NoNetworkDialog(
    context
) {
    override fun onTryAgain() {
        viewModel.confirmTalabatPopup(accountTalabat)
    }
}
