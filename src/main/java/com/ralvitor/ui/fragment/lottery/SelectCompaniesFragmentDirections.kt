/*
 * Builds the navigation action from the company-selection screen to the company-details
 * destination, carrying four string arguments in a Bundle. Callers go through the companion
 * factory, which returns the private action class as a plain NavDirections. Every argument
 * defaults to an empty string.
 */
package com.ralvitor.ui.fragment.lottery

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralvitor.R

class SelectCompaniesFragmentDirections private constructor() {
  private data class ActionSelectCompaniesFragmentToVouchersWalletCompanyDetails(
    public val companyId: String = "",
    public val listCompanies: String = "",
    public val percentageValue: String = "",
    public val companyName: String = "",
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_selectCompaniesFragment_to_vouchersWalletCompanyDetails

    /**
     * The getter builds a new Bundle on every read.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // All four keys are always written, so a value left at its default arrives as an empty
        // string, not as a missing key.
        result.putString("company_id", this.companyId)
        result.putString("list_companies", this.listCompanies)
        result.putString("percentage_value", this.percentageValue)
        result.putString("company_name", this.companyName)
        return result
      }
  }

  public companion object {
    /**
     * Returning the NavDirections interface hides the private data class from callers.
     */
    public fun actionSelectCompaniesFragmentToVouchersWalletCompanyDetails(
      companyId: String = "",
      listCompanies: String = "",
      percentageValue: String = "",
      companyName: String = "",
    ): NavDirections =
        ActionSelectCompaniesFragmentToVouchersWalletCompanyDetails(companyId, listCompanies,
            percentageValue, companyName)
  }
}
