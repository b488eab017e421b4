/*
 * Carries three string navigation arguments for the full-screen gallery screen and converts them
 * between this data class, a Bundle and a SavedStateHandle. The two writers put the same three
 * keys that the two readers look up, so a round trip gives back an equal object. Every argument
 * falls back to an empty string, both when the constructor leaves it out and when a key is missing
 * on reading.
 */
package com.ralvitor.ui.fragment.home.gallery

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * The defaults let callers pass only the arguments they have, and they match the fallbacks that
 * the readers below use.
 */
data class FullScreenGalleryArgs(
    val mId : String = "",
    val companyId : String = "",
    val mImageUrl : String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("mId", this.mId)
        // The key is "company_id", not the property name. The readers use the same literal, so
        // renaming it on one side only would make companyId read back as empty.
        result.putString("company_id", this.companyId)
        result.putString("mImageUrl", this.mImageUrl)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("mId", this.mId)
        result.set("company_id", this.companyId)
        result.set("mImageUrl", this.mImageUrl)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FullScreenGalleryArgs {
            // Sets the class loader before any read, so the Bundle can unparcel its contents with
            // this app's classes.
            bundle.classLoader = FullScreenGalleryArgs::class.java.classLoader
            val __mId : String
            // A missing key and a null value are handled differently: a Bundle without "mId"
            // yields "", while one holding mId = null throws IllegalArgumentException.
            if (bundle.containsKey("mId")) {
                __mId = bundle.getString("mId") ?:
                        throw IllegalArgumentException("Argument \"mId\" is marked as non-null but was passed a null value.")
            } else {
                __mId = ""
            }
            val __companyId : String
            if (bundle.containsKey("company_id")) {
                __companyId = bundle.getString("company_id") ?:
                        throw IllegalArgumentException("Argument \"company_id\" is marked as non-null but was passed a null value.")
            } else {
                __companyId = ""
            }
            val __mImageUrl : String
            if (bundle.containsKey("mImageUrl")) {
                __mImageUrl = bundle.getString("mImageUrl") ?:
                        throw IllegalArgumentException("Argument \"mImageUrl\" is marked as non-null but was passed a null value.")
            } else {
                __mImageUrl = ""
            }
            return FullScreenGalleryArgs(__mId, __companyId, __mImageUrl)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): FullScreenGalleryArgs {
            // Declared nullable because the SavedStateHandle indexer returns String?. The check
            // below throws before a null reaches the non-null constructor parameter, which mirrors
            // the rules in fromBundle.
            val __mId : String?
            if (savedStateHandle.contains("mId")) {
                __mId = savedStateHandle["mId"]
                if (__mId == null) {
                    throw IllegalArgumentException("Argument \"mId\" is marked as non-null but was passed a null value")
                }
            } else {
                __mId = ""
            }
            val __companyId : String?
            if (savedStateHandle.contains("company_id")) {
                __companyId = savedStateHandle["company_id"]
                if (__companyId == null) {
                    throw IllegalArgumentException("Argument \"company_id\" is marked as non-null but was passed a null value")
                }
            } else {
                __companyId = ""
            }
            val __mImageUrl : String?
            if (savedStateHandle.contains("mImageUrl")) {
                __mImageUrl = savedStateHandle["mImageUrl"]
                if (__mImageUrl == null) {
                    throw IllegalArgumentException("Argument \"mImageUrl\" is marked as non-null but was passed a null value")
                }
            } else {
                __mImageUrl = ""
            }
            return FullScreenGalleryArgs(__mId, __companyId, __mImageUrl)
        }
    }
}
