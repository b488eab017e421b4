/*
 * Runs MainActivity against the stub ApiServer with frames paused, a fresh process and English
 * saved under ISARABIC. It checks three behaviours. An installed version code of 239 brings up an
 * update dialog whose button starts the store page for result. The toolbar share button leads
 * through a bottom sheet and the system chooser to a delayed reward of 10 FG coins. The bottom
 * tabs move between the five screens, while back presses are handled by the current screen. Every
 * wait uses awaitFrames, because frames only advance as the tests move the clock.
 */
package com.ralvitor.ui.activity.mainActivity

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.ralvitor.R
import com.ralvitor.application.Fusteka
import com.ralvitor.awaitFrames
import com.ralvitor.dialogWith
import com.ralvitor.endTest
import com.ralvitor.freshProcess
import com.ralvitor.launch
import com.ralvitor.nav
import com.ralvitor.pauseFrames
import com.ralvitor.setNetwork
import com.ralvitor.signIn
import com.ralvitor.startApiServer
import com.ralvitor.stub.ApiServer
import com.ralvitor.util.PLAY_STORE_UPDATE_REQ_CODE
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
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class MainActivityTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = startApiServer()
        setNetwork()
        pauseFrames()
        freshProcess()
        PreferenceUtility.saveString("ISARABIC", "en")
    }

    @After
    fun tearDown() = endTest(server)

    @Test
    fun anOlderInstalledVersionIsAskedToUpdateFromTheStore() {
        val app = RuntimeEnvironment.getApplication()
        // Setting the installed package's version code to 239 before launch is what brings up the
        // update dialog in this test.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).versionCode = 239
        val main = launch(MainActivity::class.java)
        dialogWith(R.id.txtUpdate).findViewById<View>(R.id.txtUpdate).performClick()
        val store = shadowOf(main).nextStartedActivityForResult
        // The store page is started for result under PLAY_STORE_UPDATE_REQ_CODE as a VIEW intent
        // for this package's details.
        assertEquals(PLAY_STORE_UPDATE_REQ_CODE, store.requestCode)
        assertEquals(Intent.ACTION_VIEW, store.intent.action)
        assertEquals("https://play.example/store/apps/details?id=com.ralvitor", store.intent.dataString)
    }

    @Test
    fun sharingTheAppFromTheToolbarIsConfirmedAndRewarded() {
        signIn()
        val repo = (RuntimeEnvironment.getApplication() as Fusteka).kodein.direct.instance<MainRepository>()
        // The balance is read through the repository before the activity exists, so the later read
        // shows only what sharing added.
        val before = runBlocking { repo.getUserDetails() }["data"].asJsonObject["balance"].asInt
        val main = launch(MainActivity::class.java)
        main.binding.ivShare.performClick()
        val sheet = dialogWith(R.id.recyclerViewShareOptions) as BottomSheetDialog
        val options = sheet.findViewById<RecyclerView>(R.id.recyclerViewShareOptions)!!
        // Rows are bound only when frames run, so the test waits for the holder at position 0
        // before clicking it.
        awaitFrames { options.findViewHolderForAdapterPosition(0) != null }
        options.findViewHolderForAdapterPosition(0)!!.itemView.performClick()   // WhatsApp
        // Picking an option closes the sheet at once, but the chooser starts later, so it is
        // waited for as well.
        assertFalse(sheet.isShowing)

        awaitFrames { shadowOf(main).peekNextStartedActivity() != null }
        val chooser = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val share = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, share.action)

        // Five seconds of main-looper time let the delayed share confirmation run; the toast and
        // the balance check both depend on it.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))   // confirmShareAfterDelay
        awaitFrames { ShadowToast.getTextOfLatestToast() == "You earned 10 FG coins for sharing." }
        // The balance must grow by exactly 10: a balance of 100 before sharing must read 110 here.
        assertEquals(before + 10, runBlocking { repo.getUserDetails() }["data"].asJsonObject["balance"].asInt)
    }

    @Test
    fun theTabsOpenTheirScreensAndBackIsHandedToTheScreen() {
        signIn()
        val main = launch(MainActivity::class.java)
        val tabs = listOf(R.id.nav_game to R.id.gamesFragment, R.id.nav_lottery to R.id.lotteryFragment,
            R.id.nav_wallet to R.id.walletFragment, R.id.nav_profile to R.id.profileFragment, R.id.nav_home to R.id.homeFragment)
        // Selects each tab in turn, ending on home, and waits until the navigation destination
        // matches before moving to the next one.
        for ((tab, screen) in tabs) {
            main.binding.bottomNavigationView.selectedItemId = tab
            awaitFrames { main.nav().currentDestination?.id == screen }
        }
        main.binding.bottomNavigationView.selectedItemId = R.id.nav_wallet
        awaitFrames { main.nav().currentDestination?.id == R.id.walletFragment }
        main.onBackPressed()   // the wallet screen goes back to home
        awaitFrames { main.nav().currentDestination?.id == R.id.homeFragment }
        assertTrue(main.binding.bottomNavigationView.menu.findItem(R.id.nav_home).isChecked)
        main.onBackPressed()   // home asks for a second press before closing
        awaitFrames { ShadowToast.getTextOfLatestToast() == main.getString(R.string.press_again_to_exit) }
        // A single back press on home only shows the toast; the activity stays open.
        assertFalse(main.isFinishing)
    }
}
