/*
 * Gson model of a product inside a category: id, English and Arabic names, and price, currrency
 * and image as strings, each null when its key is absent.
 */
package com.ralvitor.ui.fragment.category

import com.google.gson.annotations.SerializedName

data class ProductsItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name_en")
    val nameEn: String? = null,
    @SerializedName("name_ar")
    val nameAr: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("currrency")
    val currrency: String? = null,
    @SerializedName("image")
    val image: String? = null
)
