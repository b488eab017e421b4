package com.ralvitor.ui.fragment.lottery

import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvitor.R
import com.ralvitor.application.Fusteka
import com.ralvitor.awaitFrames
import com.ralvitor.awaitMain
import com.ralvitor.dialogWith
import com.ralvitor.endTest
import com.ralvitor.launchFollowing
import com.ralvitor.nav
import com.ralvitor.setNetwork
import com.ralvitor.signIn
import com.ralvitor.startApiServer
import com.ralvitor.stub.ApiServer
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.ui.fragment.lottery.repository.LotteryRepository
import com.ralvitor.util.PreferenceUtility
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration
import java.util.Random

@RunWith(RobolectricTestRunner::class)
class LotteryFragmentTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = startApiServer()
        setNetwork()
    }

    @After
    fun tearDown() = endTest(server)

    @Test
    fun aSpinChargesTheCoinsRunsTheHighlightToTheWonGiftAndOpensTheCompanies() {
        signIn()
        val main = openLottery()
        val prizes = main.findViewById<RecyclerView>(R.id.recyclerViewPrizes)
        // the play button reads the balance that the wallet's answer saves
        awaitFrames { (prizes.adapter?.itemCount ?: 0) == 24 && PreferenceUtility.getString("wallet_balance", "") == "260" }
        server.drawNext(17) // the server's next draw: the 20% coupon, the wheel's second gift

        main.findViewById<View>(R.id.btnPlay).performClick()
        dialogWith(R.id.btnConfirm).findViewById<View>(R.id.btnConfirm).performClick()
        idleFor(8_000) // the highlight runs, then the spin is sent
        awaitMain { main.findViewById<TextView>(R.id.tvCarDrawInfo).text.isNotEmpty() }
        idleFor(300)
        val won = prizes.findViewHolderForAdapterPosition(1)!!.itemView
        assertEquals("20% coupon", won.findViewById<TextView>(R.id.tvPrize).text.toString())
        assertEquals(View.VISIBLE, won.findViewById<View>(R.id.ivLotteryKey).visibility)
        assertEquals("You won a 20% coupon. Choose a company.", main.findViewById<TextView>(R.id.tvCarDrawInfo).text.toString())
        val repository = (RuntimeEnvironment.getApplication() as Fusteka).kodein.direct.instance<LotteryRepository>()
        assertEquals(210, runBlocking { repository.apiWalletDetails() }["data"].asJsonObject["balance"].asInt)

        idleFor(5_000)
        assertEquals(R.id.selectCompaniesFragment, main.nav().currentDestination!!.id)
        assertEquals(0, main.window.attributes.flags and WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        val companies = awaitRows(main, R.id.rvCompanyList)
        assertEquals(listOf("Zain Cash", "Talabat", "Lezzoo"), rowTexts(companies, R.id.companyName))
    }

    @Test
    fun withTooFewCoinsThePlayButtonWarnsAndSpinsNothing() {
        signIn("7801112233", "secret78") // 40 FG coins, a spin costs 50
        val main = openLottery()
        awaitFrames { main.findViewById<RecyclerView>(R.id.recyclerViewPrizes).adapter != null && PreferenceUtility.getString("wallet_balance", "") == "40" }
        main.findViewById<View>(R.id.btnPlay).performClick()
        val dialog = dialogWith(R.id.tvWinCashback1)
        assertEquals("You do not have enough fg coin", dialog.findViewById<TextView>(R.id.tvWinCashback1).text.toString())
        idleFor(9_000)
        val repository = (RuntimeEnvironment.getApplication() as Fusteka).kodein.direct.instance<LotteryRepository>()
        assertEquals(40, runBlocking { repository.apiWalletDetails() }["data"].asJsonObject["balance"].asInt)
    }
}

/** Launches the app (signed in, in English) and opens the lottery tab. */
internal fun openLottery(): MainActivity = openTab(R.id.nav_lottery)

/**
 * Launches the app (signed in, in English) and opens the given tab of the bottom menu. Frames come only as the
 * clock is advanced (see [awaitFrames]): else each frame of an endless animation (the home's brand scroll, the
 * loading dialog) moves the clock on, and the looper never gets idle.
 */
internal fun openTab(item: Int): MainActivity {
    ShadowChoreographer.setPaused(true)
    PreferenceUtility.saveString("ISARABIC", "en")
    val app = RuntimeEnvironment.getApplication()
    val main = launchFollowing(app.packageManager.getLaunchIntentForPackage(app.packageName)!!) as MainActivity
    main.binding.bottomNavigationView.selectedItemId = item
    idleFor(100)
    return main
}

/** Advances the main looper's clock (the wheel's timers, the frames). */
internal fun idleFor(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

/** The list [id] on [main]'s screen, once it has rows. */
internal fun awaitRows(main: MainActivity, id: Int): RecyclerView {
    awaitFrames { (main.findViewById<RecyclerView>(id)?.adapter?.itemCount ?: 0) > 0 }
    return main.findViewById(id)
}

/** The row of [list] whose view [id] shows [text] (after a frame). */
internal fun rowWith(list: RecyclerView, id: Int, text: String): View {
    idleFor(50)
    return (0 until list.childCount).map { list.getChildAt(it) }
        .first { it.findViewById<TextView>(id)?.text.toString() == text }
}

/** The texts that the views [id] of [list]'s rows show. */
internal fun rowTexts(list: RecyclerView, id: Int): List<String> {
    idleFor(50)
    return (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(id).text.toString() }
}

/** Seeds the stand-in server's random draw, so that its next spin is known. */
internal fun ApiServer.drawNext(seed: Long) {
    val st = ApiServer::class.java.getDeclaredField("st").apply { isAccessible = true }.get(this)
    (st.javaClass.getDeclaredField("rnd").apply { isAccessible = true }.get(st) as Random).setSeed(seed)
}
