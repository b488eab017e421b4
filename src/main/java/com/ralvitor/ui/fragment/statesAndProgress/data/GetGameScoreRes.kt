/*
 * A score response parsed by Gson: the day results, a success flag and a message, each null when
 * absent.
 */
package com.ralvitor.ui.fragment.statesAndProgress.data

import com.google.gson.annotations.SerializedName

data class GetGameScoreRes(
	@field:SerializedName("data")
	val data: List<GameScoreDataItem>? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("message")
	val message: String? = null,
)
