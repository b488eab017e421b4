/*
 * Constants that Gson maps to and from "complete" and "incomplete".
 */
package com.ralvitor.util

import com.google.gson.annotations.SerializedName

enum class ProfileStatus {
    @SerializedName("complete")
    COMPLETE,

    @SerializedName("incomplete")
    INCOMPLETE
}
