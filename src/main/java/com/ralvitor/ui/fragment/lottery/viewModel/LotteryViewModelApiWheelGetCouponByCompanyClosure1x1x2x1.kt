/*
 * A NoNetworkDialog whose retry calls apiWheelGetCouponByCompany on the given view model, reusing
 * the JSON input it was constructed with.
 */
package com.ralvitor.ui.fragment.lottery.viewModel

import android.content.Context
import com.ralvitor.util.NoNetworkDialog
import com.google.gson.JsonObject

class LotteryViewModelApiWheelGetCouponByCompanyClosure1x1x2x1(
    private val viewModel: LotteryViewModel,
    private val inputJsonObject: JsonObject,
    context: Context
) : NoNetworkDialog(context) {

    override fun onTryAgain() = viewModel.apiWheelGetCouponByCompany(inputJsonObject)

}
