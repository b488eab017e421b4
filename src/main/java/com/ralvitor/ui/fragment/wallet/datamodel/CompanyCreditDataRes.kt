package com.ralvitor.ui.fragment.wallet.datamodel

import com.google.gson.annotations.SerializedName

data class CompanyCreditDataRes(

    @field:SerializedName("data")
    val data: List<CompanyCreditData>? = null
)
