package com.ralvitor.ui.fragment.video

import com.google.gson.annotations.SerializedName
import com.ralvitor.ui.fragment.video.data.VideoDataItem

data class VideoDetailsRes(
    @SerializedName("data")
    val data: VideoDataItem? = null
)
