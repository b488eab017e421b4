package com.ralvitor.ui.fragment.vouchers.dataModel

import com.google.gson.annotations.SerializedName

data class CompanyWalletRes(

    @field:SerializedName("data")
    val data: List<CompanyWalletDataItem>? = null
)
