/*
 * Checks where the launcher sends the user. Without a sign-in, SplashActivity starts AuthActivity.
 * After signIn(), a SplashActivity intent carrying redirectionPage ends on MainActivity with that
 * extra passed through, the home destination current and the home tab checked. The stub ApiServer
 * started before each test is handed to endTest afterwards, and frames are paused before anything
 * is launched.
 */
package com.ralvitor.ui.activity

import android.content.Intent
import androidx.navigation.fragment.NavHostFragment
import com.ralvitor.R
import com.ralvitor.endTest
import com.ralvitor.launch
import com.ralvitor.launchFollowing
import com.ralvitor.pauseFrames
import com.ralvitor.setNetwork
import com.ralvitor.signIn
import com.ralvitor.startApiServer
import com.ralvitor.stub.ApiServer
import com.ralvitor.ui.activity.authActivity.AuthActivity
import com.ralvitor.ui.activity.mainActivity.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SplashActivityTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = startApiServer()
        setNetwork()
        pauseFrames()   // home's winners strip scrolls for ever: frames only as the clock is moved
    }

    @After
    fun tearDown() = endTest(server)

    @Test
    fun theLauncherOpensTheDashboardWhenSignedInAndSignInOtherwise() {
        val fresh = launch(SplashActivity::class.java)
        // nextStartedActivity takes the intent off the shadow's queue, so only the first activity
        // started by the fresh launch is examined.
        assertEquals(AuthActivity::class.java.name, shadowOf(fresh).nextStartedActivity.component!!.className)

        signIn()
        val push = Intent(RuntimeEnvironment.getApplication(), SplashActivity::class.java).putExtra("redirectionPage", "3")
        // The cast is part of the check: ending on any activity other than MainActivity fails
        // here.
        val main = launchFollowing(push) as MainActivity
        assertEquals("3", main.intent.getStringExtra("redirectionPage"))
        val nav = (main.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment).navController
        // The redirectionPage value 3 is only checked as present in the intent; the current
        // destination is still home and the home item is checked.
        assertEquals(R.id.homeFragment, nav.currentDestination!!.id)
        assertTrue(main.binding.bottomNavigationView.menu.findItem(R.id.nav_home).isChecked)
    }
}
