/*
 * Serves as a no-argument factory that returns a new, empty SingleLiveEvent of JsonObject on every
 * call.
 */
package com.ralvitor.ui.fragment.wallet.viewModel

import com.ralvitor.util.SingleLiveEvent
import com.google.gson.JsonObject

internal object WalletViewModelMWalletVoucherGetCompaniesResDataClosure2 :
    Function0<SingleLiveEvent<JsonObject>> {
    override fun invoke(): SingleLiveEvent<JsonObject> {
        return SingleLiveEvent()
    }
}
