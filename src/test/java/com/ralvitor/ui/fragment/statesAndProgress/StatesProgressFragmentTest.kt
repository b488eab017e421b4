/*
 * Opens StatesProgressFragment through the games tab's details button and checks, for two games,
 * which calendar days are tinted as wins or losses and the score shown after a day is tapped.
 * setUp starts the test API server and calls setNetwork and pauseFrames before any screen opens,
 * and tearDown passes that same server to endTest. The cell helper moves the calendar back to a
 * date's month and then searches the view tree for that day's text. Each assertion therefore reads
 * a cell as it is drawn, not the fragment's data. The tints and the tvTotal text are compared with
 * what the seed user's plays should give.
 */
package com.ralvitor.ui.fragment.statesAndProgress

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.ralvitor.R
import com.ralvitor.endTest
import com.ralvitor.setNetwork
import com.ralvitor.startApiServer
import com.ralvitor.stub.ApiServer
import com.ralvitor.ui.fragment.games.GamesFragment
import com.ralvitor.awaitFrames
import com.ralvitor.ui.fragment.games.current
import com.ralvitor.ui.fragment.games.openGamesTab
import com.ralvitor.pauseFrames
import com.ralvitor.ui.fragment.games.uiIdle
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import java.time.LocalDate
import java.time.YearMonth

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-hdpi")
class StatesProgressFragmentTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = startApiServer()
        setNetwork()
        pauseFrames()
    }

    @After
    fun tearDown() = endTest(server)

    /** The shown month's cell of [date] (the calendar's arrows bring its month in first). */
    private fun StatesProgressFragment.cell(date: LocalDate): TextView {
        val calendar = binding.exThreeCalendar
        // The loop only moves backward: it runs while the first visible month is later than the
        // date's month, with one left-arrow click per pass. A date in the shown month, or in a
        // later one, leaves the loop at once.
        while (calendar.findFirstVisibleMonth()!!.yearMonth.isAfter(YearMonth.from(date))) {
            binding.ivLeftBack.performClick()
            awaitFrames { calendar.findFirstVisibleMonth()!!.yearMonth == YearMonth.from(date) }
        }
        val found = mutableListOf<TextView>()
        fun walk(v: View) {
            // A cell matches on its id, on being visible and on its text equal to the day number.
            // Hidden cells are skipped, and single() fails the test when no cell or more than one
            // cell matches, for example when day 5 is drawn twice.
            if (v.id == R.id.exThreeDayText && v.visibility == View.VISIBLE && (v as TextView).text == "${date.dayOfMonth}") found += v
            if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
        }
        walk(calendar)
        return found.single()
    }

    /**
     * Gives null when the cell has no tint list, or else the list's default colour, which the test
     * compares with Color.GREEN or Color.RED.
     */
    private fun TextView.tint() = backgroundTintList?.defaultColor

    @Test
    fun theCalendarShowsWinAndLossDaysAndTheScoreOfATappedDayPerGame() {
        val main = openGamesTab()
        (main.current() as GamesFragment).binding.tvBtnDetails.performClick()
        uiIdle()
        val stats = main.current() as StatesProgressFragment
        val today = LocalDate.now()
        // the seed user's plays: Quick Quiz 3/3 a day ago and 1/3 two days ago, Brain Teaser 2/2 five days ago
        awaitFrames { stats.binding.tvChooseGame.text == "Quick Quiz" && stats.binding.tvTotal.text == " 0/3" }
        // Until the month's cells are bound, cell() throws from single(). runCatching turns that
        // into null, so the awaited condition stays false and the polling goes on instead of
        // failing the test.
        awaitFrames { runCatching { stats.cell(today.minusDays(1)).tint() }.getOrNull() == Color.GREEN }
        assertEquals(Color.RED, stats.cell(today.minusDays(2)).tint())

        (stats.cell(today.minusDays(1)).parent as View).performClick()
        // The click goes to the cell's parent, which selects the day, and the total then switches
        // to that day's score: 3/3 for yesterday, compared with 0/3 before any day was tapped.
        awaitFrames { stats.binding.tvTotal.text == " 3/3" }

        stats.binding.gameSelectionCard.performClick()
        uiIdle()
        // The second row of the game list is taken as the second game, and its name is checked
        // before it is clicked.
        val brainTeaser = stats.binding.recyclerViewGames.getChildAt(1)
        assertEquals("Brain Teaser", brainTeaser.findViewById<TextView>(R.id.tvGameName)!!.text)
        brainTeaser.performClick()
        awaitFrames { stats.binding.tvChooseGame.text == "Brain Teaser" && stats.binding.tvTotal.text == " 0/2" }
        val fiveDaysAgo = stats.cell(today.minusDays(5))
        assertEquals(Color.GREEN, fiveDaysAgo.tint())
        (fiveDaysAgo.parent as View).performClick()
        awaitFrames { stats.binding.tvTotal.text == " 2/2" }
    }
}
