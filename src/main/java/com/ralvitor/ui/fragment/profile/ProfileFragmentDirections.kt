/*
 * Supplies the argument-free navigation actions that leave the profile hub (the dashboard's profile
 * tab): edit profile, my profile, change password, terms, FAQ, vouchers and the coin history.
 */
package com.ralvitor.ui.fragment.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.ralvitor.R

class ProfileFragmentDirections private constructor() {
  companion object {
    fun actionProfileFragmentToChangePassFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_changePassFragment)

    fun actionProfileFragmentToMyProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_myProfileFragment)

    fun actionProfileFragmentToEditProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_editProfileFragment)

    fun actionProfileFragmentToTermConditionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_termConditionFragment)

    fun actionProfileFragmentToFAQFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_FAQFragment)

    fun actionProfileFragmentToPromoCodeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_promoCodeFragment)

    fun actionProfileFragmentToWalletCoinHistoryFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_profileFragment_to_walletCoinHistoryFragment)
  }
}
