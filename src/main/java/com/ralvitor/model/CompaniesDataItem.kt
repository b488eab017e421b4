/*
 * A company with an id, two name fields and image and background strings. Gson leaves any missing
 * key null.
 */
package com.ralvitor.model

import com.google.gson.annotations.SerializedName

data class CompaniesDataItem(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("name_en")
    val nameEn: String? = null,
    @SerializedName("name_ar")
    val nameAr: String? = null,
    @SerializedName("image")
    val image: String? = null,
    @SerializedName("background")
    val background: String? = null
)
