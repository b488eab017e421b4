/*
 * Opens the FAQ row from the profile menu and checks the question list, expands one answer and
 * then goes back. The list is awaited until both the adapter and the laid-out children number
 * three. While the FAQ screen is open the activity's toolbar is hidden, and it shows again once
 * the back button returns to the profile screen.
 */
package com.ralvitor.ui.fragment.faq

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvitor.R
import com.ralvitor.endTest
import com.ralvitor.startApiServer
import com.ralvitor.stub.ApiServer
import com.ralvitor.awaitFrames
import com.ralvitor.ui.fragment.profile.clickMenuRow
import com.ralvitor.ui.fragment.profile.currentFragment
import com.ralvitor.nav
import com.ralvitor.ui.fragment.profile.openProfileTab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FAQFragmentTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = startApiServer()
    }

    @After
    fun tearDown() = endTest(server)

    @Test
    fun theFaqRowListsTheServersQuestionsAndOpensAnAnswer() {
        val main = openProfileTab()
        clickMenuRow(main, R.string.faqs)
        val faq = currentFragment(main) as FAQFragment
        val rows = faq.binding.rvListView
        // Both counts are needed, because the adapter can report its items before their rows are
        // laid out.
        awaitFrames { rows.adapter?.itemCount == 3 && rows.childCount == 3 }
        assertEquals(View.GONE, main.binding.toolBar.visibility)
        assertEquals("How do I collect FG coins?", row(rows, 0).findViewById<TextView>(R.id.tvFaq).text.toString())
        // Answers start collapsed.
        assertEquals(View.GONE, row(rows, 0).findViewById<View>(R.id.tvText).visibility)

        // Clicking the row's ivImage expands it: the answer text and ivImage1 then become visible.
        row(rows, 0).findViewById<View>(R.id.ivImage).performClick()
        awaitFrames()
        val answer = row(rows, 0).findViewById<TextView>(R.id.tvText)
        assertEquals(View.VISIBLE, answer.visibility)
        assertEquals("Enter the code printed inside the wrapper in the FG coin collector.", answer.text.toString())
        assertEquals(View.VISIBLE, row(rows, 0).findViewById<View>(R.id.ivImage1).visibility)

        faq.binding.ivBtnBack.performClick()
        awaitFrames()
        assertEquals(R.id.profileFragment, main.nav().currentDestination!!.id)
        assertEquals(View.VISIBLE, main.binding.toolBar.visibility)
    }

    /**
     * The !! fails when the row at that position is not laid out.
     */
    private fun row(rows: RecyclerView, position: Int): View = rows.findViewHolderForAdapterPosition(position)!!.itemView
}
