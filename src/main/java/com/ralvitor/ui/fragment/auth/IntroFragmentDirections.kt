/*
 * Provides the single argument-free navigation action from the intro screen to home, created only
 * through the companion.
 */
package com.ralvitor.ui.fragment.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvitor.R

class IntroFragmentDirections private constructor() {
  companion object {
    public fun actionIntroFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_introFragment_to_homeFragment)
  }
}
