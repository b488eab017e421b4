/*
 * Describes the one route from the gift screen to chat. Callers reach the private action only
 * through the companion factory, and each read of arguments builds a fresh Bundle of its two
 * strings, which both default to empty.
 */
package com.ralvitor.ui.fragment.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralvitor.R

class GiftFragmentDirections private constructor() {
  private data class ActionGiftFragmentToChatFragment(
    val type: String = "",
    val companyId: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_giftFragment_to_chatFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        result.putString("company_id", this.companyId)
        return result
      }
  }

  companion object {
    fun actionGiftFragmentToChatFragment(type: String = "", companyId: String = ""): NavDirections
        = ActionGiftFragmentToChatFragment(type, companyId)
  }
}
