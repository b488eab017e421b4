/*
 * Gson model of one category: its id, English and Arabic names and its ProductsItem list under
 * products, each null when absent.
 */
package com.ralvitor.ui.fragment.category

import com.google.gson.annotations.SerializedName

data class CategoryDataItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name_en")
    val nameEn: String? = null,
    @SerializedName("name_ar")
    val nameAr: String? = null,
    @SerializedName("products")
    val products: List<ProductsItem>? = null
)
