/*
 * Same shape as AllChatRes: a nullable list of ChatDataItem under data.
 */
package com.ralvitor.model

import com.google.gson.annotations.SerializedName

data class ChatInitiatedRes(
    @SerializedName("data")
    val data: List<ChatDataItem>? = null
)
