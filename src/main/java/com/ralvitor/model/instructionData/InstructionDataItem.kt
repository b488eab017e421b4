/*
 * Holds one instruction entry parsed by Gson, with Arabic and English content; absent JSON keys
 * stay null.
 */
package com.ralvitor.model.instructionData

import com.google.gson.annotations.SerializedName

data class InstructionDataItem(

	@field:SerializedName("content_ar")
	val contentAr: String? = null,

	@field:SerializedName("instruction")
	val instruction: String? = null,

	@field:SerializedName("content_en")
	val contentEn: String? = null
)
