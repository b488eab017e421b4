/*
 * Holds four string arguments for a navigation destination and converts them to and from a Bundle
 * or a SavedStateHandle. Both writers store each field under the same snake_case key that the
 * matching reader looks up, so a value written by toBundle or toSavedStateHandle reads back
 * unchanged through fromBundle or fromSavedStateHandle. Both readers treat an absent key
 * differently from a null value: an absent key falls back to the constructor default, while a
 * present key holding null throws IllegalArgumentException.
 */
package com.ralvitor.ui.fragment.vouchers

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class VouchersWalletCompanyDetailsArgs(
    val companyId: String = "",
    val listCompanies: String = "",
    val percentageValue: String = "",
    val companyName: String = ""
) : NavArgs {
    /**
     * Writes all four fields under the keys that fromBundle reads; renaming a key here but not
     * there would make that field quietly fall back to its default.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("company_id", this.companyId)
        result.putString("list_companies", this.listCompanies)
        result.putString("percentage_value", this.percentageValue)
        result.putString("company_name", this.companyName)
        return result
    }

    /**
     * Uses the same keys as toBundle, so fromSavedStateHandle reads back the same four values.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result.set("company_id", this.companyId)
        result.set("list_companies", this.listCompanies)
        result.set("percentage_value", this.percentageValue)
        result.set("company_name", this.companyName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): VouchersWalletCompanyDetailsArgs {
            // Sets the class loader before any read, so the bundle's contents are unmarshalled
            // with this class's loader.
            bundle.classLoader = VouchersWalletCompanyDetailsArgs::class.java.classLoader
            val _companyId: String
            // containsKey separates a missing argument, which takes the default, from one stored
            // as null, which is rejected because the property is non-null. For example, a bundle
            // holding only company_name yields defaults for the other three fields.
            if (bundle.containsKey("company_id")) {
                _companyId = bundle.getString("company_id") ?: throw IllegalArgumentException("Argument \"company_id\" is marked as non-null but was passed a null value.")
            } else {
                _companyId = ""
            }
            val _listCompanies: String
            if (bundle.containsKey("list_companies")) {
                _listCompanies = bundle.getString("list_companies") ?: throw IllegalArgumentException("Argument \"list_companies\" is marked as non-null but was passed a null value.")
            } else {
                _listCompanies = ""
            }
            val _percentageValue: String
            if (bundle.containsKey("percentage_value")) {
                _percentageValue = bundle.getString("percentage_value") ?: throw IllegalArgumentException("Argument \"percentage_value\" is marked as non-null but was passed a null value.")
            } else {
                _percentageValue = ""
            }
            val _companyName: String
            if (bundle.containsKey("company_name")) {
                _companyName = bundle.getString("company_name") ?: throw IllegalArgumentException("Argument \"company_name\" is marked as non-null but was passed a null value.")
            } else {
                _companyName = ""
            }
            // The arguments are positional and all are Strings, so swapping two of them would
            // still compile but would put values in the wrong fields.
            return VouchersWalletCompanyDetailsArgs(_companyId, _listCompanies, _percentageValue, _companyName)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): VouchersWalletCompanyDetailsArgs {
            val _companyId: String
            // Follows the same missing-versus-null rule as fromBundle, so both sources reject the
            // same bad input.
            if (savedStateHandle.contains("company_id")) {
                _companyId = savedStateHandle.get<String>("company_id") ?: throw IllegalArgumentException("Argument \"company_id\" is marked as non-null but was passed a null value")
            } else {
                _companyId = ""
            }
            val _listCompanies: String
            if (savedStateHandle.contains("list_companies")) {
                _listCompanies = savedStateHandle.get<String>("list_companies") ?: throw IllegalArgumentException("Argument \"list_companies\" is marked as non-null but was passed a null value")
            } else {
                _listCompanies = ""
            }
            val _percentageValue: String
            if (savedStateHandle.contains("percentage_value")) {
                _percentageValue = savedStateHandle.get<String>("percentage_value") ?: throw IllegalArgumentException("Argument \"percentage_value\" is marked as non-null but was passed a null value")
            } else {
                _percentageValue = ""
            }
            val _companyName: String
            if (savedStateHandle.contains("company_name")) {
                _companyName = savedStateHandle.get<String>("company_name") ?: throw IllegalArgumentException("Argument \"company_name\" is marked as non-null but was passed a null value")
            } else {
                _companyName = ""
            }
            return VouchersWalletCompanyDetailsArgs(_companyId, _listCompanies, _percentageValue, _companyName)
        }
    }
}
