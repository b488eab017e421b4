/*
 * Response wrapping a nullable list of CodeModelDataItem groups under data.
 */
package com.ralvitor.model

import com.google.gson.annotations.SerializedName

data class GetCodeModelRes(
    @SerializedName("data")
    val data: List<CodeModelDataItem>? = null
)
