/*
 * Tests the profile tab and holds helpers that the other profile tests share. openProfileTab signs
 * in, launches the app with frames paused, selects the tab and waits for awaitProfile.
 * currentFragment and clickMenuRow both run frames before reading the nav host's current fragment.
 * The tests check the hub's data, where each row and social link leads, and that logout and
 * account deletion end the session on the server as well. Changing the language restarts the
 * activity on the profile tab.
 */
package com.ralvitor.ui.fragment.profile

import android.content.DialogInterface
import android.content.Intent
import android.widget.RadioButton
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonObject
import com.ralvitor.R
import com.ralvitor.alertDialog
import com.ralvitor.application.Fusteka
import com.ralvitor.awaitFrames
import com.ralvitor.dialogWith
import com.ralvitor.endTest
import com.ralvitor.launch
import com.ralvitor.launchFollowing
import com.ralvitor.nav
import com.ralvitor.setNetwork
import com.ralvitor.signIn
import com.ralvitor.startApiServer
import com.ralvitor.stub.ApiServer
import com.ralvitor.ui.activity.authActivity.AuthActivity
import com.ralvitor.ui.activity.authActivity.AuthRepository
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.util.PreferenceUtility
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.net.HttpURLConnection
import java.net.URL

/**
 * Signs the seed's verified user in, starts the launcher as the start command does and opens the profile tab.
 * Frames are paused first: home's winners strip scrolls for ever, so with frames at each vsync idle() may never
 * return; they run as awaitFrames moves the looper's clock.
 */
fun openProfileTab(language: String = "en"): MainActivity {
    // Pausing must come before the launch, or the endless animations keep the looper from going
    // idle.
    ShadowChoreographer.setPaused(true)
    setNetwork()
    signIn()
    // The language is saved before launch, so the activity starts in it.
    PreferenceUtility.saveString("ISARABIC", language)
    val app = RuntimeEnvironment.getApplication()
    val main = launchFollowing(app.packageManager.getLaunchIntentForPackage(app.packageName)!!) as MainActivity
    main.binding.bottomNavigationView.selectedItemId = R.id.nav_profile
    awaitProfile(main)
    return main
}

/** Waits until the profile hub shows the user's name and coin balance (the layout's "FG coins" until it comes). */
fun awaitProfile(main: MainActivity) {
    val profile = currentFragment(main) as ProfileFragment
    // Before the data comes the balance shows the layout's text, so a leading digit marks the
    // loaded value; with "260 Coins" the first character is '2'.
    awaitFrames { profile.binding.profileName.text.isNotEmpty() && profile.binding.coinBalance.text.firstOrNull()?.isDigit() == true }
}

fun currentFragment(main: MainActivity): Fragment {
    // Frames run first so that a pending navigation has been committed before the current fragment
    // is read.
    awaitFrames()
    // primaryNavigationFragment is the nav host's current screen; the !! throws if none is set.
    return (main.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment)
        .childFragmentManager.primaryNavigationFragment!!
}

/** Taps the profile menu row with this title. */
fun clickMenuRow(main: MainActivity, title: Int) {
    val rows = (currentFragment(main) as ProfileFragment).binding.menuRecyclerView
    val text = main.getString(title)
    // The rows are searched again on each call, because the list may still be binding them while
    // the wait runs.
    fun row() = (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { it.findViewById<TextView>(R.id.title).text == text }
    awaitFrames { row() != null }
    // The wait above has found the row, so the !! only throws if the row is gone in between.
    row()!!.performClick()
    awaitFrames()
}

/** The answer the server gives to the app's own login request for the seed's first user. */
fun loginAnswer(password: String, phone: String = "7701234567"): JsonObject {
    val body = JsonObject().apply {
        // The phone is sent as the email field with the +964 prefix; for the default this gives
        // "+9647701234567".
        addProperty("email", "+964$phone"); addProperty("password", password); addProperty("type", "phone")
        addProperty("device_type", "android"); addProperty("country_code", "964"); addProperty("device_token", "")
    }
    // The app's own AuthRepository, taken from its Kodein container, sends the request the same
    // way the app does.
    val repo = (RuntimeEnvironment.getApplication() as Fusteka).kodein.direct.instance<AuthRepository>()
    // runBlocking holds the test thread until the suspending request returns.
    return runBlocking { repo.requestSignIn(body) }
}

@RunWith(RobolectricTestRunner::class)
class ProfileFragmentTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = startApiServer()
    }

    @After
    fun tearDown() = endTest(server)

    @Test
    fun theProfileTabShowsTheUserAndCoinsAndRoutesItsRowsAndLinks() {
        val main = openProfileTab()
        val profile = currentFragment(main) as ProfileFragment
        assertEquals("Ali Hassan", profile.binding.profileName.text.toString())
        // These values come from the seed user: a balance of 260 and 80 coins that expire.
        assertEquals("260 Coins", profile.binding.coinBalance.text.toString())
        assertTrue(profile.binding.coinExpiry.text.startsWith("80 coins will expire on "))

        val nav = main.nav()
        // Privacy policy and terms both lead to the same destination.
        for ((row, destination) in listOf(
            R.string.my_profile to R.id.editProfileFragment, R.string.change_password to R.id.changePassFragment,
            R.string.faqs to R.id.FAQFragment, R.string.privacy_policy to R.id.termConditionFragment,
            R.string.terms_and_conditions to R.id.termConditionFragment
        )) {
            clickMenuRow(main, row)
            assertEquals(destination, nav.currentDestination!!.id)
            // Popping after each row puts the profile hub back on top, so the next row can be
            // found.
            nav.popBackStack()
        }
        (currentFragment(main) as ProfileFragment).binding.llCoin.performClick()
        assertEquals(R.id.walletCoinHistoryFragment, nav.currentDestination!!.id)
        nav.popBackStack()

        // The binding is taken once more after the wallet screen was popped.
        val links = (currentFragment(main) as ProfileFragment).binding
        listOf(links.cvBtnFaceBook, links.cvBtnInstagram, links.cvBtnLinkDin).forEach { it.performClick() }
        // nextStartedActivity hands back one recorded intent per call and null when none remain,
        // which ends the sequence. The list is reversed before it is compared with the click
        // order.
        val opened = generateSequence { shadowOf(main).nextStartedActivity }.map { it.data.toString() }.toList().reversed()
        // Only the first "name.com" part of each URL is compared, so paths and subdomains in the
        // links do not matter.
        assertEquals(listOf("facebook.com", "instagram.com", "linkedin.com"), opened.map { Regex("\\w+\\.com").find(it)!!.value })
    }

    @Test
    fun logoutAfterItsConfirmationEndsTheSessionAndOpensSignIn() {
        val main = openProfileTab()
        val token = PreferenceUtility.getString("BEARER_TOKEN")!!
        // A 200 before logout makes the 401 at the end show that the server refused the old token.
        assertEquals(200, profileStatus(token))
        clickMenuRow(main, R.string.logout)
        alertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()

        // Logout finishes the activity, so frames run until it is finishing before the next screen
        // is read.
        awaitFrames { main.isFinishing }
        assertEquals(AuthActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertFalse(PreferenceUtility.getBoolean("is_loggedin"))
        assertEquals("", PreferenceUtility.getString("BEARER_TOKEN"))
        assertEquals("", PreferenceUtility.getString("user_name"))   // the user's data goes, the device's language stays
        assertEquals("en", PreferenceUtility.getString("ISARABIC"))
        // The saved token was cleared, but the old value kept above now gets 401 from the server.
        assertEquals(401, profileStatus(token))
    }

    @Test
    fun deleteAccountAfterItsConfirmationRemovesTheAccountAndOpensSignIn() {
        val main = openProfileTab()
        clickMenuRow(main, R.string.delete_account)
        val dialog = alertDialog()
        // The negative button must only close the dialog: the session stays.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        awaitFrames()
        assertFalse(dialog.isShowing)
        assertTrue(PreferenceUtility.getBoolean("is_loggedin"))

        clickMenuRow(main, R.string.delete_account)
        alertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        awaitFrames { main.isFinishing }
        assertEquals(AuthActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertFalse(PreferenceUtility.getBoolean("is_loggedin"))
        assertEquals("", PreferenceUtility.getString("user_id"))
        // The seed user's password no longer logs in, so the account is gone from the server and
        // not only from the device.
        assertEquals(false, loginAnswer("secret12")["success"].asBoolean)
    }

    @Test
    fun theLanguageRowSavesTheChoiceAndRestartsOnTheProfileTab() {
        // Starting in Arabic makes switching to English a real change that the restart has to
        // carry.
        val main = openProfileTab(language = "ar")
        clickMenuRow(main, R.string.language)
        val dialog = dialogWith(R.id.rbArabic)
        assertTrue(dialog.findViewById<RadioButton>(R.id.rbArabic).isChecked)
        dialog.findViewById<RadioButton>(R.id.rbEnglish).performClick()

        assertEquals("en", PreferenceUtility.getString("ISARABIC"))
        // The language change only records the restart intent; below it is launched by hand to
        // test the new activity.
        val restart = shadowOf(main).nextStartedActivity
        assertEquals("ProfileFragment", restart.getStringExtra("from"))
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK, restart.flags)
        val again = launch(MainActivity::class.java, restart)
        // The restart intent's "from" extra is what brings the tab up, and the tab shows from the
        // first frame.
        awaitFrames { again.nav().currentDestination!!.id == R.id.profileFragment }   // the tab opens at the first frame
        assertTrue(again.binding.bottomNavigationView.menu.findItem(R.id.nav_profile).isChecked)
        // The restarted activity's configuration must carry the language saved above.
        assertEquals("en", again.resources.configuration.locale.language)
        awaitProfile(again)   // the hub loads the user's name and coins after the restart
        assertEquals("260 Coins", (currentFragment(again) as ProfileFragment).binding.coinBalance.text.toString())
    }

    /** The HTTP status the server gives profile/me_v2 for this token. */
    private fun profileStatus(token: String): Int {
        val http = URL(server.baseUrl() + "profile/me_v2").openConnection() as HttpURLConnection
        http.setRequestProperty("Authentication-Token", token)
        // The code is read before the connection is closed.
        return http.responseCode.also { http.disconnect() }
    }
}
