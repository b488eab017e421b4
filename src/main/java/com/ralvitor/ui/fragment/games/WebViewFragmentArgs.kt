/*
 * Holds the single string argument "gameUrl" for the web view screen and converts it to and from a
 * Bundle or a SavedStateHandle. Both directions use the same key. When reading, an absent key
 * gives an empty URL, while a key present with a null value throws.
 */
package com.ralvitor.ui.fragment.games

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class WebViewFragmentArgs(
  val gameUrl: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("gameUrl", this.gameUrl)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("gameUrl", this.gameUrl)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
      bundle.classLoader = WebViewFragmentArgs::class.java.classLoader
      val __gameUrl : String
      if (bundle.containsKey("gameUrl")) {
        // The elvis operator turns a present-but-null entry into an exception rather than a blank
        // URL.
        __gameUrl = bundle.getString("gameUrl") ?: throw IllegalArgumentException("Argument \"gameUrl\" is marked as non-null but was passed a null value.")
      } else {
        __gameUrl = ""
      }
      return WebViewFragmentArgs(__gameUrl)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): WebViewFragmentArgs {
      // This is typed nullable because the handle's lookup may return null, and the check below
      // narrows it before construction.
      val __gameUrl : String?
      if (savedStateHandle.contains("gameUrl")) {
        __gameUrl = savedStateHandle["gameUrl"]
        if (__gameUrl == null) {
          throw IllegalArgumentException("Argument \"gameUrl\" is marked as non-null but was passed a null value")
        }
      } else {
        // An absent key yields the same empty default as the constructor.
        __gameUrl = ""
      }
      return WebViewFragmentArgs(__gameUrl)
    }
  }
}
