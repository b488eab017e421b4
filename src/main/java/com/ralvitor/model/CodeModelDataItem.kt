/*
 * A titled group of CodesItem entries. Each title key maps to its own nullable field.
 */
package com.ralvitor.model

import com.google.gson.annotations.SerializedName

data class CodeModelDataItem(
    @SerializedName("title_en")
    val titleEn: String? = null,
    @SerializedName("title_ar")
    val titleAr: String? = null,
    @SerializedName("codes")
    val codes: List<CodesItem>? = null
)
