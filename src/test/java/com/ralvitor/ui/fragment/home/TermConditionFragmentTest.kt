/*
 * Opens the privacy policy row from the profile tab and checks the screen that shows it. The
 * server's text is rendered from HTML, so the heading becomes a plain first line and no tags stay
 * visible. The toolbar shows the terms title and a back control, and going back returns to the
 * profile.
 */
package com.ralvitor.ui.fragment.home

import android.view.View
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
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TermConditionFragmentTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = startApiServer()
    }

    @After
    fun tearDown() = endTest(server)

    @Test
    fun thePrivacyRowShowsTheServersPolicyAsHtmlAndGoesBack() {
        val main = openProfileTab()
        clickMenuRow(main, R.string.privacy_policy)
        val terms = currentFragment(main) as TermConditionFragment
        // The policy arrives from the server, so frames run until the text view is filled.
        awaitFrames { terms.binding.tvText.text.isNotEmpty() }
        val text = terms.binding.tvText.text.toString()
        assertEquals("Privacy policy", text.lines().first())
        assertEquals(true, text.contains("We keep your phone number, name, city and game results"))
        // A literal "<h3>" would mean the HTML was shown as raw text and not rendered.
        assertFalse(text.contains("<h3>"))
        // The toolbar title is the terms string even though the privacy row was tapped.
        assertEquals(main.getString(R.string.terms_conditions), main.binding.tvToolBarTitle.text.toString())
        assertEquals(View.VISIBLE, main.binding.flBack.visibility)

        terms.binding.commonToolbar.ivBack.performClick()
        awaitFrames()
        assertEquals(R.id.profileFragment, main.nav().currentDestination!!.id)
    }
}
