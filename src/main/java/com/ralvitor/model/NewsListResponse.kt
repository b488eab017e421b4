/*
 * News list response. data is null when the key is missing.
 */
package com.ralvitor.model

import com.google.gson.annotations.SerializedName

data class NewsListResponse(
    @SerializedName("data")
    val data: List<NewsDataItem>? = null
)
