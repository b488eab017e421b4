/*
 * Gson models for the user-details answer; UserDetailsData is also the payload of
 * ProfileUpdateResponse. Every field is nullable and filled by key, so absent keys stay null.
 */
package com.ralvitor.model

import com.google.gson.annotations.SerializedName

data class UserDetailsRes(
    @SerializedName("data")
    val data: UserDetailsData? = null
)

/**
 * cityId arrives as a string, though CityItem ids are integers; besides id, only the unread count
 * and the two flags are non-string values.
 */
data class UserDetailsData(
    @SerializedName("id")
    val id: Int? = null,
    @SerializedName("full_name")
    val fullName: String? = null,
    @SerializedName("phone")
    val phone: String? = null,
    @SerializedName("country_code")
    val countryCode: String? = null,
    @SerializedName("dob")
    val dob: String? = null,
    @SerializedName("gender")
    val gender: String? = null,
    @SerializedName("city_id")
    val cityId: String? = null,
    @SerializedName("image_profile")
    val imageProfile: String? = null,
    @SerializedName("referral_code")
    val referralCode: String? = null,
    @SerializedName("count_notifications_unread")
    val countNotificationsUnread: Int? = null,
    @SerializedName("show_instruction")
    val showInstruction: Boolean? = null,
    @SerializedName("appear_button_game_started")
    val appearButtonGameStarted: Boolean? = null
)
