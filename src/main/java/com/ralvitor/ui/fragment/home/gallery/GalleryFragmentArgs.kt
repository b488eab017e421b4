/*
 * Carries the gallery screen's single navigation argument, company_id, and converts it to and from
 * a Bundle or a SavedStateHandle under that same key. Both readers treat an absent key as the
 * default value. Both reject a key that is present but holds null, so the two paths agree on
 * defaults and on nullability.
 */
package com.ralvitor.ui.fragment.home.gallery

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class GalleryFragmentArgs(
    val companyId: String = ""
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
        fun fromBundle(bundle: Bundle): GalleryFragmentArgs {
            // The class loader is set before any read so the bundle unparcels its contents with
            // this class's loader.
            bundle.setClassLoader(GalleryFragmentArgs::class.java.classLoader)
            val __companyId : String
            // A missing key yields the default, while a present null throws instead of being
            // coerced.
            if (bundle.containsKey("company_id")) {
                __companyId = bundle.getString("company_id") ?: throw IllegalArgumentException(
                        "Argument \"company_id\" is marked as non-null but was passed a null value.")
            } else {
                __companyId = ""
            }
            return GalleryFragmentArgs(__companyId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): GalleryFragmentArgs {
            val __companyId : String?
            if (savedStateHandle.contains("company_id")) {
                // SavedStateHandle's get is generic, so the value is read as String? and
                // null-checked by hand.
                __companyId = savedStateHandle["company_id"]
                if (__companyId == null) {
                    throw IllegalArgumentException("Argument \"company_id\" is marked as non-null but was passed a null value")
                }
            } else {
                __companyId = ""
            }
            return GalleryFragmentArgs(__companyId)
        }
    }
}
