/*
 * Builds the navigation action from the campaigns screen to chat. The private data class packs
 * companyId into a new Bundle under "company_id" each time arguments is read. Callers reach it
 * only through the companion factory, whose default company id is an empty string.
 */
package com.ralvitor.ui.fragment.home

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralvitor.R

class CampaignsFragmentDirections private constructor() {
  private data class ActionCampaignsFragmentToChatFragment(
    val companyId: String = "",
  ) : NavDirections {
    override val actionId: Int = R.id.action_campaignsFragment_to_chatFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("company_id", this.companyId)
        return result
      }
  }

  companion object {
    fun actionCampaignsFragmentToChatFragment(companyId: String = ""): NavDirections =
        ActionCampaignsFragmentToChatFragment(companyId)
  }
}
