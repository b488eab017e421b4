/*
 * A news entry read from JSON: an id, title and content each in two forms, a banner string, and
 * created_at kept as an unparsed string. Every field is nullable.
 */
package com.ralvitor.model

import com.google.gson.annotations.SerializedName

data class NewsDataItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("title_ar")
    val titleAr: String? = null,
    @SerializedName("content")
    val content: String? = null,
    @SerializedName("content_ar")
    val contentAr: String? = null,
    @SerializedName("banner")
    val banner: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null
)
