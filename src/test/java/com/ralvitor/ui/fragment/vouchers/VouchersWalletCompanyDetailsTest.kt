/*
 * Follows a wheel coupon from the company picker through VouchersWalletCompanyDetails to the promo
 * code list, against the test API server. The test navigates straight to the select-companies
 * screen with the arguments the wheel would pass, picks a company and takes its single coupon
 * value. It then reads the promo code from the dialog and copies it. The copied code must head the
 * promo list, ahead of the seed user's existing code. After going back, a second pick must be
 * refused, with the server's message shown in the app's custom toast layout.
 */
package com.ralvitor.ui.fragment.vouchers

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.TextView
import com.ralvitor.R
import com.ralvitor.dialogWith
import com.ralvitor.endTest
import com.ralvitor.setNetwork
import com.ralvitor.signIn
import com.ralvitor.startApiServer
import com.ralvitor.stub.ApiServer
import com.ralvitor.ui.fragment.lottery.LotteryFragmentDirections
import com.ralvitor.awaitFrames
import com.ralvitor.ui.fragment.lottery.awaitRows
import com.ralvitor.ui.fragment.lottery.idleFor
import com.ralvitor.nav
import com.ralvitor.ui.fragment.lottery.openLottery
import com.ralvitor.ui.fragment.lottery.rowTexts
import com.ralvitor.ui.fragment.lottery.rowWith
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class VouchersWalletCompanyDetailsTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = startApiServer()
        setNetwork()
    }

    @After
    fun tearDown() = endTest(server)

    @Test
    fun aCompanyPickedForTheWheelCouponGivesThePromoCodeThatThePromoCodesThenList() {
        signIn() // the seed user has a 10% coupon from the wheel to take
        val main = openLottery()
        // where the wheel goes after a 10% coupon
        main.nav().navigate(LotteryFragmentDirections.actionLotteryFragmentToSelectCompaniesFragment("10", "coupons"))
        idleFor(0)
        val companies = awaitRows(main, R.id.rvCompanyList)
        rowWith(companies, R.id.companyName, "Careem").findViewById<View>(R.id.btnSelect).performClick()

        assertEquals(R.id.vouchersWalletCompanyDetails, main.nav().currentDestination!!.id)
        val vouchers = awaitRows(main, R.id.rvVouchers)
        assertEquals("Careem", main.findViewById<TextView>(R.id.tvCompanyName).text.toString())
        assertEquals(listOf("10 %"), rowTexts(vouchers, R.id.companyName))
        vouchers.getChildAt(0).findViewById<View>(R.id.btnSelect).performClick()

        val dialog = dialogWith(R.id.tvPromoCode)
        val code = dialog.findViewById<TextView>(R.id.tvPromoCode).text.toString()
        assertEquals("Your coupon is ready: find it in your promo codes.", dialog.findViewById<TextView>(R.id.tvPromoText).text.toString())
        dialog.findViewById<View>(R.id.btnCopyCode).performClick()
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())

        // Copying from the dialog also leaves the user on promoCodeFragment, which is checked
        // before its list is read.
        assertEquals(R.id.promoCodeFragment, main.nav().currentDestination!!.id)
        val promos = awaitRows(main, R.id.recyclerView)
        // The new code comes before the seeded one, so these two entries are listed newest first.
        assertEquals(listOf(code, "CRM-10-4821"), rowTexts(promos, R.id.promoCode))

        // the coupon is taken: a second pick is refused with the server's message
        main.onBackPressed()
        // Back must return to the company details screen, and its rows are awaited again instead
        // of reusing the earlier vouchers list.
        awaitFrames { main.nav().currentDestination!!.id == R.id.vouchersWalletCompanyDetails }
        awaitRows(main, R.id.rvVouchers).getChildAt(0).findViewById<View>(R.id.btnSelect).performClick()
        // The toast uses a custom view, so the wait and the check look for its toastMessage child
        // instead of reading plain toast text.
        awaitFrames { ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toastMessage) != null }
        assertEquals("You have no 10% coupon to take. Spin the wheel first.",
            ShadowToast.getLatestToast().view!!.findViewById<TextView>(R.id.toastMessage).text.toString())
    }
}
