package com.ralvitor.ui.fragment.vouchers.dataModel

import com.google.gson.annotations.SerializedName

data class CreditsSummaryItem(

    @field:SerializedName("credit_amount")
    val creditAmount: String? = null
)
