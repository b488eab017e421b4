package com.ralvitor.ui.fragment.wallet.datamodel

import com.google.gson.annotations.SerializedName

data class WalletVoucherTransDataItem(

    @field:SerializedName("amount")
    val amount: String? = null,

    @field:SerializedName("expiry_date")
    val expiryDate: String? = null
)
