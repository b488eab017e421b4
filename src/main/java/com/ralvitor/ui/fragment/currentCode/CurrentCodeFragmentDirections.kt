/*
 * Builds the navigation actions that leave the current-code screen. One action to the offer
 * success screen carries no arguments. Two actions open the chat screen through different action
 * ids but carry the same type and company id. Callers get each NavDirections from the companion
 * functions, and the navigation component reads actionId and arguments from it.
 */
package com.ralvitor.ui.fragment.currentCode

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvitor.R

/**
 * The private constructor stops instances being made, so directions come only from the companion
 * functions.
 */
class CurrentCodeFragmentDirections private constructor() {
  private data class ActionCurrentCodeFragmentToChatFragment(
    val type: String = "",
    val companyId: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_currentCodeFragment_to_chatFragment

    /**
     * A fresh Bundle is built on each read. The company id is stored under the key company_id, so
     * the destination must read that name. Both keys are always present because both values
     * default to empty strings.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        result.putString("company_id", this.companyId)
        return result
      }
  }

  private data class ActionCurrentCodeFragmentToChatFragment2(
    val type: String = "",
    val companyId: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_currentCodeFragment_to_chatFragment2

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        result.putString("company_id", this.companyId)
        return result
      }
  }

  companion object {
    public fun actionCurrentCodeFragmentToOfferSuccessFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_currentCodeFragment_to_offerSuccessFragment)

    public fun actionCurrentCodeFragmentToChatFragment(type: String = "", companyId: String = ""):
        NavDirections = ActionCurrentCodeFragmentToChatFragment(type, companyId)

    public fun actionCurrentCodeFragmentToChatFragment2(type: String = "", companyId: String = ""):
        NavDirections = ActionCurrentCodeFragmentToChatFragment2(type, companyId)
  }
}
