package com.ralvitor.ui.fragment.lottery.dataItem

import com.google.gson.annotations.SerializedName

data class LotteryGiftData(

    @field:SerializedName("gifts")
    val gifts: List<GiftsItem>? = null,

    @field:SerializedName("coins")
    val coins: Int? = null,

    @field:SerializedName("value_spin")
    val valueSpin: Int? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("name_ar")
    val nameAr: String? = null
)
