/*
 * Holds one notification parsed by Gson, with a bilingual title and message, read state and
 * timestamps.
 */
package com.ralvitor.model.notificationModel

import com.google.gson.annotations.SerializedName

/**
 * readAt and createdAt are kept as unparsed strings, and isRead is a separate flag; absent JSON
 * keys leave fields null.
 */
data class NotificationData(

	@field:SerializedName("id")
	val id: Int? = null,

	@field:SerializedName("title_ar")
	val titleAr: String? = null,

	@field:SerializedName("message_ar")
	val messageAr: String? = null,

	@field:SerializedName("title_en")
	val titleEn: String? = null,

	@field:SerializedName("message_en")
	val messageEn: String? = null,

	@field:SerializedName("read_at")
	val readAt: String? = null,

	@field:SerializedName("is_read")
	val isRead: Boolean? = null,

	@field:SerializedName("created_at")
	val createdAt: String? = null
)
