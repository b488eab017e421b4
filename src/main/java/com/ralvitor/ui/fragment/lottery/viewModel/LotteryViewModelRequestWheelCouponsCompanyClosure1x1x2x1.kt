/*
 * A no-network dialog whose retry repeats the wheel-coupon request with the percentage and company
 * id captured at construction.
 */
package com.ralvitor.ui.fragment.lottery.viewModel

import android.content.Context
import com.ralvitor.util.NoNetworkDialog

class LotteryViewModelRequestWheelCouponsCompanyClosure1x1x2x1(
    private val viewModel: LotteryViewModel,
    private val percentage: String,
    private val companyId: String,
    context: Context
) : NoNetworkDialog(context) {

    override fun onTryAgain() {
        viewModel.requestWheelCouponsCompany(percentage, companyId)
    }
}
