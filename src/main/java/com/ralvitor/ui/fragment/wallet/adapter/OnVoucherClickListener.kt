/*
 * Callback through which a voucher row reports the tapped company's id.
 */
package com.ralvitor.ui.fragment.wallet.adapter

interface OnVoucherClickListener {
    fun onVoucherClick(companyId:String)
}
