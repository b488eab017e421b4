package com.ralvitor.ui.fragment.wallet.datamodel

import com.google.gson.annotations.SerializedName

data class TranscDataItem(

    @field:SerializedName("source")
    val source: String? = null,

    @field:SerializedName("created_at")
    val createdAt: String? = null,

    @field:SerializedName("coins")
    val coins: Int? = null,

    @field:SerializedName("type")
    val type: String? = null
)
