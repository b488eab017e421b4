/*
 * Gson model of the instruction-list response, where any field absent from the JSON stays null.
 */
package com.ralvitor.ui.fragment.auth

import com.google.gson.annotations.SerializedName

data class InstructionRes(
    @SerializedName("data")
    val data: List<Instruction>? = null,

    @SerializedName("success")
    val success: Boolean? = null,

    @SerializedName("message")
    val message: String? = null
)
