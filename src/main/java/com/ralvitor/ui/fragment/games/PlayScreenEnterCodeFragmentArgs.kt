/*
 * Holds the single string argument "type" for the enter-code screen and converts it to and from a
 * Bundle or a SavedStateHandle. Both directions use the same key "type". When reading, a missing
 * key falls back to an empty string, while a key that is present but holds null throws.
 */
package com.ralvitor.ui.fragment.games

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class PlayScreenEnterCodeFragmentArgs(
  val type: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    // The Bundle is built fresh on each call, so later changes to it never reach this instance.
    val result = Bundle()
    result.putString("type", this.type)
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("type", this.type)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): PlayScreenEnterCodeFragmentArgs {
      bundle.classLoader = PlayScreenEnterCodeFragmentArgs::class.java.classLoader
      val __type : String
      // This separates "never passed", which takes the default, from "passed as null", which is
      // rejected for this non-null field.
      if (bundle.containsKey("type")) {
        __type = bundle.getString("type") ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
      } else {
        __type = ""
      }
      return PlayScreenEnterCodeFragmentArgs(__type)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        PlayScreenEnterCodeFragmentArgs {
      val __type : String?
      if (savedStateHandle.contains("type")) {
        __type = savedStateHandle["type"]
        if (__type == null) {
          throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value")
        }
      } else {
        __type = ""
      }
      return PlayScreenEnterCodeFragmentArgs(__type)
    }
  }
}
