/*
 * Signs in, opens the home tab, taps the tile whose text is Vouchers and checks that the app lands
 * on promoCodeFragment. The single promo code and its title are read from the list rows. The row's
 * copy button must then put that code on the system clipboard.
 */
package com.ralvitor.ui.fragment.vouchers

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import com.ralvitor.R
import com.ralvitor.endTest
import com.ralvitor.setNetwork
import com.ralvitor.signIn
import com.ralvitor.startApiServer
import com.ralvitor.stub.ApiServer
import com.ralvitor.ui.fragment.lottery.awaitRows
import com.ralvitor.nav
import com.ralvitor.ui.fragment.lottery.openTab
import com.ralvitor.ui.fragment.lottery.rowTexts
import com.ralvitor.ui.fragment.lottery.rowWith
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PromoCodeFragmentTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = startApiServer()
        setNetwork()
    }

    @After
    fun tearDown() = endTest(server)

    @Test
    fun theVouchersTileListsThePromoCodesAndCopiesOne() {
        signIn()
        val main = openTab(R.id.nav_home)
        rowWith(awaitRows(main, R.id.rvHomeList), R.id.tvText, "Vouchers").performClick()
        assertEquals(R.id.promoCodeFragment, main.nav().currentDestination!!.id)

        val promos = awaitRows(main, R.id.recyclerView)
        assertEquals(listOf("CRM-10-4821"), rowTexts(promos, R.id.promoCode))
        assertEquals(listOf("10%"), rowTexts(promos, R.id.promoTitle))
        promos.getChildAt(0).findViewById<View>(R.id.copyButton).performClick()
        // The clipboard service is fetched from the activity and its primary clip is read back, so
        // the check sees exactly what the copy button set.
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("CRM-10-4821", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }
}
