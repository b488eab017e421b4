/*
 * Exercises the wallet tab against the test server. It covers the voucher balance and the company
 * grid, a search that sends nothing at three letters, a tile that asks for the user type before
 * showing a reward code, a company that takes a voucher from the wallet credit, and the wallet
 * card's details screen. setUp signs in before each test. openWallet waits for the total and the
 * grid before it returns the activity. One test reads the result through the WalletRepository in
 * the application's Kodein container, so the server's state is seen through the app's own calls.
 */
package com.ralvitor.ui.fragment.wallet

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.RadioButton
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvitor.R
import com.ralvitor.application.Fusteka
import com.ralvitor.dialogWith
import com.ralvitor.endTest
import com.ralvitor.setNetwork
import com.ralvitor.signIn
import com.ralvitor.startApiServer
import com.ralvitor.stub.ApiServer
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.awaitFrames
import com.ralvitor.ui.fragment.lottery.awaitRows
import com.ralvitor.ui.fragment.lottery.idleFor
import com.ralvitor.nav
import com.ralvitor.ui.fragment.lottery.openTab
import com.ralvitor.ui.fragment.lottery.rowTexts
import com.ralvitor.ui.fragment.wallet.walletRepository.WalletRepository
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
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class WalletFragmentTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = startApiServer()
        setNetwork()
        signIn()
    }

    @After
    fun tearDown() = endTest(server)

    private fun openWallet(): MainActivity {
        val main = openTab(R.id.nav_wallet)
        // Until the view exists, ?.text.toString() gives the string "null" instead of throwing, so
        // the condition stays false and polling continues.
        awaitFrames { main.findViewById<TextView>(R.id.tvTotalAmount)?.text.toString() == "IQD 10000" }
        awaitRows(main, R.id.rvVouchers)
        return main
    }

    @Test
    fun theWalletTabShowsTheVoucherBalanceAndTheCompaniesAndSearchesPastThreeLetters() {
        val main = openWallet()
        val grid = awaitRows(main, R.id.rvVouchers)
        // The grid holds four tiles, and the first row carries the heading texts checked below.
        assertEquals(4, grid.adapter!!.itemCount)
        assertEquals("Vouchers from", rowTexts(grid, R.id.tvCompanyName)[0])
        assertEquals("With various values", rowTexts(grid, R.id.tvDescription)[0])

        val search = main.findViewById<EditText>(R.id.etSearch)
        search.setText("Lez") // three letters: nothing is sent
        // A full second is allowed for any delayed search to run. The count still being 4
        // afterwards shows that three letters send no request.
        idleFor(1_000)
        assertEquals(4, grid.adapter!!.itemCount)
        search.setText("Lezz")
        // The fourth letter starts a search, and its answer cuts the grid to one tile.
        awaitFrames { grid.adapter!!.itemCount == 1 }
    }

    @Test
    fun theTalabatTileAsksTheUserTypeAndShowsTheRewardCodeToCopy() {
        val main = openWallet()
        val grid = awaitRows(main, R.id.rvVouchers)
        grid.scrollToPosition(2)
        // Position 2 may start off screen, so it is scrolled into view and given a short idle to
        // be bound. Without that, findViewHolderForAdapterPosition could return null.
        idleFor(50)
        grid.findViewHolderForAdapterPosition(2)!!.itemView.performClick() // Talabat, company 9
        val dialog = dialogWith(R.id.btnContinue)
        dialog.findViewById<View>(R.id.btnContinue).performClick()
        // Continue with no radio button chosen keeps the dialog open and shows only this toast.
        assertEquals("Please select one", ShadowToast.getTextOfLatestToast())

        dialog.findViewById<RadioButton>(R.id.radioNewUser).isChecked = true
        dialog.findViewById<View>(R.id.btnContinue).performClick()
        val reward = dialogWith(R.id.tvCode)
        assertEquals("Congratulations", reward.findViewById<TextView>(R.id.tvTitle).text.toString())
        assertEquals("You have won 5000", reward.findViewById<TextView>(R.id.tvMessage).text.toString())
        val code = reward.findViewById<TextView>(R.id.tvCode).text.toString()
        reward.findViewById<View>(R.id.btnRedeem).performClick()
        val clipboard = main.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals(code, clipboard.primaryClip!!.getItemAt(0).text.toString())
        // Redeem copies the shown code and leaves the user on walletFragment.
        assertEquals(R.id.walletFragment, main.nav().currentDestination!!.id)
    }

    @Test
    fun anotherCompanyTileTakesAVoucherFromTheWalletCredit() {
        val main = openWallet()
        awaitRows(main, R.id.rvVouchers).getChildAt(0).performClick() // Zain Cash, company 7
        assertEquals(R.id.vouchersWalletCompanyDetails, main.nav().currentDestination!!.id)
        awaitFrames { main.findViewById<TextView>(R.id.tvCompanyName)?.text.toString() == "Zain Cash" }
        val amounts = awaitRows(main, R.id.rvVouchers)
        // Amount rows reuse the companyName id for the voucher value, so the first row's value of
        // 5000 is the one taken.
        assertEquals(listOf("IQD 5000", "IQD 10000"), rowTexts(amounts, R.id.companyName))
        amounts.getChildAt(0).findViewById<View>(R.id.btnSelect).performClick()
        val code = dialogWith(R.id.tvPromoCode).findViewById<TextView>(R.id.tvPromoCode).text.toString()

        // the voucher wallet now holds 5000 less, and the promo codes hold the new code
        val repository = (RuntimeEnvironment.getApplication() as Fusteka).kodein.direct.instance<WalletRepository>()
        // 10000 minus the 5000 voucher gives 5000. runBlocking lets the test call the repository's
        // coroutine API directly.
        assertEquals(5000, runBlocking { repository.apiWalletVoucherGetWallet() }["data"].asJsonObject["total_amount"].asInt)
        val promos = runBlocking { repository.apiWalletVoucherPromos("10", "1") }["data"].asJsonArray
        // promos[0] must be the code just shown in the dialog, so the newest code comes first.
        assertEquals(code, promos[0].asJsonObject["code_promo"].asString)
    }

    @Test
    fun theWalletCardShowsTheBalanceAndTheVouchers() {
        val main = openWallet()
        main.findViewById<View>(R.id.cvWallet).performClick()
        assertEquals(R.id.walletDetailsFragment, main.nav().currentDestination!!.id)
        // the wallet tab's own total and list stand in the tree until the details screen replaces them
        val host = main.supportFragmentManager.findFragmentById(R.id.main_container)!!
        // The details fragment is found as the nav host's primary navigation fragment. Lookups on
        // the activity could instead hit the tab's views, which carry the same ids.
        fun details() = (host.childFragmentManager.primaryNavigationFragment as? WalletDetailsFragment)?.view
        awaitFrames { // two answers: the total and the list
            val view = details()
            view != null && view.findViewById<TextView>(R.id.tvTotalAmount).text.isNotEmpty() && view.findViewById<RecyclerView>(R.id.rvVouchers).childCount > 0
        }
        val vouchers = details()!!.findViewById<RecyclerView>(R.id.rvVouchers)
        assertEquals("IQD 10000", details()!!.findViewById<TextView>(R.id.tvTotalAmount).text.toString())
        assertEquals(listOf("IQD 10000"), rowTexts(vouchers, R.id.tvVoucherAmount))
        // Only the prefix is checked, because the expiry date comes from the server's data.
        assertEquals(true, rowTexts(vouchers, R.id.tvVoucherExpiry)[0].startsWith("Expires on 20"))
    }
}
