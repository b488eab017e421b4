/*
 * Holds the one navigation argument of the video playback screen, a string under the key
 * "video_id", and converts it to and from a Bundle or a SavedStateHandle under that same key. Both
 * factories treat an absent key and a null value differently: an absent key gives the empty-string
 * default, while a key present with a null value throws IllegalArgumentException.
 */
package com.ralvitor.ui.fragment.video

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The empty-string default here matches the value both factories fall back to when the key is
 * absent.
 */
data class VideoPlayFragmentArgs(val videoId: String = "") : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("video_id", this.videoId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("video_id", this.videoId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VideoPlayFragmentArgs {
            bundle.setClassLoader(VideoPlayFragmentArgs::class.java.getClassLoader())
            val value: String
            // Checking containsKey first separates an absent key (default "") from an explicit
            // null, which is rejected.
            if (bundle.containsKey("video_id")) {
                val videoId: String? = bundle.getString("video_id")
                if (videoId == null) {
                    throw IllegalArgumentException("Argument \"video_id\" is marked as non-null but was passed a null value.")
                } else {
                    value = videoId
                }
            } else {
                value = ""
            }

            return VideoPlayFragmentArgs(value)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VideoPlayFragmentArgs {
            val value: String
            // Follows the same absent-versus-null rule as fromBundle, so both sources give the
            // same result for the same input.
            if (savedStateHandle.contains("video_id")) {
                val videoId = savedStateHandle.get<String>("video_id")
                    ?: throw IllegalArgumentException("Argument \"video_id\" is marked as non-null but was passed a null value")
                value = videoId
            } else {
                value = ""
            }

            return VideoPlayFragmentArgs(value)
        }
    }
}
