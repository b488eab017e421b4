/*
 * Builds navigation actions away from the profile screen; each factory wraps one action id in
 * ActionOnlyNavDirections, which carries no arguments, and the private constructor makes the
 * companion functions the only way to get them.
 */
package com.ralvitor.ui.fragment.home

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
  }
}
