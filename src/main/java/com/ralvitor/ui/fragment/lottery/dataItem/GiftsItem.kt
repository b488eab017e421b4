package com.ralvitor.ui.fragment.lottery.dataItem

import com.google.gson.annotations.SerializedName

data class GiftsItem(

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("title_en")
    val titleEn: String? = null,

    @field:SerializedName("title_ar")
    val titleAr: String? = null,

    @field:SerializedName("icon")
    val icon: String? = null
) {
    // Set by the list while the wheel highlight steps through it; not sent by the server
    var showKey: Boolean = false
}
