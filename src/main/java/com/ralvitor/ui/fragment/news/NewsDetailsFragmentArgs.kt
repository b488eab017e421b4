/*
 * Carries the news id for the details screen and converts it to and from a Bundle or a
 * SavedStateHandle under the key "news_id". Reading a source that lacks the key gives the default
 * empty id. Reading a source that holds the key with a null value throws IllegalArgumentException.
 */
package com.ralvitor.ui.fragment.news

import android.os.Bundle

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The empty default lets the screen be opened with no id at all.
 */
data class NewsDetailsFragmentArgs(
    val newsId: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("news_id", this.newsId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("news_id", this.newsId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): NewsDetailsFragmentArgs {
            // The bundle's class loader is set before any value is read, so values are unparcelled
            // with this class's loader.
            bundle.classLoader = NewsDetailsFragmentArgs::class.java.classLoader
            val __newsId : String?
            if (bundle.containsKey("news_id")) {
                __newsId = bundle.getString("news_id")
                if (__newsId == null) {
                    throw IllegalArgumentException("Argument \"news_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                __newsId = ""
            }
            return NewsDetailsFragmentArgs(
            newsId = __newsId
            )
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            NewsDetailsFragmentArgs {
            // This follows the same rules as fromBundle: a missing key gives "" and a stored null
            // throws.
            val __newsId : String?
            if (savedStateHandle.contains("news_id")) {
                __newsId = savedStateHandle["news_id"]
                if (__newsId == null) {
                    throw IllegalArgumentException("Argument \"news_id\" is marked as non-null but was passed a null value")
                }
            } else {
                __newsId = ""
            }
            return NewsDetailsFragmentArgs(
                    	newsId = __newsId
                    )
        }
    }
}
