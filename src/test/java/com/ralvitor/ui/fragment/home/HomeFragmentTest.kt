/*
 * Launches MainActivity directly, with frames paused and a fresh process in English, and checks
 * what home shows and where its tiles, game rows and banners lead. launchHome waits for the brand
 * list's adapter and the banner dots before it returns. clickItem scrolls a list to a position,
 * waits for that view holder, clicks the item or a view inside it, and then awaits frames once
 * more. Users are signed in with the stub server's accounts, or are first signed up through
 * AuthRepository with the OTP that the server recorded; the guest test signs in no one. Most
 * checks wait on the nav controller's destination, since navigation and the new screen's views
 * come on later frames.
 */
package com.ralvitor.ui.fragment.home

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import androidx.navigation.fragment.NavHostFragment
import com.google.gson.JsonObject
import com.ralvitor.R
import com.ralvitor.application.Fusteka
import com.ralvitor.awaitFrames
import com.ralvitor.dialogWith
import com.ralvitor.endTest
import com.ralvitor.freshProcess
import com.ralvitor.launch
import com.ralvitor.nav
import com.ralvitor.pauseFrames
import com.ralvitor.screenTexts
import com.ralvitor.setNetwork
import com.ralvitor.signIn
import com.ralvitor.startApiServer
import com.ralvitor.toastText
import com.ralvitor.stub.ApiServer
import com.ralvitor.ui.activity.authActivity.AuthActivity
import com.ralvitor.ui.activity.authActivity.AuthRepository
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.ui.activity.mainActivity.MainViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralvitor.util.GlobalConstants
import com.ralvitor.util.PreferenceUtility
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeFragmentTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = startApiServer()
        setNetwork()
        pauseFrames()
        freshProcess()
        // The English setting makes every screen text compare against the English strings in these
        // asserts.
        PreferenceUtility.saveString("ISARABIC", "en")
    }

    @After
    fun tearDown() = endTest(server)

    private fun launchHome(): MainActivity {
        val main = launch(MainActivity::class.java)
        val dots = main.findViewById<ViewGroup>(R.id.dots_indicator_linear_layout)
        // The brand adapter and at least one banner dot together show that home's first answers
        // have arrived.
        awaitFrames { main.findViewById<RecyclerView>(R.id.rvBrand).adapter != null && dots.childCount > 0 }
        return main
    }

    private fun RecyclerView.clickItem(position: Int, viewId: Int = 0) {
        // Scrolling comes first, because an item that is off screen has no view holder to click.
        scrollToPosition(position)
        awaitFrames { findViewHolderForAdapterPosition(position) != null }
        val item = findViewHolderForAdapterPosition(position)!!.itemView
        (if (viewId == 0) item else item.findViewById<View>(viewId)).performClick()
        awaitFrames { true }
    }

    @Test
    fun homeShowsTheServersBannersWinnersGreetingGamesAndCompany() {
        signIn()
        val main = launchHome()
        val games = main.findViewById<RecyclerView>(R.id.rvPlayList)
        // the game rows laid out and the companies' answer come (the answers come in either order)
        awaitFrames { games.findViewHolderForAdapterPosition(1) != null && games.adapter?.itemCount == 2 && GlobalConstants.SELECTED_COMPANY != "" }
        assertEquals(3, main.findViewById<ViewGroup>(R.id.dots_indicator_linear_layout).childCount)   // a dot a banner
        val texts = screenTexts(main)
        assertTrue(texts.toString(), "Hello, Ali Hassan!! \uD83D\uDC4B" in texts)
        assertTrue(texts.toString(), "Zainab Ali" in texts)   // a daily-competition winner
        assertTrue(texts.toString(), texts.containsAll(listOf("Quick Quiz", "Brain Teaser")))
        // Company "3" is the one home picks from the companies' answer, and its name becomes the
        // toolbar title.
        assertEquals("3", GlobalConstants.SELECTED_COMPANY)
        assertEquals("Fusteka Ice Cream", main.binding.tvToolBarTitle.text.toString())
        // The signed-in number is stored without its country code.
        assertEquals("7701234567", PreferenceUtility.getString("user_mobile"))
        val unread = PreferenceUtility.getString("NOTI_COUNT")!!
        // The unread count doubles as the failure message, so a failing run shows the value it
        // read.
        assertTrue(unread, unread.toInt() > 0)
        assertEquals(unread, main.binding.notiCountTv.text.toString())   // the bell's badge
        assertEquals(View.VISIBLE, main.binding.notiCountTv.visibility)
    }

    @Test
    fun aGuestIsSentToSignInByTheTilesThatAskForIt() {
        val main = launchHome()
        // Position 1 is the competitions tile. A guest is sent to AuthActivity, and the main
        // activity finishes.
        main.findViewById<RecyclerView>(R.id.rvHomeList).clickItem(1)   // competitions
        assertEquals(AuthActivity::class.java.name, shadowOf(main).nextStartedActivity.component!!.className)
        assertTrue(main.isFinishing)
    }

    @Test
    fun aQuizIsConfirmedStartedAndPlayedInTheWebViewOrRefusedWithoutCoins() {
        signIn("7801112233", "secret78")   // 40 FG coins
        val main = launchHome()
        val games = main.findViewById<RecyclerView>(R.id.rvPlayList)
        awaitFrames { games.adapter?.itemCount == 2 }
        games.clickItem(1, R.id.playButton)   // 30 FG
        // Confirming in the dialog spends the coins and starts navigation to the game page.
        dialogWith(R.id.btnOk).findViewById<View>(R.id.btnOk).performClick()
        // the destination changes before the game page's view is made
        awaitFrames { main.nav().currentDestination?.id == R.id.webViewFragment && main.findViewById<WebView>(R.id.webView) != null }
        val url = main.nav().currentBackStackEntry!!.arguments!!.getString("gameUrl")!!
        assertTrue(url, url.startsWith(server.baseUrl() + "games/play/"))
        // The WebView must load exactly the url passed in the back-stack arguments.
        assertEquals(url, shadowOf(main.findViewById<WebView>(R.id.webView)).lastLoadedUrl)

        main.onBackPressed()   // the game page goes back to the games tab
        awaitFrames { main.nav().currentDestination?.id == R.id.gamesFragment }
        main.onBackPressed()   // the game page is off the stack: back leaves the games tab for home
        awaitFrames { main.nav().currentDestination?.id != R.id.gamesFragment }
        assertEquals(R.id.homeFragment, main.nav().currentDestination!!.id)
        val again = main.findViewById<RecyclerView>(R.id.rvPlayList)
        awaitFrames { again.adapter?.itemCount == 2 }
        again.clickItem(0, R.id.playButton)   // 20 FG, 10 left
        dialogWith(R.id.btnOk).findViewById<View>(R.id.btnOk).performClick()
        // The 30-coin game leaves 40 - 30 = 10 coins, fewer than the 20 the first game needs, so
        // it is refused by toast and home stays current.
        awaitFrames { toastText() == "You do not have enough FG coins to play." }
        assertEquals(R.id.homeFragment, main.nav().currentDestination!!.id)
    }

    @Test
    fun aNewPlayerSeesTheServersGameInstructionsFromTheGameBanner() {
        val auth = (RuntimeEnvironment.getApplication() as Fusteka).kodein.direct.instance<AuthRepository>()
        fun json(vararg pairs: Pair<String, String>) = JsonObject().apply { pairs.forEach { addProperty(it.first, it.second) } }
        runBlocking {
            // Sign-up sends the phone with a leading "+", while OTP verification and lastOtp use
            // it without one. The OTP is read back from the stub server.
            auth.requestSignUp(json("full_name" to "Nour Adel", "phone" to "+9647712345678", "password" to "pass1234",
                "confirm_password" to "pass1234", "country_code" to "964", "city_id" to "1", "gender" to "female"))
            auth.verifyOtpRegister(json("phone" to "9647712345678", "code" to server.lastOtp("9647712345678")))
        }
        signIn("7712345678", "pass1234")   // no game played yet: the profile asks for the instructions
        val main = launchHome()
        val pages = main.findViewById<ViewPager2>(R.id.viewPagerImageSlider).getChildAt(0) as RecyclerView
        // Position 2 is the third banner. Home must also be the current screen before the banner
        // can be used.
        awaitFrames { pages.findViewHolderForAdapterPosition(2) != null && main.nav().currentDestination?.id == R.id.homeFragment }
        val home = (main.supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment).childFragmentManager.fragments[0]
        // This is the MainViewModel scoped to the home fragment. Waiting for both the user details
        // and the instructions keeps the banner click from running before home knows that
        // instructions are due.
        val model = ViewModelProvider(home)[MainViewModel::class.java]
        awaitFrames { model.mUserDetailsResData.value != null && model.mGetInstructionResponseData.value != null }
        pages.findViewHolderForAdapterPosition(2)!!.itemView.performClick()   // the seed's third home banner: "game"
        val dialog: Dialog = dialogWith(R.id.rvList)
        val steps = dialog.findViewById<RecyclerView>(R.id.rvList)
        awaitFrames { steps.findViewHolderForAdapterPosition(0) != null }
        // The server's instructions have two steps.
        assertEquals(2, steps.adapter!!.itemCount)
        assertTrue(screenTexts(dialog.window!!.decorView).contains("Enter a game code from a wrapper to unlock a round."))
        dialog.findViewById<View>(R.id.cvNext).performClick()
        dialog.findViewById<View>(R.id.cvNext).performClick()   // past the last step: on to entering a game code
        // The last click closes the dialog before navigation to the code-entry screen happens.
        assertTrue(!dialog.isShowing)
        awaitFrames { main.nav().currentDestination?.id == R.id.playScreenEnterCodeFragment }
    }

    @Test
    fun theTilesAndTheBannersRouteAsTheCodeSays() {
        signIn()
        val main = launchHome()
        // Each pair is a tile position and the screen it must open. Position 0, products, is left
        // out here.
        val routes = listOf(1 to R.id.currentCodeFragment, 2 to R.id.galleryFragment,   // products: the catalog's tests
            3 to R.id.lotteryFragment, 4 to R.id.promoCodeFragment, 5 to R.id.gamesFragment)
        for ((tile, screen) in routes) {
            // Home is reselected through the bottom navigation each round, so every tile is tapped
            // from home.
            main.binding.bottomNavigationView.selectedItemId = R.id.nav_home
            awaitFrames { main.nav().currentDestination?.id == R.id.homeFragment }
            main.findViewById<RecyclerView>(R.id.rvHomeList).clickItem(tile)
            awaitFrames { main.nav().currentDestination?.id == screen }
            // Only tiles 1 and 2, current codes and gallery, carry the picked company "3" as
            // company_id.
            if (tile < 3) assertEquals("3", main.nav().currentBackStackEntry!!.arguments!!.getString("company_id"))
        }
        // Banner positions 0, 1 and 2 open the contest, contest and game-code screens. Each
        // position also indexes the type it must pass in types.
        val banners = listOf(0 to R.id.chatFragment, 1 to R.id.chatFragment, 2 to R.id.playScreenEnterCodeFragment)
        val types = listOf("daily", "fg-coin", "game")
        for ((page, screen) in banners) {
            main.binding.bottomNavigationView.selectedItemId = R.id.nav_home
            awaitFrames { main.nav().currentDestination?.id == R.id.homeFragment }
            val pages = main.findViewById<ViewPager2>(R.id.viewPagerImageSlider).getChildAt(0) as RecyclerView
            awaitFrames { pages.findViewHolderForAdapterPosition(page) != null }
            pages.findViewHolderForAdapterPosition(page)!!.itemView.performClick()
            awaitFrames { main.nav().currentDestination?.id == screen }
            assertEquals(types[page], main.nav().currentBackStackEntry!!.arguments!!.getString("type"))
        }
    }
}
