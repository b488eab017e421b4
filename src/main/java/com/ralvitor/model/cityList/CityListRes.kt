/*
 * Gson wrapper for the city list: the data array becomes a nullable list of CityItem.
 */
package com.ralvitor.model.cityList

import com.google.gson.annotations.SerializedName

data class CityListRes(
    @SerializedName("data")
    val data: List<CityItem>? = null
)
