/*
 * Holds the product screen's single category_id navigation argument and converts it to and from a
 * Bundle or a SavedStateHandle under the same key. Both readers turn a missing key into an empty
 * string but throw IllegalArgumentException when the key holds null, so every instance carries a
 * non-null id.
 */
package com.ralvitor.ui.fragment.product

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProductFragmentArgs(
  val categoryId: String = ""
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("category_id", this.categoryId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("category_id", this.categoryId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): ProductFragmentArgs {
      // The class loader is set before any read so the bundle can unparcel its stored values.
      bundle.setClassLoader(ProductFragmentArgs::class.java.classLoader)
      val __categoryId : String?
      if (bundle.containsKey("category_id")) {
        __categoryId = bundle.getString("category_id")
        if (__categoryId == null) {
          throw IllegalArgumentException("Argument \"category_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key falls back to the constructor's empty default, so an empty Bundle yields
        // categoryId "".
        __categoryId = ""
      }
      return ProductFragmentArgs(__categoryId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductFragmentArgs {
      val __categoryId : String?
      if (savedStateHandle.contains("category_id")) {
        __categoryId = savedStateHandle["category_id"]
        if (__categoryId == null) {
          throw IllegalArgumentException("Argument \"category_id\" is marked as non-null but was passed a null value")
        }
      } else {
        __categoryId = ""
      }
      return ProductFragmentArgs(__categoryId)
    }
  }
}
