/*
 * Launches the app signed in from SplashActivity and checks the games tab's list and the path from
 * confirming a game to playing it. uiIdle, launchSignedIn, openGamesTab and MainActivity.current
 * are also used by PlayScreenEnterCodeFragmentTest, which is in the same package. setUp pauses
 * frames before any launch, so the clock moves only through uiIdle and awaitFrames.
 */
package com.ralvitor.ui.fragment.games

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.navigation.fragment.NavHostFragment
import com.ralvitor.R
import com.ralvitor.awaitFrames
import com.ralvitor.dialogWith
import com.ralvitor.endTest
import com.ralvitor.launchFollowing
import com.ralvitor.nav
import com.ralvitor.pauseFrames
import com.ralvitor.setNetwork
import com.ralvitor.signIn
import com.ralvitor.startApiServer
import com.ralvitor.stub.ApiServer
import com.ralvitor.ui.activity.SplashActivity
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.ui.fragment.games.adapter.GameAdapter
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
import java.time.Duration

/*
 * Home's brand row scrolls itself every 50 ms for ever. With Robolectric's running choreographer each frame moves the
 * clock on, so an idle() that meets that loop never ends: these tests pause the choreographer and let the clock go
 * forward a frame at a time (uiIdle, awaitFrames).
 */
fun uiIdle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))

/** Signs in (English texts) and starts the app from its launcher, on home. */
fun launchSignedIn(): MainActivity {
    signIn()
    PreferenceUtility.saveString("ISARABIC", "en")
    // The cast to MainActivity fails if the launch ends on any other activity, so signIn has to
    // run first.
    return launchFollowing(Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java)) as MainActivity
}

/** Starts the app and opens the games tab. */
fun openGamesTab(): MainActivity {
    val main = launchSignedIn()
    // Setting the selected item switches tabs the same way a tap would, and uiIdle then lets the
    // switch run.
    main.binding.bottomNavigationView.selectedItemId = R.id.nav_game
    uiIdle()
    return main
}

/**
 * primaryNavigationFragment is the fragment the nav host shows; the !! fails while none is set.
 */
fun MainActivity.current() =
    (supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-hdpi")
class GamesFragmentTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = startApiServer()
        setNetwork()
        pauseFrames()
    }

    @After
    fun tearDown() = endTest(server)

    @Test
    fun theGamesTabListsTheQuizGamesAndATapSpendsCoinsAndOpensTheGame() {
        val main = openGamesTab()
        val games = main.current() as GamesFragment
        val rv = games.binding.rvList
        // Waits for the real adapter, for both rows to be laid out and for the level to load,
        // because these arrive apart from each other.
        awaitFrames { rv.adapter is GameAdapter && rv.childCount == 2 && games.binding.tvLevelValue.text != "0" }
        assertEquals("1", games.binding.tvLevelValue.text)
        // The leading space in " 9/10" is part of the expected text.
        assertEquals(" 9/10", games.binding.tvTotalValue.text)
        val first = rv.getChildAt(0)
        assertEquals("Quick Quiz", first.findViewById<TextView>(R.id.gameTitle)!!.text)
        assertEquals("20 FG Coins required", first.findViewById<TextView>(R.id.gameDescription)!!.text)

        first.findViewById<TextView>(R.id.playButton)!!.performClick()
        // dialogWith finds the shown dialog that holds a tvDescription view.
        val dialog = dialogWith(R.id.tvDescription)
        assertTrue(dialog.findViewById<TextView>(R.id.tvDescription)!!.text.contains("20 FG Coins required"))
        dialog.findViewById<AppCompatButton>(R.id.btnOk)!!.performClick()
        awaitFrames { main.nav().currentDestination!!.id == R.id.webViewFragment }
        val url = main.nav().currentBackStackEntry!!.arguments!!.getString("gameUrl")!!
        // The game url must point at the stub server's games/play path. The url itself is the
        // failure message.
        assertTrue(url, url.startsWith(server.baseUrl() + "games/play/"))
    }
}
