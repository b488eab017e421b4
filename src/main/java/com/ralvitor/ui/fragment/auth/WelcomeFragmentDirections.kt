/*
 * Builds the navigation actions that lead away from the welcome screen, with one companion factory
 * per destination. Destinations without arguments get an ActionOnlyNavDirections that holds only
 * the action id. The categories and chat actions wrap their string values in private data classes
 * whose arguments getter copies them into a Bundle under fixed keys. Callers take a NavDirections
 * from the companion and hand it to navigation, since the class itself cannot be instantiated.
 */
package com.ralvitor.ui.fragment.auth

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvitor.R

class WelcomeFragmentDirections private constructor() {
  private data class ActionWelcomeFragment2ToCategoriesFragment(
    public val companyId: String = ""
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_welcomeFragment2_to_categoriesFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built on each read. The "company_id" key must match the key that
        // CategoriesFragmentArgs.fromBundle reads back.
        val result = Bundle()
        result.putString("company_id", this.companyId)
        return result
      }
  }

  private data class ActionWelcomeFragment2ToChatFragment(
    public val type: String = "", public val companyId: String = ""
  ) : NavDirections {
    public override val actionId: Int = R.id.action_welcomeFragment2_to_chatFragment

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("type", this.type)
        result.putString("company_id", this.companyId)
        return result
      }
  }

  public companion object {
    public fun actionWelcomeFragment2ToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_welcomeFragment2_to_homeFragment)

    public fun actionWelcomeFragment2ToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_welcomeFragment2_to_profileFragment)

    public fun actionWelcomeFragment2ToGiftFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_welcomeFragment2_to_giftFragment)

    public fun actionWelcomeFragment2ToCategoriesFragment(companyId: String = ""): NavDirections =
        ActionWelcomeFragment2ToCategoriesFragment(companyId)

    /**
     * Both values default to the empty string, so a call with no arguments still puts both keys
     * into the Bundle.
     */
    public fun actionWelcomeFragment2ToChatFragment(type: String = "", companyId: String = ""):
        NavDirections = ActionWelcomeFragment2ToChatFragment(type, companyId)

    public fun actionWelcomeFragment2ToIntroFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_welcomeFragment2_to_introFragment)
  }
}
