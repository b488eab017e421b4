/*
 * Exercises the contest code-entry screen for two contest types, each opened straight from home
 * with a type argument. openContest grants the location permissions and stores a last city before
 * the dashboard opens, then navigates and settles on the screen's texts. enter types a code
 * through the binding and taps the check button with the shared tap helper, which settles again.
 * tearDown starts a fresh process after stopping the server, so stored values such as NOTI_COUNT
 * do not carry over to the next test.
 */
package com.ralvitor.ui.fragment.chat

import android.Manifest
import android.graphics.Color
import android.widget.TextView
import androidx.core.os.bundleOf
import com.ralvitor.R
import com.ralvitor.endTest
import com.ralvitor.freshProcess
import com.ralvitor.screenTexts
import com.ralvitor.setNetwork
import com.ralvitor.startApiServer
import com.ralvitor.stub.ApiServer
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.nav
import com.ralvitor.ui.fragment.currentCode.openDashboard
import com.ralvitor.ui.fragment.currentCode.screen
import com.ralvitor.settle
import com.ralvitor.ui.fragment.currentCode.tap
import com.ralvitor.ui.fragment.currentCode.texts
import com.ralvitor.util.PreferenceUtility
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChatFragmentTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = startApiServer()
        setNetwork()
    }

    @After
    fun tearDown() {
        endTest(server)
        freshProcess()
    }

    /** The dashboard with the contest of [type] open, as home's banners open it; the device has a city fix and the location permission. */
    private fun openContest(type: String): Pair<MainActivity, ChatFragment> {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        PreferenceUtility.saveString("LAST_CITY", "Baghdad")
        val main = openDashboard()
        main.nav().navigate(R.id.action_homeFragment_to_chatFragment, bundleOf("type" to type))
        // Texts holding a digit are dropped, so a running countdown cannot stop the screen from
        // settling.
        settle { screenTexts(main).filterNot { t -> t.any(Char::isDigit) } }
        return main to main.screen() as ChatFragment
    }

    private fun ChatFragment.enter(main: MainActivity, code: String) {
        binding.etEnterCode.setText(code)
        main.tap(binding.btnCheck)
    }

    @Test
    fun aCollectorCodeWinsCoinsOnceAndRaisesTheNotificationCount() {
        val (main, chat) = openContest("fg-coin")
        val shown = screenTexts(main)
        assertTrue(shown.containsAll(listOf("FG coins collector", "Days", "Hrs", "Mins", "Add code")))
        assertTrue(chat.binding.tvUserCodeCount.text.matches(Regex("You entered \\d+ codes this month.")))
        assertTrue(chat.binding.tvEndTime.text.isNotBlank())
        // The badge count is read before the code is entered, so the test can expect exactly one
        // more after a win.
        val before = PreferenceUtility.getString("NOTI_COUNT")!!.toInt()

        chat.enter(main, "FGC1000001")
        // The dialog's visible, non-blank texts must be exactly these two lines, in this order.
        assertEquals(listOf("You won 50 FG coins", "50 FG coins were added to your wallet."), texts(ShadowDialog.getLatestDialog()))
        assertEquals((before + 1).toString(), PreferenceUtility.getString("NOTI_COUNT"))
        assertEquals((before + 1).toString(), main.binding.notiCountTv.text.toString())

        // Closing the win dialog first means getLatestDialog returns the refusal that the second
        // entry brings.
        ShadowDialog.getLatestDialog().dismiss()
        chat.enter(main, "FGC1000001")
        assertEquals("Code already used", texts(ShadowDialog.getLatestDialog())[0])
        // A reused code leaves the count as it was, so the coins are granted once per code.
        assertEquals((before + 1).toString(), PreferenceUtility.getString("NOTI_COUNT"))
    }

    @Test
    fun theDailyDrawChecksTheCodeAndAnUnknownCodeShowsTheInsufficientDialog() {
        val (main, chat) = openContest("daily")
        assertTrue(screenTexts(main).containsAll(listOf("Daily draw", "Hrs", "Mins", "Secs", "Try your luck")))
        assertTrue(chat.binding.tvUserCodeCount.text.matches(Regex("You entered \\d+ codes today.")))

        // An empty code is refused on the screen itself: the hint shows the enter-code text in
        // red.
        chat.enter(main, "")
        assertEquals(main.getString(R.string.enter_the_code), chat.binding.tvErrorHint.text.toString())
        assertEquals(Color.parseColor("#F63939"), chat.binding.tvErrorHint.currentTextColor)

        // An unknown code brings an attention dialog and also a custom toast whose text sits in
        // its toastMessage view.
        chat.enter(main, "ZZZ9999999")
        assertTrue(texts(ShadowDialog.getLatestDialog()).contains(main.getString(R.string.attention)))
        assertEquals("This code is not valid.", ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toastMessage).text)

        // Back must return to home.
        main.tap(chat.binding.ivBack) // leaving stops the daily countdown
        assertEquals(R.id.homeFragment, main.nav().currentDestination!!.id)
    }
}
