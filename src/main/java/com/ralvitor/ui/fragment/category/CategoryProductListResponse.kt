/*
 * Gson wrapper for categories with their products: the data array becomes a list of
 * CategoryDataItem.
 */
package com.ralvitor.ui.fragment.category

import com.google.gson.annotations.SerializedName

data class CategoryProductListResponse(
    @SerializedName("data")
    val data: List<CategoryDataItem>? = null
)
