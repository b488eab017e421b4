package com.ralvitor.model

// One row of the chat list; viewType tells the sides apart
data class ChatItem(
    val message: String?,
    val time: String?,
    val id: Int?,
    val viewType: Int?
)
