/*
 * Gson envelope for banner data: a success flag, a message and a list of banner groups; the list
 * and each of its entries may be null.
 */
package com.ralvitor.ui.fragment.home.dataModel

import com.google.gson.annotations.SerializedName

data class HomeBannerResponse(

	@field:SerializedName("data")
	val data: List<HomeBannerDataItem?>? = null,

	@field:SerializedName("success")
	val success: Boolean? = null,

	@field:SerializedName("message")
	val message: String? = null
)
