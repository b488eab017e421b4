/*
 * Chat list response. data is null when the JSON omits it.
 */
package com.ralvitor.model

import com.google.gson.annotations.SerializedName

data class AllChatRes(
    @SerializedName("data")
    val data: List<ChatDataItem>? = null
)
