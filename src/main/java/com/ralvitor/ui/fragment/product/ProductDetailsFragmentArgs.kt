/*
 * Carries a product id and a company id to the product details screen through navigation, with
 * both values defaulting to empty strings. The instance can be written to a Bundle or a
 * SavedStateHandle under the keys "product_id" and "company_id", and the companion object reads
 * either container back. On reading, a missing key falls back to the empty-string default, while a
 * key that is present but holds null throws IllegalArgumentException.
 */
package com.ralvitor.ui.fragment.product

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class ProductDetailsFragmentArgs(

    val productId: String = "",

    val companyId: String = ""
) : NavArgs {
    /**
     * The keys written here must match the keys the companion reads, or a round trip would
     * silently yield empty defaults.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("product_id", this.productId)
        result.putString("company_id", this.companyId)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("product_id", this.productId)
        result.set("company_id", this.companyId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductDetailsFragmentArgs {
            // The bundle uses this loader when it unparcels its stored values.
            bundle.setClassLoader(ProductDetailsFragmentArgs::class.java.classLoader)
            val __productId : String?
            if (bundle.containsKey("product_id")) {
                __productId = bundle.getString("product_id")
                if (__productId == null) {
                    throw IllegalArgumentException("Argument \"product_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                __productId = ""
            }
            val __companyId : String?
            if (bundle.containsKey("company_id")) {
                __companyId = bundle.getString("company_id")
                if (__companyId == null) {
                    throw IllegalArgumentException("Argument \"company_id\" is marked as non-null but was passed a null value.")
                }
            } else {
                __companyId = ""
            }
            return ProductDetailsFragmentArgs(__productId, __companyId)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): ProductDetailsFragmentArgs {
            // Follows the same absent-versus-null rule as fromBundle, but reads from the saved
            // state instead of a bundle.
            val __productId : String?
            if (savedStateHandle.contains("product_id")) {
                __productId = savedStateHandle["product_id"]
                if (__productId == null) {
                    throw IllegalArgumentException("Argument \"product_id\" is marked as non-null but was passed a null value")
                }
            } else {
                __productId = ""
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
            return ProductDetailsFragmentArgs(__productId, __companyId)
        }
    }
}
