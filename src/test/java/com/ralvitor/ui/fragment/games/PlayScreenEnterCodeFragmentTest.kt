/*
 * Opens the game code-entry screen through home's navigation action with the "game" argument and
 * checks how codes are handled. openEnterCode stores a last city and grants the location
 * permissions before launch, then navigates and runs uiIdle before it reads the current fragment.
 * check types a code, taps the check button and runs a single uiIdle, so any result that needs the
 * server is then awaited with awaitFrames. One test unlocks a round that opens the game page; the
 * other covers the length checks, an invalid code and an expired one.
 */
package com.ralvitor.ui.fragment.games

import android.Manifest
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import com.ralvitor.R
import com.ralvitor.awaitFrames
import com.ralvitor.endTest
import com.ralvitor.nav
import com.ralvitor.pauseFrames
import com.ralvitor.setNetwork
import com.ralvitor.startApiServer
import com.ralvitor.stub.ApiServer
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.ui.fragment.home.HomeFragmentDirections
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-hdpi")
class PlayScreenEnterCodeFragmentTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = startApiServer()
        setNetwork()
        pauseFrames()
    }

    @After
    fun tearDown() = endTest(server)

    /** Home's game route, with the device's location permission granted and the city known. */
    private fun openEnterCode(): Pair<MainActivity, PlayScreenEnterCodeFragment> {
        PreferenceUtility.saveString("LAST_CITY", "Baghdad")
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val main = launchSignedIn()
        main.nav().navigate(HomeFragmentDirections.actionHomeFragmentToPlayScreenEnterCodeFragment("game"))
        uiIdle()
        // The cast fails if the navigation has not yet put the code-entry screen on top.
        return main to main.current() as PlayScreenEnterCodeFragment
    }

    private fun PlayScreenEnterCodeFragment.check(code: String) {
        binding.etEnterCode.setText(code)
        binding.btnCheck.performClick()
        uiIdle()
    }

    @Test
    fun aGameCodeUnlocksARoundThatOpensTheGame() {
        val (main, screen) = openEnterCode()
        screen.check("GMS3000001")
        awaitFrames { main.nav().currentDestination!!.id == R.id.webViewFragment }
        // The result dialog is found by its tvWinCashback view; single fails if no shown dialog
        // has one, or if several do.
        val dialog = ShadowDialog.getShownDialogs().single { it.findViewById<TextView>(R.id.tvWinCashback) != null }
        assertEquals("Game unlocked", dialog.findViewById<TextView>(R.id.tvWinCashback)!!.text)
        // The dialog is already closed by the time the game page is open.
        assertTrue(!dialog.isShowing)
        val url = main.nav().currentBackStackEntry!!.arguments!!.getString("gameUrl")!!
        // As in the games tab, the unlocked round's url points at the stub server's games/play
        // path.
        assertTrue(url, url.startsWith(server.baseUrl() + "games/play/"))
    }

    @Test
    fun theCodeRulesAndTheServersAnswersShowOnTheScreen() {
        val (main, screen) = openEnterCode()
        val hint = screen.binding.tvErrorHint
        screen.check("")
        assertEquals("Enter the code", hint.text)
        // Both wrong-length inputs are refused on the screen. "ABCD123456" has ten characters,
        // four of them letters, and gets the 10-digits hint; the thirteen-digit number gets the
        // 14-digits hint.
        screen.check("ABCD123456")
        assertEquals(main.getString(R.string.enter_code_should_be_10_digits), hint.text)
        screen.check("1234567890123")
        assertEquals(main.getString(R.string.enter_code_should_be_14_digits), hint.text)

        // "ABC1234567" gets past the screen's checks, and the server's refusal comes back as a
        // custom toast.
        screen.check("ABC1234567")
        awaitFrames { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toastMessage)?.text == "This code is not valid." }

        screen.check("GMS3000009")
        // An expired code brings a dialog instead of a toast, with its own title and button text.
        awaitFrames { ShadowDialog.getLatestDialog()?.findViewById<TextView>(R.id.tvWinCashback)?.text == "Code expired" }
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("Try again", dialog.findViewById<AppCompatButton>(R.id.btnLogin)!!.text)
        dialog.findViewById<AppCompatButton>(R.id.btnLogin)!!.performClick()
        // "Try again" only closes the dialog: the code screen stays current.
        assertEquals(R.id.playScreenEnterCodeFragment, main.nav().currentDestination!!.id)
    }
}
