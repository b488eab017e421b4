/*
 * Gson models for a registration answer: data carries the token string, null when either key is
 * absent.
 */
package com.ralvitor.model

import com.google.gson.annotations.SerializedName

data class RegistrationResponse(
    @SerializedName("data")
    val data: RegistrationData? = null
)

data class RegistrationData(
    @SerializedName("token")
    val token: String? = null
)
