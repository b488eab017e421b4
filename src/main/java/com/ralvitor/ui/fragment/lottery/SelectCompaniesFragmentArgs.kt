/*
 * Holds the two string arguments for the company selection screen and converts them to and from a
 * Bundle or a SavedStateHandle. Both sides use the keys "percentage_value" and "list_companies".
 * When a key is absent, the value becomes an empty string. A key that is present with a null value
 * is rejected with an exception.
 */
package com.ralvitor.ui.fragment.lottery

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

/**
 * Both values default to "", and the fragment reads an empty listCompanies as the wallet mode.
 */
data class SelectCompaniesFragmentArgs(
    val percentageValue: String = "",
    val listCompanies: String = ""
) : NavArgs {
    /**
     * The keys written here must match the ones fromBundle reads, or a round trip would fall back
     * to the "" defaults.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("percentage_value", this.percentageValue)
        result.putString("list_companies", this.listCompanies)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("percentage_value", this.percentageValue)
        result.set("list_companies", this.listCompanies)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SelectCompaniesFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.setClassLoader(SelectCompaniesFragmentArgs::class.java.classLoader)
            val __percentageValue : String?
            if (bundle.containsKey("percentage_value")) {
                __percentageValue = bundle.getString("percentage_value")
                if (__percentageValue == null) {
                    throw IllegalArgumentException("Argument \"percentage_value\" is marked as non-null but was passed a null value.")
                }
            } else {
                __percentageValue = ""
            }
            val __listCompanies : String?
            if (bundle.containsKey("list_companies")) {
                __listCompanies = bundle.getString("list_companies")
                if (__listCompanies == null) {
                    throw IllegalArgumentException("Argument \"list_companies\" is marked as non-null but was passed a null value.")
                }
            } else {
                __listCompanies = ""
            }
            return SelectCompaniesFragmentArgs(__percentageValue, __listCompanies)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): SelectCompaniesFragmentArgs {
            val __percentageValue : String?
            if (savedStateHandle.contains("percentage_value")) {
                __percentageValue = savedStateHandle["percentage_value"]
                if (__percentageValue == null) {
                    throw IllegalArgumentException("Argument \"percentage_value\" is marked as non-null but was passed a null value")
                }
            } else {
                __percentageValue = ""
            }
            val __listCompanies : String?
            if (savedStateHandle.contains("list_companies")) {
                __listCompanies = savedStateHandle["list_companies"]
                if (__listCompanies == null) {
                    throw IllegalArgumentException("Argument \"list_companies\" is marked as non-null but was passed a null value")
                }
            } else {
                __listCompanies = ""
            }
            return SelectCompaniesFragmentArgs(__percentageValue, __listCompanies)
        }
    }
}
