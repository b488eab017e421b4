package com.ralvitor.ui.fragment.lottery.dataItem

import com.google.gson.annotations.SerializedName

data class LotteryGiftRes(

    @field:SerializedName("data")
    val data: LotteryGiftData? = null
)
