/*
 * Category list response. Gson fills data from the data key.
 */
package com.ralvitor.model

import com.google.gson.annotations.SerializedName

data class CategoryResModel(
    @SerializedName("data")
    val data: List<CategoryDataItem>? = null
)
