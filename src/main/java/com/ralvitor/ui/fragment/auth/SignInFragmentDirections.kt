/*
 * Builds the navigation actions that leave the sign-in screen. Two carry only an action id, while
 * the OTP verification action is a data class that packs mobile number, country code and type into
 * a Bundle whenever its arguments are read. Callers get each action from the companion object and
 * pass it on to navigation.
 */
package com.ralvitor.ui.fragment.auth

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvitor.R

@Suppress("FunctionName")
class SignInFragmentDirections private constructor() {
  private data class ActionSignInFragmentToOtpVerifyFragment(
    val userMobile: String = "",
    val countryCode: String = "",
    val type: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_signInFragment_to_otpVerifyFragment

    override val arguments: Bundle
      @Suppress("CAST_NEVER_SUCCEEDS")
      get() {
        val result = Bundle()
        // An omitted value arrives as an empty string under its key, never as a missing key.
        result.putString("user_mobile", this.userMobile)
        result.putString("country_code", this.countryCode)
        result.putString("type", this.type)
        return result
      }
  }

  companion object {
    fun actionSignInFragmentToSignupFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInFragment_to_signupFragment)

    fun actionSignInFragmentToForgotPassFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_signInFragment_to_forgotPassFragment)

    fun actionSignInFragmentToOtpVerifyFragment(
      userMobile: String = "",
      countryCode: String = "",
      type: String = ""
    ): NavDirections = ActionSignInFragmentToOtpVerifyFragment(userMobile, countryCode, type)
  }
}
