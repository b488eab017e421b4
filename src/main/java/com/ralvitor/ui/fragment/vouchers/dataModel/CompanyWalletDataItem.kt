package com.ralvitor.ui.fragment.vouchers.dataModel

import com.google.gson.annotations.SerializedName

data class CompanyWalletDataItem(

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("logo")
    val logo: String? = null,

    @field:SerializedName("credits_summary")
    val creditsSummary: List<CreditsSummaryItem>? = null
)
