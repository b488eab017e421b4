/*
 * One code with a date, a time and two company name fields. is_expire stays a nullable string, so
 * callers must compare its text.
 */
package com.ralvitor.model

import com.google.gson.annotations.SerializedName

data class CodesItem(
    @SerializedName("code")
    val code: String? = null,
    @SerializedName("date")
    val date: String? = null,
    @SerializedName("time")
    val time: String? = null,
    @SerializedName("company_name_en")
    val companyNameEn: String? = null,
    @SerializedName("company_name_ar")
    val companyNameAr: String? = null,
    @SerializedName("is_expire")
    val isExpire: String? = null
)
