/*
 * Factory function object whose invoke builds a new, empty SingleLiveEvent of JsonObject for each
 * caller.
 */
package com.ralvitor.ui.fragment.lottery.viewModel

import com.ralvitor.util.SingleLiveEvent
import com.google.gson.JsonObject

internal object LotteryViewModelMWheelGetCouponByCompanyDataResponseClosure2 : () -> SingleLiveEvent<JsonObject> {
    override fun invoke(): SingleLiveEvent<JsonObject> {
        return SingleLiveEvent<JsonObject>()
    }
}
