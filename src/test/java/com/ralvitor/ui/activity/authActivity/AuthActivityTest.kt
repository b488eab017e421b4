/*
 * Exercises AuthActivity through the shared auth helpers. The language dialog opened from notiIv
 * saves the choice under ISARABIC, finishes the activity and starts it again on the same screen.
 * The from extra chooses the first screen and decides where each back press goes. The city list
 * read through cities() and the layout direction show whether the screen follows the saved
 * language.
 */
package com.ralvitor.ui.activity.authActivity

import android.content.Intent
import android.view.View
import android.widget.RadioButton
import android.widget.Spinner
import com.ralvitor.R
import com.ralvitor.awaitMain
import com.ralvitor.endTest
import com.ralvitor.setNetwork
import com.ralvitor.startApiServer
import com.ralvitor.stub.ApiServer
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.ui.fragment.auth.SignupFragment
import com.ralvitor.ui.fragment.auth.click
import com.ralvitor.ui.fragment.auth.fragment
import com.ralvitor.ui.fragment.auth.idle
import com.ralvitor.ui.fragment.auth.latestDialog
import com.ralvitor.ui.fragment.auth.screen
import com.ralvitor.ui.fragment.auth.startAuth
import com.ralvitor.ui.fragment.auth.started
import com.ralvitor.util.PreferenceUtility
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class AuthActivityTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = startApiServer()
        setNetwork()
    }

    @After
    fun tearDown() = endTest(server)

    /**
     * Waits on the main looper until the spinner has 5 rows, the prompt plus four cities as in the
     * lists checked below, then returns each row's item in order.
     */
    private fun AuthActivity.cities(): List<Any> {
        val spinner = fragment.requireView().findViewById<Spinner>(R.id.spCity)
        awaitMain { spinner.count == 5 }
        return (0 until spinner.count).map { spinner.getItemAtPosition(it) }
    }

    @Test
    fun switchingLanguageRestartsOnTheSameScreenInThatLanguage() {
        // Arabic until a language is chosen
        val auth = startAuth()
        // The register link leads to the sign-up screen, which holds the city spinner.
        auth.click(R.id.tvRegister)
        assertEquals(listOf("Select city", "بغداد", "البصرة", "أربيل", "النجف"), auth.cities())
        assertEquals(View.LAYOUT_DIRECTION_RTL, auth.fragment.requireView().layoutDirection)

        auth.click(R.id.notiIv)
        val dialog = latestDialog()
        // No language has been saved yet, and the dialog shows Arabic as the selected one.
        assertTrue(dialog.findViewById<RadioButton>(R.id.rbArabic).isChecked)
        dialog.findViewById<RadioButton>(R.id.rbEnglish).performClick()
        // Choosing English saves en under ISARABIC at once, before the activity restarts.
        assertEquals("en", PreferenceUtility.getString("ISARABIC"))
        assertTrue(auth.isFinishing)
        // started() skips intents without a component, such as permission requests, and returns
        // the last explicit one, here the restart.
        val restart = auth.started()!!
        assertEquals(AuthActivity::class.java.name, restart.component!!.className)
        // The flags are compared as an exact value, so any extra flag on the restart fails the
        // test.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK, restart.flags)
        // The restart names the screen to come back to by its fragment class name. Passing this
        // same intent to startAuth reproduces the restart.
        assertEquals(SignupFragment::class.java.name, restart.getStringExtra("from"))

        val again = startAuth(restart)
        assertEquals(R.id.signupFragment, again.screen)
        assertEquals(listOf("Select city", "Baghdad", "Basra", "Erbil", "Najaf"), again.cities())
        assertEquals(View.LAYOUT_DIRECTION_LTR, again.fragment.requireView().layoutDirection)
    }

    @Test
    fun theScreenNamedByFromAndTheBackPressRules() {
        // Builds an AuthActivity intent whose from extra is the full class name of an auth
        // fragment, the same form the restart above produces.
        fun from(name: String) = startAuth(Intent(RuntimeEnvironment.getApplication(), AuthActivity::class.java)
            .putExtra("from", "com.ralvitor.ui.fragment.auth.$name"))
        // idle() after each back press lets the navigation run before screen is read.
        fun AuthActivity.back() = onBackPressed().also { idle() }

        val otp = from("OtpVerifyFragment")
        assertEquals(R.id.otpVerifyFragment, otp.screen)
        // From the code screen, back goes to forgot-password, then to sign-in. From sign-in, back
        // finishes the activity and opens MainActivity with from set to login.
        otp.back()
        assertEquals(R.id.forgotPassFragment, otp.screen)
        otp.back()
        assertEquals(R.id.signInFragment, otp.screen)
        otp.back()
        assertTrue(otp.isFinishing)
        val main = otp.started()!!
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals("login", main.getStringExtra("from"))

        val signup = from("SignupFragment")
        assertEquals(R.id.signupFragment, signup.screen)
        // Sign-up and reset-password both go straight back to sign-in in one press.
        signup.back()
        assertEquals(R.id.signInFragment, signup.screen)

        val reset = from("ResetPassFragment")
        assertEquals(R.id.resetPassFragment, reset.screen)
        reset.back()
        assertEquals(R.id.signInFragment, reset.screen)
    }
}
