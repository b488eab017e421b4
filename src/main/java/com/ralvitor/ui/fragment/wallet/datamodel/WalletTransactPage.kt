package com.ralvitor.ui.fragment.wallet.datamodel

import com.google.gson.annotations.SerializedName

// One page of FG-coin transactions
data class WalletTransactPage(

    @field:SerializedName("data")
    val data: List<TranscDataItem>? = null
)
