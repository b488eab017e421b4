/*
 * One day's result from a score response; Gson fills date, is_win and day, and missing keys stay
 * null.
 */
package com.ralvitor.ui.fragment.statesAndProgress.data

import com.google.gson.annotations.SerializedName

data class GameScoreDataItem(
	@field:SerializedName("date")
	val date: String? = null,

	@field:SerializedName("is_win")
	val isWin: Boolean? = null,

	@field:SerializedName("day")
	val day: String? = null,
)
