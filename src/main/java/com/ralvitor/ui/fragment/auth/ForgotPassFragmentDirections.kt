/*
 * Builds the navigation actions that leave the forgot-password screen: one to OTP verification
 * carrying mobile number, country code and type as string arguments, and one plain action back to
 * sign-in. The private constructor means the companion's factory methods are the only way to
 * create them.
 */
package com.ralvitor.ui.fragment.auth

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvitor.R

class ForgotPassFragmentDirections private constructor() {
  private data class ActionForgotPassFragmentToOtpVerifyFragment(
    public val userMobile: String = "",
    public val countryCode: String = "",
    public val type: String = ""
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_forgotPassFragment_to_otpVerifyFragment

    /**
     * The keys written here must match the argument names the OTP destination reads, and an
     * omitted value is sent as an empty string rather than left out of the bundle.
     */
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("user_mobile", this.userMobile)
        result.putString("country_code", this.countryCode)
        result.putString("type", this.type)
        return result
      }
  }

  companion object {
    public
        fun actionForgotPassFragmentToOtpVerifyFragment(userMobile: String = "",
        countryCode: String = "", type: String = ""): NavDirections =
        ActionForgotPassFragmentToOtpVerifyFragment(userMobile, countryCode, type)

    public fun actionForgotPassFragmentToSignInFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_forgotPassFragment_to_signInFragment)
  }
}
