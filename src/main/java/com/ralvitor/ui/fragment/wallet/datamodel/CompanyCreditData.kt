package com.ralvitor.ui.fragment.wallet.datamodel

import com.google.gson.annotations.SerializedName

data class CompanyCreditData(

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("logo")
    val logo: String? = null
)
