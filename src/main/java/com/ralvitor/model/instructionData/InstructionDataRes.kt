/*
 * Wraps a JSON response that carries instruction items with a success flag and message; missing
 * keys leave fields null.
 */
package com.ralvitor.model.instructionData

import com.google.gson.annotations.SerializedName

data class InstructionDataRes(

	@field:SerializedName("data")
	val data: List<InstructionDataItem>? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("message")
	val message: String? = null
)
