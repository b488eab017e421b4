package com.ralvitor.ui.fragment.vouchers.dataModel

import com.google.gson.annotations.SerializedName

data class PromoCodeRes(

    @field:SerializedName("data")
    val data: List<PromoDataItem>? = null
)
