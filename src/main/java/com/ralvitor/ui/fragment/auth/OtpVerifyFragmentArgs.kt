/*
 * Carries three string arguments (user mobile, country code and type) for the OTP verification
 * screen between navigation and the fragment. The same three keys, "user_mobile", "country_code"
 * and "type", are used when writing to and reading from a Bundle or a SavedStateHandle. On
 * reading, a missing key falls back to an empty string, while a key that is present but holds null
 * throws IllegalArgumentException. Because this is a data class, writing with toBundle and reading
 * back with fromBundle gives an equal instance.
 */
package com.ralvitor.ui.fragment.auth

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

/**
 * All three properties default to an empty string, so a destination opened without any arguments
 * still gets a complete instance.
 */
data class OtpVerifyFragmentArgs(
    val userMobile: String = "",
    val countryCode: String = "",
    val type: String = ""
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        // These key strings must match the ones read in fromBundle and fromSavedStateHandle; if
        // one side is renamed, the reader finds no key and quietly falls back to an empty string.
        result.putString("user_mobile", this.userMobile)
        result.putString("country_code", this.countryCode)
        result.putString("type", this.type)
        return result
    }

    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("user_mobile", this.userMobile)
        result.set("country_code", this.countryCode)
        result.set("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OtpVerifyFragmentArgs {
            // The class loader is set before any read, so that unparcelling the bundle's contents
            // uses this app's loader.
            bundle.classLoader = OtpVerifyFragmentArgs::class.java.classLoader
            val __userMobile : String
            // An absent key and a null value are handled differently: an empty bundle yields an
            // empty string, but putString("user_mobile", null) makes this line throw.
            if (bundle.containsKey("user_mobile")) {
                __userMobile = bundle.getString("user_mobile") ?: throw IllegalArgumentException(
                        "Argument \"user_mobile\" is marked as non-null but was passed a null value.")
            } else {
                __userMobile = ""
            }
            val __countryCode : String
            if (bundle.containsKey("country_code")) {
                __countryCode = bundle.getString("country_code") ?: throw IllegalArgumentException(
                        "Argument \"country_code\" is marked as non-null but was passed a null value.")
            } else {
                __countryCode = ""
            }
            val __type : String
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type") ?: throw IllegalArgumentException(
                        "Argument \"type\" is marked as non-null but was passed a null value.")
            } else {
                __type = ""
            }
            return OtpVerifyFragmentArgs(__userMobile, __countryCode, __type)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): OtpVerifyFragmentArgs {
            val __userMobile : String
            // This follows the same rule as fromBundle, checking first that the key exists and
            // then rejecting a stored null.
            if (savedStateHandle.contains("user_mobile")) {
                __userMobile = savedStateHandle["user_mobile"] ?: throw IllegalArgumentException(
                        "Argument \"user_mobile\" is marked as non-null but was passed a null value")
            } else {
                __userMobile = ""
            }
            val __countryCode : String
            if (savedStateHandle.contains("country_code")) {
                __countryCode = savedStateHandle["country_code"] ?: throw IllegalArgumentException(
                        "Argument \"country_code\" is marked as non-null but was passed a null value")
            } else {
                __countryCode = ""
            }
            val __type : String
            if (savedStateHandle.contains("type")) {
                __type = savedStateHandle["type"] ?: throw IllegalArgumentException(
                        "Argument \"type\" is marked as non-null but was passed a null value")
            } else {
                __type = ""
            }
            return OtpVerifyFragmentArgs(__userMobile, __countryCode, __type)
        }
    }
}
