/*
 * Carries the company id argument for the categories screen and converts it to and from a Bundle
 * or a SavedStateHandle under the key "company_id".
 */
package com.ralvitor.ui.fragment.home

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class CategoriesFragmentArgs(
  val companyId: String = "",
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("company_id", this.companyId)
    return result
  }

  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    result.set("company_id", this.companyId)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CategoriesFragmentArgs {
      // Sets the class loader before any read so the bundle unparcels its contents with this
      // class's loader.
      bundle.setClassLoader(CategoriesFragmentArgs::class.java.classLoader)
      val __companyId : String?
      if (bundle.containsKey("company_id")) {
        __companyId = bundle.getString("company_id")
        if (__companyId == null) {
          throw IllegalArgumentException("Argument \"company_id\" is marked as non-null but was passed a null value.")
        }
      } else {
        __companyId = ""
      }
      return CategoriesFragmentArgs(__companyId)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CategoriesFragmentArgs {
      val __companyId : String?
      if (savedStateHandle.contains("company_id")) {
        __companyId = savedStateHandle["company_id"]
        if (__companyId == null) {
          throw IllegalArgumentException("Argument \"company_id\" is marked as non-null but was passed a null value")
        }
      } else {
        __companyId = ""
      }
      return CategoriesFragmentArgs(__companyId)
    }
  }
}
