/*
 * Builds the navigation action from the vouchers wallet two screen to the company details screen,
 * carrying four string arguments in a Bundle. The outer class has a private constructor and the
 * action type is private, so the companion factory is the only way to create the action.
 */
package com.ralvitor.ui.fragment.vouchers

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralvitor.R

class VouchersWalletTwoFragmentDirections private constructor() {
  private data class ActionVouchersWalletTwoFragmentToVouchersWalletCompanyDetails(
    public val companyId: String = "",
    public val listCompanies: String = "",
    public val percentageValue: String = "",
    public val companyName: String = "",
  ) : NavDirections {
    /**
     * The NavController uses this action resource id to find the destination when the directions
     * are passed to navigate.
     */
    public override val actionId: Int =
        R.id.action_vouchersWalletTwoFragment_to_vouchersWalletCompanyDetails

    /**
     * The Bundle is rebuilt on every read. The keys, such as "company_id", must match the argument
     * names the destination reads, and any argument the caller omits is sent as an empty string.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("company_id", this.companyId)
        result.putString("list_companies", this.listCompanies)
        result.putString("percentage_value", this.percentageValue)
        result.putString("company_name", this.companyName)
        return result
      }
  }

  public companion object {
    /**
     * Returns the NavDirections interface rather than the private data class, so callers see only
     * actionId and arguments.
     */
    public fun actionVouchersWalletTwoFragmentToVouchersWalletCompanyDetails(
      companyId: String = "",
      listCompanies: String = "",
      percentageValue: String = "",
      companyName: String = "",
    ): NavDirections =
        ActionVouchersWalletTwoFragmentToVouchersWalletCompanyDetails(companyId, listCompanies,
            percentageValue, companyName)
  }
}
