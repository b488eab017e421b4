/*
 * Builds the navigation directions for leaving the OTP verification screen for reset-password,
 * forgot-password or sign-in. Only the reset-password action carries arguments; the other two wrap
 * just an action id. The class cannot be constructed, so callers use only the companion's factory
 * functions.
 */
package com.ralvitor.ui.fragment.auth

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvitor.R

class OtpVerifyFragmentDirections private constructor() {
    companion object {
        /**
         * The mobile number and country code are passed under the same keys OtpVerifyFragmentArgs
         * uses, but no "type" value is passed on.
         */
        fun actionOtpVerifyFragmentToResetPassFragment(userMobile: String = "", countryCode: String =
                "") : NavDirections = ActionOtpVerifyFragmentToResetPassFragment(userMobile,
                countryCode)

        fun actionOtpVerifyFragmentToForgotPassFragment() : NavDirections =
                ActionOnlyNavDirections(R.id.action_otpVerifyFragment_to_forgotPassFragment)

        fun actionOtpVerifyFragmentToSignInFragment() : NavDirections =
                ActionOnlyNavDirections(R.id.action_otpVerifyFragment_to_signInFragment)
    }

    private data class ActionOtpVerifyFragmentToResetPassFragment(
        val userMobile: String = "",
        val countryCode: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_otpVerifyFragment_to_resetPassFragment

        override val arguments: Bundle
            get() {
                // A new Bundle is built every time arguments is read, so callers that change the
                // returned bundle do not affect this action.
                val result = Bundle()
                result.putString("user_mobile", this.userMobile)
                result.putString("country_code", this.countryCode)
                return result
            }
    }
}
