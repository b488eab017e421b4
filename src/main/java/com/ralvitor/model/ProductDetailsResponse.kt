/*
 * Gson models for a product-details answer: ProductDetailsResponse wraps the data object and
 * ProductDetailsData holds the product's English and Arabic fields. Every field is nullable, so a
 * key missing from the JSON leaves its property null.
 */
package com.ralvitor.model

import com.google.gson.annotations.SerializedName

data class ProductDetailsResponse(
    @SerializedName("data")
    val data: ProductDetailsData? = null
)

/**
 * Price and product size are kept as the strings sent; isFoundImageOfDetail and imagesOfDetail are
 * separate keys, so neither is derived from the other.
 */
data class ProductDetailsData(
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
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("description_ar")
    val descriptionAr: String? = null,
    @SerializedName("nutritional_info_ar")
    val nutritionalInfoAr: String? = null,
    @SerializedName("is_found_image_of_detail")
    val isFoundImageOfDetail: Boolean? = null,
    @SerializedName("images_of_detail")
    val imagesOfDetail: List<ImagesOfDetail>? = null
)
