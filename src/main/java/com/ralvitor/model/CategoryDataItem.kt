/*
 * A category with an id, two title fields and a colour code string. Every field may be null.
 */
package com.ralvitor.model

import com.google.gson.annotations.SerializedName

data class CategoryDataItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("title_ar")
    val titleAr: String? = null,
    @SerializedName("color_code")
    val colorCode: String? = null
)
