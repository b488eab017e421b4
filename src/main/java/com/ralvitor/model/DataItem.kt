/*
 * Holds image, type and link strings. height is a var that stays 0 when the JSON lacks it.
 */
package com.ralvitor.model

import com.google.gson.annotations.SerializedName

data class DataItem(
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("type")
    val type: String? = null,
    @SerializedName("link")
    val link: String? = null,
    @SerializedName("height")
    var height: Int = 0
)
