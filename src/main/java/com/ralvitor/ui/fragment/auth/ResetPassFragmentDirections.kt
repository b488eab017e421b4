/*
 * Supplies the argument-free navigation action from the reset-password screen to sign-in; the
 * private constructor leaves the companion factory as the only entry point.
 */
package com.ralvitor.ui.fragment.auth

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvitor.R

class ResetPassFragmentDirections private constructor() {
    companion object {
        fun actionResetPassFragmentToSignInFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_resetPassFragment_to_signInFragment)
    }
}
