/*
 * Gson models for a sign-in answer, nested as response, data and user. Data holds the token and
 * the verify_whatsapp flag, and user holds the account's id, name, phone and country code. All
 * fields are nullable, so a missing key leaves null rather than failing the parse.
 */
package com.ralvitor.model

import com.google.gson.annotations.SerializedName

data class SignInResponse(
    @SerializedName("data")
    val data: SignInData? = null
)

data class SignInData(
    @SerializedName("token")
    val token: String? = null,
    @SerializedName("verify_whatsapp")
    val verifyWhatsapp: Boolean? = null,
    @SerializedName("user")
    val user: SignInUser? = null
)

data class SignInUser(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("full_name")
    val fullName: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("country_code")
    val countryCode: String? = null
)
