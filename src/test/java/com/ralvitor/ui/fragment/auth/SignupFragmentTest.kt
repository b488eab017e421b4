/*
 * Tests the sign-up screen reached from the sign-in screen's register link. One test does a full
 * registration with a city and a gender, then resends the code so that the first code no longer
 * works. The other checks the local rules for city, password length and password match. openSignup
 * waits until the server's cities fill the spinner. fill types the same name and phone each time
 * and varies only the password, the confirmation and the city, so each attempt differs in one
 * field.
 */
package com.ralvitor.ui.fragment.auth

import android.content.Context
import android.widget.Spinner
import com.ralvitor.R
import com.ralvitor.awaitMain
import com.ralvitor.endTest
import com.ralvitor.setNetwork
import com.ralvitor.startApiServer
import com.ralvitor.stub.ApiServer
import com.ralvitor.ui.activity.authActivity.AuthActivity
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.util.PreferenceUtility
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SignupFragmentTest {
    private lateinit var server: ApiServer
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = startApiServer()
        setNetwork()
    }

    @After
    fun tearDown() = endTest(server)

    /** The sign-up screen from the sign-in screen's link, once the server's cities fill the spinner. */
    private fun openSignup(): AuthActivity = startAuth().apply {
        click(R.id.tvRegister)
        assertEquals(R.id.signupFragment, screen)
        // There are 5 rows: the select-city prompt at position 0 and four cities, so city 0 below
        // means no city was chosen.
        awaitMain { fragment.requireView().findViewById<Spinner>(R.id.spCity).count == 5 }
    }

    private fun AuthActivity.fill(password: String, confirm: String, city: Int) {
        type(R.id.etFullName, "Huda Jaber")
        type(R.id.etPhoneNo, "7712345678")
        type(R.id.etPassword, password)
        type(R.id.etRePassword, confirm)
        // idle() runs the main looper so anything posted by the new selection has happened before
        // the next click.
        fragment.requireView().findViewById<Spinner>(R.id.spCity).setSelection(city)
        idle()
    }

    @Test
    fun signUpWithACityThenTheResentCodeOpensMain() {
        val auth = openSignup()
        // Arabic until a language is chosen: the first row, then the cities' Arabic names
        val spinner = auth.fragment.requireView().findViewById<Spinner>(R.id.spCity)
        assertEquals(listOf(app.getString(R.string.select_city), "بغداد", "البصرة", "أربيل", "النجف"),
            (0 until spinner.count).map { spinner.getItemAtPosition(it) })
        // City index 2 is the second city, because position 0 is the prompt.
        auth.fill("hudapass", "hudapass", 2)
        auth.click(R.id.rb_female)
        auth.click(R.id.btnSignup)
        awaitMain { auth.screen == R.id.otpVerifyFragment }
        assertEquals(OtpVerifyFragmentArgs("9647712345678", "964", "registered"),
            OtpVerifyFragmentArgs.fromBundle(auth.fragment.requireArguments()))
        assertFalse(PreferenceUtility.getBoolean("is_loggedin"))   // not until the code is verified

        // The code issued at sign-up is kept to show that it stops working after a resend.
        val first = server.lastOtp("9647712345678")
        // On the code screen the tvRegister id is the resend link.
        auth.click(R.id.tvRegister)
        awaitMain { ShadowToast.getTextOfLatestToast() == "A new code was sent to your WhatsApp." }
        auth.type(R.id.otpViewO, first)
        auth.click(R.id.btnConfirm)
        // Confirming with the first code after the resend brings up the server's wrong-code text
        // in Arabic.
        awaitMain { "الرمز غير صحيح." in dialogTexts() }

        dismissDialogs()
        // lastOtp now returns the resent code, and that code completes verification.
        auth.type(R.id.otpViewO, server.lastOtp("9647712345678"))
        auth.click(R.id.btnConfirm)
        awaitMain { auth.isFinishing }
        assertEquals(MainActivity::class.java.name, auth.started()!!.component!!.className)
        assertEquals("Huda Jaber", PreferenceUtility.getString("user_name"))
    }

    @Test
    fun theSignUpChecks() {
        val auth = openSignup()
        fun attempt(password: String, confirm: String, city: Int): List<String> {
            dismissDialogs()
            auth.fill(password, confirm, city)
            auth.click(R.id.btnSignup)
            return dialogTexts()
        }
        // City 0 is the prompt row, so a valid password still fails on the missing city.
        assertTrue(app.getString(R.string.error_sms_select_a_city) in attempt("abc123", "abc123", 0))
        // Five characters fail the six-character minimum; on the next line abc123 with a different
        // confirmation fails the match check.
        assertTrue(app.getString(R.string.error_sms_enter_minimum_6_digits_password) in attempt("abc12", "abc12", 1))
        assertTrue(app.getString(R.string.error_sms_re_enter_password_doesn_t_match) in attempt("abc123", "abc124", 1))
        // None of the failed attempts leaves the sign-up screen.
        assertEquals(R.id.signupFragment, auth.screen)
    }
}
