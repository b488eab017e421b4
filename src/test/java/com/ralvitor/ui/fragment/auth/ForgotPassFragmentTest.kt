/*
 * Walks the forgot-password path end to end through the real views. The phone number is sent for a
 * code, and the code screen receives the number, country code 964 and the source forgot as
 * arguments. The code the stub server last issued is typed in and a new password is set. Signing
 * in with that password then finishes AuthActivity and starts MainActivity.
 */
package com.ralvitor.ui.fragment.auth

import android.content.Context
import android.widget.TextView
import com.ralvitor.R
import com.ralvitor.awaitMain
import com.ralvitor.endTest
import com.ralvitor.setNetwork
import com.ralvitor.startApiServer
import com.ralvitor.stub.ApiServer
import com.ralvitor.ui.activity.mainActivity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ForgotPassFragmentTest {
    private lateinit var server: ApiServer
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = startApiServer()
        setNetwork()
    }

    @After
    fun tearDown() = endTest(server)

    @Test
    fun sendTheCodeVerifyItResetThePasswordAndSignInWithIt() {
        val auth = startAuth()
        auth.click(R.id.tvForgotPasswordText)
        assertEquals(R.id.forgotPassFragment, auth.screen)
        auth.type(R.id.etPhoneNo, "7701234567")
        auth.click(R.id.btnSendOtp)
        awaitMain { auth.screen == R.id.otpVerifyFragment }
        // On this path the arguments carry the local number as typed; the sign-in and sign-up
        // paths pass it with 964 in front.
        assertEquals(OtpVerifyFragmentArgs("7701234567", "964", "forgot"),
            OtpVerifyFragmentArgs.fromBundle(auth.fragment.requireArguments()))
        assertEquals(app.getString(R.string.please_enter_6_digit_code_sent_to_your_mobile_number),
            auth.fragment.requireView().findViewById<TextView>(R.id.textView12).text.toString())

        // The server keeps the code under the full number, 964 followed by the typed digits.
        auth.type(R.id.otpViewO, server.lastOtp("9647701234567"))
        auth.click(R.id.btnConfirm)
        awaitMain { auth.screen == R.id.resetPassFragment }
        auth.type(R.id.etPassword, "fresh123")
        auth.type(R.id.etRePassword, "fresh123")
        auth.click(R.id.btnLogin)
        // After the reset the flow returns to sign-in rather than into the app, so the new
        // password is proven by a real sign-in.
        awaitMain { auth.screen == R.id.signInFragment }

        auth.type(R.id.etPhoneNo, "7701234567")
        auth.type(R.id.etPassword, "fresh123")
        auth.click(R.id.btnLogin)
        awaitMain { auth.isFinishing }
        assertEquals(MainActivity::class.java.name, auth.started()!!.component!!.className)
    }
}
