/*
 * Gson wrapper for a profile-update answer, whose data has the shape of UserDetailsData.
 */
package com.ralvitor.model

import com.google.gson.annotations.SerializedName

data class ProfileUpdateResponse(
    @SerializedName("data")
    val data: UserDetailsData? = null
)
