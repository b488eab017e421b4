/*
 * Checks the coin history screen against the test server's wallet data, which the test also
 * fetches over HTTP with the stored token. setUp starts only the server. Five spins are posted so
 * that there are more transactions than one page holds, pages 1 and 2 are joined into all, and
 * wallet/details gives the expected balance and expiry line. The first page shown, the paging
 * after scrolling to the last row, and the counts on the Earned, Spent and All tabs are each
 * compared with all.
 */
package com.ralvitor.ui.fragment.wallet

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralvitor.R
import com.ralvitor.endTest
import com.ralvitor.startApiServer
import com.ralvitor.stub.ApiServer
import com.ralvitor.ui.fragment.profile.ProfileFragment
import com.ralvitor.awaitFrames
import com.ralvitor.ui.fragment.profile.currentFragment
import com.ralvitor.ui.fragment.profile.openProfileTab
import com.ralvitor.util.PreferenceUtility
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.HttpURLConnection
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class WalletCoinHistoryFragmentTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = startApiServer()
    }

    @After
    fun tearDown() = endTest(server)

    @Test
    fun theCoinCardOpensTheBalanceAndTheHistoryPagedWithAllEarnedAndSpent() {
        val main = openProfileTab()
        repeat(5) { call("POST", "fg-wheel/new/make-spin") } // five spins: more than one page of transactions
        // Each page's items sit under data.data, and flatMap joins page 1 and then page 2, so
        // index 0 of all is the first item of page 1.
        val all = (1..2).flatMap { call("GET", "wallet/transactions?page=$it")["data"].asJsonObject["data"].asJsonArray }
        val details = call("GET", "wallet/details")["data"].asJsonObject

        (currentFragment(main) as ProfileFragment).binding.llCoin.performClick()
        val history = currentFragment(main) as WalletCoinHistoryFragment
        val rows = history.binding.rvCoinHistory
        // the rows laid out and the balance come (the two answers come in either order)
        awaitFrames {
            // An item count of 10 is one full first page. Position 0 needs a view holder so that
            // title can read it, and a leading digit shows that the balance text has been bound.
            rows.adapter?.itemCount == 10 && rows.findViewHolderForAdapterPosition(0) != null &&
                history.binding.coinBalance.text.firstOrNull()?.isDigit() == true
        }
        assertEquals("${details["balance"].asInt} Coins", history.binding.coinBalance.text.toString())
        assertEquals("${details["coins_to_expire"].asInt} coins will expire on ${details["next_expiry_date"].asString}",
            history.binding.coinExpiry.text.toString())
        assertEquals(main.getString(R.string.lottery_), title(rows, 0))
        // each spin is a debit, maybe followed by a coin prize: the two newest rows hold a debit, shown with a minus
        for (i in 0..1) assertEquals(if (all[i].asJsonObject["type"].asString == "credit") '+' else '-', amount(rows, i).last())

        rows.scrollToPosition(9)
        // Scrolling to the tenth row is expected to load page 2, after which the adapter holds
        // every item of all.
        awaitFrames { rows.adapter!!.itemCount == all.size }
        for ((tab, type) in listOf(history.binding.tabEarned to "credit", history.binding.tabSpent to "debit", history.binding.tabAll to null)) {
            tab.performClick()
            awaitFrames()
            // A null type stands for the All tab and counts every transaction. The Earned tab
            // counts only credit items and the Spent tab only debit items.
            assertEquals(all.count { type == null || it.asJsonObject["type"].asString == type }, rows.adapter!!.itemCount)
        }
    }

    private fun title(rows: RecyclerView, position: Int): String =
        rows.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<TextView>(R.id.tvTransactionTitle).text.toString()

    /** The amount as the adapter binds it at [position], laid out or not. */
    private fun amount(rows: RecyclerView, position: Int): String {
        // The unchecked cast lets createViewHolder and bindViewHolder take a plain ViewHolder.
        @Suppress("UNCHECKED_CAST") val adapter = rows.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // A new holder is created and bound outside the RecyclerView, so a position that is not on
        // screen can still be read, while the list's own rows stay untouched. Its last character
        // is compared with '+' for a credit and '-' for anything else.
        val holder = adapter.createViewHolder(rows, adapter.getItemViewType(position)).also { adapter.bindViewHolder(it, position) }
        return holder.itemView.findViewById<TextView>(R.id.tvTransactionAmount).text.toString()
    }

    /** The signed-in user's request to the server, answered as JSON. */
    private fun call(method: String, path: String): JsonObject {
        val http = URL(server.baseUrl() + path).openConnection() as HttpURLConnection
        http.requestMethod = method
        // The token under BEARER_TOKEN makes the spins and the transaction reads act for the same
        // account the screen shows.
        http.setRequestProperty("Authentication-Token", PreferenceUtility.getString("BEARER_TOKEN"))
        return JsonParser.parseString(http.inputStream.reader().readText()).asJsonObject
    }
}
