/*
 * Gson model of the response envelope for a video list, holding the VideoDataItem entries with a
 * status code, success flag, total count and message; all fields are nullable.
 */
package com.ralvitor.ui.fragment.video.data

import com.google.gson.annotations.SerializedName

data class VideoListResModel(
    @SerializedName("code")
    val code: Int? = null,
    @SerializedName("data")
    val data: List<VideoDataItem>? = null,
    @SerializedName("success")
    val success: Boolean? = null,
    @SerializedName("total_count")
    val totalCount: Int? = null,
    @SerializedName("message")
    val message: String? = null
)
