package com.ralvitor.ui.fragment.vouchers.dataModel

import com.google.gson.annotations.SerializedName

data class PromoDataItem(

    @field:SerializedName("logo_company")
    val logoCompany: String? = null,

    @field:SerializedName("amount")
    val amount: String? = null,

    @field:SerializedName("code_promo")
    val codePromo: String? = null,

    @field:SerializedName("expire_date")
    val expireDate: String? = null
)
