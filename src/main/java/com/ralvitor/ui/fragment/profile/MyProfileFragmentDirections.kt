/*
 * Supplies the argument-free navigation actions from the my-profile screen to the edit-profile
 * screen and back to the profile screen; the private constructor leaves only the companion
 * functions.
 */
package com.ralvitor.ui.fragment.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.ralvitor.R

class MyProfileFragmentDirections private constructor() {
  companion object {
    fun actionMyProfileFragmentToEditProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myProfileFragment_to_editProfileFragment)

    fun actionMyProfileFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_myProfileFragment_to_profileFragment)
  }
}
