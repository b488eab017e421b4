/*
 * Holds the categories screen's single company_id argument and converts it to and from a Bundle or
 * a SavedStateHandle under the same key. Reading tolerates a missing key but not a null value: a
 * missing key falls back to the empty string, while a key present with a null value throws
 * IllegalArgumentException.
 */
package com.ralvitor.ui.fragment.category

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CategoriesFragmentArgs(
  public val companyId: String = ""
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("company_id", this.companyId)
    return result
  }

  public fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("company_id", this.companyId)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CategoriesFragmentArgs {
      // Sets the loader so that unparcelling this Bundle uses the app's class loader.
      bundle.setClassLoader(CategoriesFragmentArgs::class.java.classLoader)
      val __company_id : String?
      if (bundle.containsKey("company_id")) {
        __company_id = bundle.getString("company_id")
        if (__company_id == null) {
          throw IllegalArgumentException("Argument \"company_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        __company_id = ""
      }
      return CategoriesFragmentArgs(__company_id)
    }

    @JvmStatic
    public fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CategoriesFragmentArgs {
      val __company_id : String?
      if (savedStateHandle.contains("company_id")) {
        __company_id = savedStateHandle["company_id"]
        if (__company_id == null) {
          throw IllegalArgumentException("Argument \"company_id\" is marked as non-null but was passed a null value")
        }
      } else {
        // Example: a handle without the key gives CategoriesFragmentArgs(""), the same as the
        // constructor default.
        __company_id = ""
      }
      return CategoriesFragmentArgs(__company_id)
    }
  }
}
