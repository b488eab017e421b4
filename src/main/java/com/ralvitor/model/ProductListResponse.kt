/*
 * Gson wrapper for a product list: the data array becomes a nullable list of ProductModel.
 */
package com.ralvitor.model

import com.google.gson.annotations.SerializedName

data class ProductListResponse(
    @SerializedName("data")
    val data: List<ProductModel>? = null
)
