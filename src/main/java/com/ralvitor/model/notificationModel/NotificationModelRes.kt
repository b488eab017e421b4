/*
 * Gson response for a page of notifications, carrying the list plus success, message, code, page
 * number and total count.
 */
package com.ralvitor.model.notificationModel

import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null when its key is absent, so callers must handle a
 * missing list or count.
 */
data class NotificationModelRes(

	@field:SerializedName("data")
	val data: List<NotificationData>? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("total_count")
	val totalCount: Int? = null,

	@field:SerializedName("page")
	val page: Int? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("code")
	val code: Int? = null
)
