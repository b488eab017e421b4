/*
 * Builds the navigation requests the wallet screen uses to leave for two destinations: one that
 * carries no arguments, and one that carries four string arguments packed into a Bundle. Callers
 * go through the companion functions, since the outer class cannot be instantiated. The
 * argument-carrying action is a private data class that callers only see as NavDirections.
 */
package com.ralvitor.ui.fragment.wallet

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvitor.R

class WalletFragmentDirections private constructor() {
  private data class ActionWalletFragmentToVouchersWalletCompanyDetails(
    public val companyId: String = "",
    public val listCompanies: String = "",
    public val percentageValue: String = "",
    public val companyName: String = "",
  ) : NavDirections {
    public override val actionId: Int = R.id.action_walletFragment_to_vouchersWalletCompanyDetails

    /**
     * A new Bundle is built on each read. Its keys must match the argument names the destination
     * reads, and an empty string is sent for any argument the caller left out.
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
    public fun actionWalletFragmentToWalletDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_walletFragment_to_walletDetailsFragment)

    public fun actionWalletFragmentToVouchersWalletCompanyDetails(
      companyId: String = "",
      listCompanies: String = "",
      percentageValue: String = "",
      companyName: String = "",
    ): NavDirections = ActionWalletFragmentToVouchersWalletCompanyDetails(companyId, listCompanies,
        percentageValue, companyName)
  }
}
