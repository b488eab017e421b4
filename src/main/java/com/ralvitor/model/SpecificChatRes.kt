/*
 * Gson models for one page of chat messages: the outer data holds a page whose own data is the
 * ChatDataItem list, with to and total as sent.
 */
package com.ralvitor.model

import com.google.gson.annotations.SerializedName

data class SpecificChatRes(
    @SerializedName("data")
    val data: SpecificChatPage? = null
)

data class SpecificChatPage(
    @SerializedName("data")
    val data: List<ChatDataItem>? = null,
    @SerializedName("to")
    val to: Int? = null,
    @SerializedName("total")
    val total: Int? = null
)
