/*
 * Gson wrapper for the slider list: the data array becomes a nullable list of DataItem.
 */
package com.ralvitor.model

import com.google.gson.annotations.SerializedName

data class SliderResModel(
    @SerializedName("data")
    val data: List<DataItem>? = null
)
