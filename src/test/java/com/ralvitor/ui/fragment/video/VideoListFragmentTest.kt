/*
 * Goes from the games tab to VideoListFragment, opens the first row in VideoPlayFragment and
 * checks the title, the like count and a like that is toggled off and on again. serverVideo reads
 * the server's record of a video over HTTP, so each toggle is checked on the server as well as on
 * the icon. icon reads, through a Robolectric shadow, the drawable resource an ImageView was
 * given. The test ends by leaving the player and checking that the ExoPlayer of each of the
 * player's list rows is released.
 */
package com.ralvitor.ui.fragment.video

import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.children
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView
import com.google.gson.JsonParser
import com.ralvitor.R
import com.ralvitor.endTest
import com.ralvitor.setNetwork
import com.ralvitor.startApiServer
import com.ralvitor.stub.ApiServer
import com.ralvitor.ui.fragment.games.GamesFragmentDirections
import com.ralvitor.awaitFrames
import com.ralvitor.ui.fragment.games.current
import com.ralvitor.nav
import com.ralvitor.ui.fragment.games.openGamesTab
import com.ralvitor.pauseFrames
import com.ralvitor.ui.fragment.games.uiIdle
import com.ralvitor.util.PreferenceUtility
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.net.URL

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-hdpi")
class VideoListFragmentTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = startApiServer()
        setNetwork()
        pauseFrames()
    }

    @After
    fun tearDown() = endTest(server)

    /**
     * createdFromResId is the resource id the drawable was loaded from, so icons are compared as
     * R.drawable ids and not as pixels.
     */
    private fun ImageView.icon() = shadowOf(drawable).createdFromResId

    /** The server's state of a video for the signed-in user. */
    private fun serverVideo(id: Int) = URL(server.baseUrl() + "videos?id=$id").openConnection().run {
        // Sends the token stored under BEARER_TOKEN, so the reply describes the video for the user
        // the app is acting as. An empty string is sent when no token is stored.
        setRequestProperty("Authentication-Token", PreferenceUtility.getString("BEARER_TOKEN", ""))
        // Returns only the data object of the reply; the test reads has_liked and likes_count from
        // it.
        JsonParser.parseString(getInputStream().reader().readText()).asJsonObject["data"].asJsonObject
    }

    @Test
    fun aListedVideoOpensInThePlayerAndItsLikeToggles() {
        val main = openGamesTab()
        main.nav().navigate(GamesFragmentDirections.actionGamesFragmentToVideoListFragment())
        uiIdle()
        val list = main.current() as VideoListFragment
        val rv = list.binding.rvVideoList
        // The list is expected to hold two videos, and the row at index 0 is the one checked and
        // opened.
        awaitFrames { rv.childCount == 2 }
        val newest = rv.getChildAt(0)
        assertEquals("Opening the daily prize", newest.findViewById<TextView>(R.id.tvTitle)!!.text)

        newest.performClick()
        uiIdle()
        val player = main.current() as VideoPlayFragment
        // the seed user likes this video, with one other user
        awaitFrames { player.binding.tvTitle.text == "Opening the daily prize" && player.binding.rlVideoList.adapter?.itemCount == 2 }
        assertEquals("2", player.binding.tvCount.text)
        assertEquals(R.drawable.ic_like, player.binding.ivLike.icon())

        player.binding.rlLike.performClick()
        // The first click removes the like: the icon becomes ic_un_like and the server reports
        // has_liked false. The second click restores it, so likes_count is back at 2.
        awaitFrames { player.binding.ivLike.icon() == R.drawable.ic_un_like }
        assertEquals(false, serverVideo(2)["has_liked"].asBoolean)
        player.binding.rlLike.performClick()
        awaitFrames { player.binding.ivLike.icon() == R.drawable.ic_like }
        assertEquals(2, serverVideo(2)["likes_count"].asInt)

        // leaving the player releases the players of its list's rows
        awaitFrames { player.binding.rlVideoList.childCount > 0 }
        // The players are collected before the back click, because the check after it needs the
        // player objects themselves and not the row views.
        val rows = player.binding.rlVideoList.children.map { it.findViewById<PlayerView>(R.id.mediaView).player as ExoPlayer }.toList()
        player.binding.ivBtnBack.performClick()
        awaitFrames { main.current() is VideoListFragment }
        assertTrue(rows.all { it.isReleased })
    }
}
