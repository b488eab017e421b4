/*
 * Supplies the navigation actions that leave the edit-profile screen, either to the profile screen
 * or to the my-profile screen, as argument-free NavDirections; the class itself cannot be
 * instantiated.
 */
package com.ralvitor.ui.fragment.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import com.ralvitor.R

class EditProfileFragmentDirections private constructor() {
  companion object {
    fun actionEditProfileFragmentToProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editProfileFragment_to_profileFragment)

    fun actionEditProfileFragmentToMyProfileFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_editProfileFragment_to_myProfileFragment)
  }
}
