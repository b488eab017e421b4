/*
 * Follows home's current-codes tile from the signed-in dashboard. A code is first entered through
 * the MainRepository taken from the app's Kodein container, so the list has a fresh live code in
 * it. The test then checks the screen's company argument and texts, copies that code to the
 * clipboard, and walks the banner, enter-code and right-arrow routes. After each of the first two
 * routes it returns with the contest screen's back button. tearDown starts a fresh process after
 * stopping the server.
 */
package com.ralvitor.ui.fragment.currentCode

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.ralvitor.R
import com.ralvitor.application.Fusteka
import com.ralvitor.endTest
import com.ralvitor.freshProcess
import com.ralvitor.nav
import com.ralvitor.screenTexts
import com.ralvitor.setNetwork
import com.ralvitor.startApiServer
import com.ralvitor.stub.ApiServer
import com.ralvitor.ui.activity.mainActivity.MainRepository
import com.ralvitor.ui.fragment.chat.ChatFragment
import com.ralvitor.util.GlobalConstants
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

@RunWith(RobolectricTestRunner::class)
class CurrentCodeFragmentTest {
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

    @Test
    fun currentCodesListTheUsersCodesCopyALiveOneAndLeadToTheContests() {
        val main = openDashboard()
        val app = RuntimeEnvironment.getApplication() as Fusteka
        val entered = JsonObject().apply { addProperty("code", "FGC1000001"); addProperty("location", "Baghdad"); addProperty("page", "fg-coin") }
        // runBlocking returns only once the entry call has finished, so the list loaded after the
        // tile tap already includes the code.
        runBlocking { app.kodein.direct.instance<MainRepository>().apiEnterCode(entered) }

        main.tapHomeTile("2")
        assertEquals(R.id.currentCodeFragment, main.nav().currentDestination!!.id)
        val screen = main.screen() as CurrentCodeFragment
        // The screen's company argument must be the company that home picked.
        assertEquals(GlobalConstants.SELECTED_COMPANY, screen.args.companyId)
        assertTrue(screenTexts(main).containsAll(listOf("FG coin collector", "FGC1000001", "Fusteka Ice Cream")))

        // the newest code of the first group is the one just entered; it is live, so it can be copied
        val group = (screen.binding.rvCodeList.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<RecyclerView>(R.id.rvCodeList))
        // The outer list's first row holds its own inner list. single fails if the code shows in
        // none, or in more than one, of that list's laid-out rows.
        val row = (0 until group.childCount).map { group.getChildAt(it) }
            .single { it.findViewById<TextView>(R.id.tvCurrentCode).text == "FGC1000001" }
        val copy = row.findViewById<View>(R.id.ivCopy)
        assertEquals(View.VISIBLE, copy.visibility)
        main.tap(copy)
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard's first item must hold the bare code and nothing else.
        assertEquals("FGC1000001", clipboard.primaryClip!!.getItemAt(0).text)

        // the banners: daily first, then fg-coin, each opening the contest of its type
        main.tap(screen.binding.rvBannerList, 1)
        // Position 1 is the second banner, so the contest it opens must be fg-coin.
        assertEquals("fg-coin", (main.screen() as ChatFragment).args.type)
        main.tap((main.screen() as ChatFragment).binding.ivBack)

        main.tap((main.screen() as CurrentCodeFragment).binding.tvBtnEnterCode)
        val chat = (main.screen() as ChatFragment).args
        // The enter-code button opens the contest screen with an empty type and the selected
        // company.
        assertEquals("" to GlobalConstants.SELECTED_COMPANY, chat.type to chat.companyId)
        main.tap((main.screen() as ChatFragment).binding.ivBack)

        main.tap((main.screen() as CurrentCodeFragment).binding.ivRight)
        // The right arrow leads to offerSuccessFragment.
        assertEquals(R.id.offerSuccessFragment, main.nav().currentDestination!!.id)
    }
}
