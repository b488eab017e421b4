/*
 * Wraps one image string read from the JSON image key.
 */
package com.ralvitor.model

import com.google.gson.annotations.SerializedName

data class ImagesOfDetail(
    @SerializedName("image")
    val image: String? = null
)
