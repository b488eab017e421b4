/*
 * Gson model of one city: its id plus English and Arabic names, each nullable.
 */
package com.ralvitor.model.cityList

import com.google.gson.annotations.SerializedName

data class CityItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name_en")
    val nameEn: String? = null,
    @SerializedName("name_ar")
    val nameAr: String? = null
)
