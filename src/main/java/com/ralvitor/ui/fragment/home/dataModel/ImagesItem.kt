/*
 * One banner image parsed by Gson: an image string, plus the JSON redirect_to value held in
 * redirectTo.
 */
package com.ralvitor.ui.fragment.home.dataModel

import com.google.gson.annotations.SerializedName

data class ImagesItem(

	@field:SerializedName("image")
	val image: String? = null,

	@field:SerializedName("redirect_to")
	val redirectTo: String? = null
)
