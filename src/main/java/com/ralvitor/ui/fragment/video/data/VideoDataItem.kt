/*
 * Gson model of one video entry, with @SerializedName mapping the JSON's snake_case keys to
 * camelCase properties. Every field is nullable and defaults to null, so a key missing from the
 * JSON leaves its property null rather than failing.
 */
package com.ralvitor.ui.fragment.video.data

import com.google.gson.annotations.SerializedName

data class VideoDataItem(
    @SerializedName("likes_count")
    val likesCount: Int? = null,
    @SerializedName("title_ar")
    val titleAr: String? = null,
    @SerializedName("full_name")
    val fullName: String? = null,
    @SerializedName("has_liked")
    val hasLiked: Boolean? = null,
    @SerializedName("image_profile")
    val imageProfile: String? = null,
    @SerializedName("thumbnail")
    val thumbnail: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("title_en")
    val titleEn: String? = null,
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("video")
    val video: String? = null
)
