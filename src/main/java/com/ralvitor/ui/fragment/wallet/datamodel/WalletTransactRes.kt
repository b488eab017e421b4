package com.ralvitor.ui.fragment.wallet.datamodel

import com.google.gson.annotations.SerializedName

data class WalletTransactRes(

    @field:SerializedName("data")
    val data: WalletTransactPage? = null
)
