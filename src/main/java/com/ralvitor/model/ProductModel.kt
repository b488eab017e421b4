/*
 * Gson model of one product in a list, with nullable fields filled by JSON key.
 */
package com.ralvitor.model

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin adds a no-argument constructor and colorCode stays
 * white when color_code is absent; an explicit JSON null is still written into it.
 */
data class ProductModel(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("title_ar")
    val titleAr: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("product_size")
    val productSize: String? = null,
    @SerializedName("unit")
    val unit: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("color_code")
    val colorCode: String = "#FFFFFF"
)
