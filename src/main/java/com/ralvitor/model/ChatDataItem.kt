/*
 * One chat message as read from JSON: its id, the sender's id, the text and the creation time, all
 * nullable.
 */
package com.ralvitor.model

import com.google.gson.annotations.SerializedName

data class ChatDataItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("sender_id")
    val senderId: Int? = null,
    @SerializedName("message")
    val message: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null
)
