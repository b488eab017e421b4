/*
 * Drives the signed-in app from the bell icon to the notification list, against the API server
 * started before each test. It checks the three rows in server order, the unread count saved under
 * NOTI_COUNT and shown on the badge. It then taps the unread reward: the count drops to one, the
 * reward pop-up appears and the list loads again from its first page. The fixed screen size in the
 * Config decides how many rows are attached, and childCount only counts those.
 */
package com.ralvitor.ui.fragment.home

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvitor.R
import com.ralvitor.endTest
import com.ralvitor.screenTexts
import com.ralvitor.setNetwork
import com.ralvitor.startApiServer
import com.ralvitor.stub.ApiServer
import com.ralvitor.awaitFrames
import com.ralvitor.ui.fragment.category.click
import com.ralvitor.ui.fragment.category.itemWithText
import com.ralvitor.ui.fragment.category.launchSignedIn
import com.ralvitor.nav
import com.ralvitor.util.PreferenceUtility
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-hdpi")
class NotificationFragmentTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = startApiServer()
        setNetwork()
    }

    @After
    fun tearDown() = endTest(server)

    @Test
    fun theBellListsTheNotificationsAndATapOnAnUnreadRewardMarksItReadShowsThePopupAndReloads() {
        val main = launchSignedIn()
        click(main.findViewById(R.id.notiIv))
        assertEquals(R.id.notificationFragment, main.nav().currentDestination!!.id)
        val list = main.findViewById<RecyclerView>(R.id.rvNotification)
        // The returned row is not used; finding the last title first means the rows are there
        // before their titles are read in order.
        itemWithText(list, "Welcome")
        // the seed user's three notifications, two unread: the count saved and on the badge
        assertEquals(listOf("You won", "Daily draw", "Welcome"), (0 until list.childCount).map {
            list.getChildAt(it).findViewById<TextView>(R.id.tvTitle).text.toString() })
        assertEquals("2", PreferenceUtility.getString("NOTI_COUNT"))
        val badge = main.findViewById<TextView>(R.id.notiCountTv)
        assertEquals(View.VISIBLE to "2", badge.visibility to badge.text.toString())

        click(itemWithText(list, "You won"))
        // Marking the row read is not immediate, so frames run until the badge shows one; only
        // then is the saved count checked.
        awaitFrames { badge.text.toString() == "1" }
        assertEquals("1", PreferenceUtility.getString("NOTI_COUNT"))
        // "50 fg" in the message: the reward pop-up
        val reward = ShadowDialog.getShownDialogs().first { it.findViewById<View>(R.id.btnCollect) != null }
        assertEquals("Congratulations! You have earned 50 coins", reward.findViewById<TextView>(R.id.tvDescription).text.toString())
        // reloaded from the first page: the same three, once each
        itemWithText(list, "You won")
        assertEquals(3, list.adapter!!.itemCount)
        assertEquals(1, screenTexts(main).count { it == "You won" })
    }
}
