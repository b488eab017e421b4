/*
 * Gson model for one banner group, with its images and a position string; both stay null when the
 * JSON leaves them out.
 */
package com.ralvitor.ui.fragment.home.dataModel

import com.google.gson.annotations.SerializedName

data class HomeBannerDataItem(

	@field:SerializedName("images")
	val images: List<ImagesItem?>? = null,

	@field:SerializedName("position")
	val position: String? = null
)
