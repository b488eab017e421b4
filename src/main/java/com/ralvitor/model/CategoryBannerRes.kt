/*
 * Banner list response wrapping the data array. data is null when absent.
 */
package com.ralvitor.model

import com.google.gson.annotations.SerializedName

data class CategoryBannerRes(
    @SerializedName("data")
    val data: List<CategoryBannerDataItem>? = null
)
