package com.ralvitor.ui.fragment.video

import com.ralvitor.ui.fragment.video.data.VideoDataItem
import com.google.gson.annotations.SerializedName

data class VideoDetailsRes(

    @field:SerializedName("data")
    val data: VideoDataItem? = null
)
