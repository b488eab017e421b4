/*
 * Goes from the categories list into a product's details and checks what that screen shows. It
 * checks the product id argument, the title twice, the size, the price and the HTML description
 * handed to the WebView. Going back must restore the categories with their rows and without a "No
 * record found" state. Navigating directly to an unknown product id must end in an alert that
 * carries the server's failure message.
 */
package com.ralvitor.ui.fragment.product

import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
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
import com.ralvitor.ui.fragment.category.openCategories
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-hdpi")
class ProductDetailsFragmentTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = startApiServer()
        setNetwork()
    }

    @After
    fun tearDown() = endTest(server)

    @Test
    fun aProductTapShowsItsDetailsAndAnUnknownProductTheServersFailure() {
        val main = launchSignedIn()
        openCategories(main)
        // Each category row holds its own horizontal list of products, so the product is found
        // inside the "Cones" row.
        val row = itemWithText(main.findViewById(R.id.rvProductList), "Cones")
        click(itemWithText(row.findViewById<RecyclerView>(R.id.recyclerProducts), "Vanilla Cone"))
        val nav = main.nav()
        assertEquals(R.id.productDetailsFragment, nav.currentDestination!!.id)
        assertEquals("101", nav.currentBackStackEntry!!.arguments!!.getString("product_id"))
        // Details load after the navigation, so frames run until the size text appears.
        awaitFrames { "120 ml" in screenTexts(main) }
        // title in the toolbar and on the screen, size and unit, price
        assertEquals(2, screenTexts(main).count { it == "Vanilla Cone" })
        // Texts are trimmed before the check, so padding around the price does not matter.
        assertTrue("1000 IQD" in screenTexts(main).map { it.trim() })
        // The WebView's shadow records the last loadDataWithBaseURL call, and its data is the
        // description markup exactly as served.
        val description = shadowOf(main.findViewById<WebView>(R.id.wvDescriptionInfo)).lastLoadDataWithBaseURL
        assertEquals("<p>Crisp wafer cone with vanilla ice cream.</p>", description.data)

        main.onBackPressed()   // the categories come back with the rows they had
        awaitFrames { nav.currentDestination!!.id == R.id.categoriesFragment && "Pistachio Cup" in screenTexts(main) }
        assertTrue("Vanilla Cone" in screenTexts(main) && "No record found" !in screenTexts(main))

        // Product 999 does not exist on the server, which answers with a failure that the screen
        // must show.
        nav.navigate(R.id.productDetailsFragment, bundleOf("product_id" to "999", "company_id" to "3"))
        awaitFrames { ShadowDialog.getShownDialogs().any { it is AlertDialog && it.isShowing } }
        val alert = ShadowDialog.getShownDialogs().first { it is AlertDialog && it.isShowing } as AlertDialog
        assertEquals("This product was not found.", alert.findViewById<TextView>(android.R.id.message)!!.text.toString())
    }
}
