/*
 * Tests the sign-in screen against the stub ApiServer in six cases. A normal sign-in starts from
 * the launcher intent. An unverified account is sent to the code screen, and a blocked account
 * gets a dialog. The screen's own field checks and the server's refusal are shown in dialogs. Skip
 * goes on as a guest, and a failed attempt is retried once the network is back. Results are read
 * from preferences, from the intents the activity started and from the texts of the dialogs that
 * are showing.
 */
package com.ralvitor.ui.fragment.auth

import android.content.Context
import android.view.View
import com.hbb20.CountryCodePicker
import com.ralvitor.R
import com.ralvitor.awaitMain
import com.ralvitor.endTest
import com.ralvitor.launchFollowing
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

@RunWith(RobolectricTestRunner::class)
class SignInFragmentTest {
    private lateinit var server: ApiServer
    private val app: Context get() = RuntimeEnvironment.getApplication()

    @Before
    fun setUp() {
        server = startApiServer()
        setNetwork()
    }

    @After
    fun tearDown() = endTest(server)

    /**
     * Returns the activity straight after the click; callers then wait with awaitMain for the
     * server's answer.
     */
    private fun signIn(phone: String, password: String) = startAuth().apply {
        type(R.id.etPhoneNo, phone)
        type(R.id.etPassword, password)
        click(R.id.btnLogin)
    }

    @Test
    fun fromTheLauncherSignInWithPhoneAndPasswordOpensMain() {
        // Uses the package's own launch intent, so the path from the launcher activity to the
        // sign-in screen is covered too.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val auth = launchFollowing(launch) as AuthActivity
        idle()
        assertEquals(R.id.signInFragment, auth.screen)
        // The country picker starts on 964, the code used by every request in these tests.
        assertEquals("964", auth.fragment.requireView().findViewById<CountryCodePicker>(R.id.ccp).selectedCountryCode)
        auth.type(R.id.etPhoneNo, "7701234567")
        auth.type(R.id.etPassword, "secret12")
        // Remember-me is ticked before login so the stored user_mobile can be checked below.
        auth.click(R.id.cbRememberMe)
        auth.click(R.id.btnLogin)
        awaitMain { auth.isFinishing }
        val main = auth.started()!!
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals("login", main.getStringExtra("from"))
        assertEquals("Ali Hassan", PreferenceUtility.getString("user_name"))
        assertTrue(PreferenceUtility.getString("BEARER_TOKEN")!!.isNotEmpty())
        // remember-me keeps the phone number, never the password
        assertEquals("7701234567", PreferenceUtility.getString("user_mobile"))
        assertTrue(PreferenceUtility.getString("user_password").isNullOrEmpty())
    }

    @Test
    fun anUnverifiedAccountVerifiesItsCodeOnTheOtpScreen() {
        val auth = signIn("7709876543", "secret34")
        awaitMain { auth.screen == R.id.otpVerifyFragment }
        val args = OtpVerifyFragmentArgs.fromBundle(auth.fragment.requireArguments())
        // On this path the phone argument already includes the 964 prefix, and the source is
        // registered.
        assertEquals(OtpVerifyFragmentArgs("9647709876543", "964", "registered"), args)
        assertFalse(PreferenceUtility.getBoolean("is_loggedin"))   // not until the code is verified

        // typed as the user reads it, in ASCII digits, though the app (and the server's process) is in Arabic
        auth.type(R.id.otpViewO, server.lastOtp("9647709876543").map(Char::digitToInt).joinToString(""))
        auth.click(R.id.btnConfirm)
        awaitMain { auth.isFinishing }
        assertEquals(MainActivity::class.java.name, auth.started()!!.component!!.className)
        assertEquals("Sara Kareem", PreferenceUtility.getString("user_name"))
    }

    @Test
    fun aBlockedAccountGetsTheBlockDialog() {
        val auth = signIn("7705551212", "secret56")
        // Waits for the dialog's title text from the server, then checks its body text; both come
        // in Arabic because no language has been chosen.
        awaitMain { "الحساب محظور" in dialogTexts() }
        assertTrue("تم حظر حسابك لإدخال رموز لا تخصك. تواصل مع الدعم." in dialogTexts())
        assertEquals(R.id.signInFragment, auth.screen)
        // started() returns null because no explicit activity was started; the user stays on
        // sign-in.
        assertEquals(null, auth.started())
        assertFalse(PreferenceUtility.getBoolean("is_loggedin"))
    }

    @Test
    fun theScreensChecksAndTheServersRefusalAreShown() {
        val auth = startAuth()
        fun attempt(phone: String, password: String): List<String> {
            // Dismissing first leaves only the new attempt's dialog showing, which the exact-list
            // check for an empty phone needs.
            dismissDialogs()
            auth.type(R.id.etPhoneNo, phone)
            auth.type(R.id.etPassword, password)
            auth.click(R.id.btnLogin)
            return dialogTexts()
        }
        // An empty phone gives exactly three texts, in this order: the title, the message and the
        // OK button.
        assertEquals(listOf(app.getString(R.string.opps), app.getString(R.string.error_sms_enter_registered_mobile_number), app.getString(R.string.ok)),
            attempt("", "secret12"))
        // A six-digit number gets the invalid-number message instead of the empty-number one.
        assertTrue(app.getString(R.string.error_sms_enter_your_valid_mobile_number) in attempt("770123", "secret12"))
        assertTrue(app.getString(R.string.error_sms_enter_password) in attempt("7701234567", ""))

        // The first three attempts are stopped on the screen; this one reaches the server, so its
        // dialog has to be awaited.
        attempt("7701234567", "wrong1")
        // Arabic is the language until one is chosen: the server's Arabic text under the title Error
        awaitMain { "رقم الهاتف أو كلمة المرور غير صحيحة." in dialogTexts() }
        assertTrue(app.getString(R.string.error) in dialogTexts())
        assertEquals(R.id.signInFragment, auth.screen)
    }

    @Test
    fun skipGoesOnAsAGuest() {
        val auth = startAuth()
        auth.click(R.id.tvSkip)
        assertTrue(auth.isFinishing)
        val main = auth.started()!!
        assertEquals(MainActivity::class.java.name, main.component!!.className)
        assertEquals("login", main.getStringExtra("from"))
        // Skipping leaves BEARER_TOKEN as an empty string rather than a token.
        assertEquals("", PreferenceUtility.getString("BEARER_TOKEN"))
    }

    @Test
    fun withoutANetworkTheRetryDialogSignsInOnTryAgain() {
        // The network is taken away before the first attempt, so a no-network dialog appears
        // instead of a server reply.
        setNetwork(null)
        val auth = signIn("7701234567", "secret12")
        awaitMain { app.getString(R.string.no_network_available) in dialogTexts() }
        assertEquals(null, auth.started())

        setNetwork()
        // Restoring the network before tapping tryAgain lets the same phone and password go
        // through without being typed again.
        latestDialog().findViewById<View>(R.id.tryAgain).performClick()
        awaitMain { auth.isFinishing }
        assertEquals(MainActivity::class.java.name, auth.started()!!.component!!.className)
    }
}
