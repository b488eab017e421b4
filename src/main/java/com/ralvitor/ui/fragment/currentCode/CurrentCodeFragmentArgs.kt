/*
 * Carries the single companyId navigation argument under the key "company_id" and converts it to
 * and from a Bundle or a SavedStateHandle. The to- and from- methods use the same key, so a round
 * trip gives back an equal instance. An absent key falls back to the empty-string default, while a
 * key that is present with a null value is rejected.
 */
package com.ralvitor.ui.fragment.currentCode

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class CurrentCodeFragmentArgs(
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
        fun fromBundle(bundle: Bundle): CurrentCodeFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = CurrentCodeFragmentArgs::class.java.classLoader
            val tmpCompanyId : String?
            if (bundle.containsKey("company_id")) {
                tmpCompanyId = bundle.getString("company_id")
                // A present but null value throws IllegalArgumentException instead of falling back
                // to the empty default.
                if (tmpCompanyId == null) {
                    throw IllegalArgumentException("Argument \"company_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                tmpCompanyId = ""
            }
            return CurrentCodeFragmentArgs(tmpCompanyId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CurrentCodeFragmentArgs {
            val tmpCompanyId : String?
            if (savedStateHandle.contains("company_id")) {
                tmpCompanyId = savedStateHandle["company_id"]
                if (tmpCompanyId == null) {
                    throw IllegalArgumentException("Argument \"company_id\" is marked as non-null but was passed a null value")
                }
            } else {
                // A missing key uses the same "" default as the constructor.
                tmpCompanyId = ""
            }
            return CurrentCodeFragmentArgs(
                companyId = tmpCompanyId
            )
        }
    }
}
