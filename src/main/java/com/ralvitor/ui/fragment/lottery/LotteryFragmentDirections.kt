/*
 * Builds the navigation actions that leave the lottery screen. Each companion function wraps its
 * arguments in a private data class. That class reports its action id from R and packs the string
 * values into a new Bundle every time arguments is read.
 */
package com.ralvitor.ui.fragment.lottery

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralvitor.R

/**
 * The private constructor leaves the companion functions as the only entry points.
 */
class LotteryFragmentDirections private constructor() {
  companion object {
    fun actionLotteryFragmentToVouchersWalletTwoFragment(
      percentageValue: String = "",
    ): NavDirections = ActionLotteryFragmentToVouchersWalletTwoFragment(percentageValue)

    fun actionLotteryFragmentToSelectCompaniesFragment(
      percentageValue: String = "",
      listCompanies: String = "",
    ): NavDirections = ActionLotteryFragmentToSelectCompaniesFragment(percentageValue,
        listCompanies)
  }

  /**
   * Being a data class gives equality by argument values, so two actions with the same percentage
   * compare equal.
   */
  private data class ActionLotteryFragmentToVouchersWalletTwoFragment(
    val percentageValue: String = "",
  ) : NavDirections {
    override val actionId: Int = R.id.action_lotteryFragment_to_vouchersWalletTwoFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key must match the argument name declared for the destination; the empty default is
        // stored as an empty string, not null.
        result.putString("percentage_value", this.percentageValue)
        return result
      }
  }

  private data class ActionLotteryFragmentToSelectCompaniesFragment(
    val percentageValue: String = "",
    val listCompanies: String = "",
  ) : NavDirections {
    override val actionId: Int = R.id.action_lotteryFragment_to_selectCompaniesFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("percentage_value", this.percentageValue)
        // The company list travels as one String value under list_companies.
        result.putString("list_companies", this.listCompanies)
        return result
      }
  }
}
