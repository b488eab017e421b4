/*
 * Company list response. data stays null if the key is absent.
 */
package com.ralvitor.model

import com.google.gson.annotations.SerializedName

data class GetCompaniesRes(
    @SerializedName("data")
    val data: List<CompaniesDataItem>? = null
)
