package com.ralvitor.ui.fragment.wallet.datamodel

import com.google.gson.annotations.SerializedName

data class WalletVoucherResponse(

    @field:SerializedName("data")
    val data: List<WalletVoucherTransDataItem>? = null
)
