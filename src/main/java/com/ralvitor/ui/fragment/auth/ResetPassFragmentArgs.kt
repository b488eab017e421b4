/*
 * Carries the phone number and country code into the reset-password screen. It converts them to
 * and from a Bundle or a SavedStateHandle under the keys "user_mobile" and "country_code". Both
 * properties default to an empty string, and the readers in the companion object apply that
 * default when a key is missing.
 */
package com.ralvitor.ui.fragment.auth

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ResetPassFragmentArgs(
    val userMobile: String = "",
    val countryCode: String = ""
) : NavArgs {
    /**
     * The keys written here must match the ones fromBundle reads, or the values will not survive a
     * round trip.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("user_mobile", this.userMobile)
        result.putString("country_code", this.countryCode)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("user_mobile", this.userMobile)
        result.set("country_code", this.countryCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResetPassFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = ResetPassFragmentArgs::class.java.classLoader
            val __userMobile : String?
            if (bundle.containsKey("user_mobile")) {
                __userMobile = bundle.getString("user_mobile")
                if (__userMobile == null) {
                  throw IllegalArgumentException("Argument \"user_mobile\" is marked as non-null but was passed a null value.")
                }
            } else {
                __userMobile = ""
            }
            val __countryCode : String?
            if (bundle.containsKey("country_code")) {
                __countryCode = bundle.getString("country_code")
                if (__countryCode == null) {
                  throw IllegalArgumentException("Argument \"country_code\" is marked as non-null but was passed a null value.")
                }
            } else {
                __countryCode = ""
            }
            return ResetPassFragmentArgs(__userMobile,__countryCode)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                ResetPassFragmentArgs {
            // Follows the same rules as fromBundle: an absent key gives "", and a stored null
            // throws IllegalArgumentException.
            val __userMobile : String?
            if (savedStateHandle.contains("user_mobile")) {
                __userMobile = savedStateHandle["user_mobile"]
                if (__userMobile == null) {
                  throw IllegalArgumentException("Argument \"user_mobile\" is marked as non-null but was passed a null value")
                }
            } else {
                __userMobile = ""
            }
            val __countryCode : String?
            if (savedStateHandle.contains("country_code")) {
                __countryCode = savedStateHandle["country_code"]
                if (__countryCode == null) {
                  throw IllegalArgumentException("Argument \"country_code\" is marked as non-null but was passed a null value")
                }
            } else {
                __countryCode = ""
            }
            return ResetPassFragmentArgs(__userMobile,__countryCode)
        }
    }
}
