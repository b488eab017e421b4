/*
 * One banner image string, read by Gson from the image key.
 */
package com.ralvitor.model

import com.google.gson.annotations.SerializedName

data class CategoryBannerDataItem(
    @SerializedName("image")
    val image: String? = null
)
