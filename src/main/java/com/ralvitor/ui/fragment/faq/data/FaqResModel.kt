/*
 * Gson wrapper for an FAQ response, holding status code, success flag, message and a nullable list
 * of FaqItem entries.
 */
package com.ralvitor.ui.fragment.faq.data

import com.google.gson.annotations.SerializedName

data class FaqResModel(

    @SerializedName("code")
    val code: Int? = null,

    @SerializedName("data")
    val data: List<FaqItem>? = null,

    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("message")
    val message: String? = null
)
