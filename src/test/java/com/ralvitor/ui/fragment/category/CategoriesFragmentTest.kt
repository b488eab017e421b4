package com.ralvitor.ui.fragment.category

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ralvitor.R
import com.ralvitor.awaitFrames
import com.ralvitor.dialogWith
import com.ralvitor.endTest
import com.ralvitor.launchFollowing
import com.ralvitor.nav
import com.ralvitor.screenTexts
import com.ralvitor.setNetwork
import com.ralvitor.signIn
import com.ralvitor.startApiServer
import com.ralvitor.stub.ApiServer
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.util.GlobalConstants
import com.ralvitor.util.PreferenceUtility
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * Starts the app from its launcher, signed in and in English (the app's default is Arabic): the dashboard on home.
 * Home's winners strip scrolls for ever, so frames run only as the looper's clock passes them (awaitFrames).
 */
fun launchSignedIn(): MainActivity {
    ShadowChoreographer.setPaused(true)
    signIn()
    PreferenceUtility.saveString("ISARABIC", "en")
    val app = RuntimeEnvironment.getApplication()
    return launchFollowing(app.packageManager.getLaunchIntentForPackage(app.packageName)!!) as MainActivity
}

/** Clicks [view] and runs a frame. */
fun click(view: View) {
    view.performClick()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
}

/** The laid-out item of [list] that shows [text] (waits for it). */
fun itemWithText(list: RecyclerView, text: String): View {
    fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
    awaitFrames { (0 until list.childCount).any { text in texts(list.getChildAt(it)) } }
    return (0 until list.childCount).map { list.getChildAt(it) }.first { text in texts(it) }
}

/** Home's tile 1 (products), once home has picked the company: the categories screen. */
fun openCategories(main: MainActivity) {
    awaitFrames { GlobalConstants.SELECTED_COMPANY != "" }
    click(itemWithText(main.findViewById(R.id.rvHomeList), "Products"))
    assertEquals(R.id.categoriesFragment, main.nav().currentDestination!!.id)
    awaitFrames { "Vanilla Cone" in screenTexts(main) }
}

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h740dp-hdpi")
class CategoriesFragmentTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = startApiServer()
        setNetwork()
    }

    @After
    fun tearDown() = endTest(server)

    @Test
    fun homeTileOneListsTheCompanysCategoriesWithProductsAndSearchAndTheFilterRequery() {
        val main = launchSignedIn()
        openCategories(main)
        // company 3, the one home picked: its categories, each row with its products
        assertTrue(screenTexts(main).containsAll(listOf("Cones", "Vanilla Cone", "IQD 1000", "Cups", "Pistachio Cup")))
        assertFalse("Juices" in screenTexts(main))

        val search = main.findViewById<EditText>(R.id.etSearch)
        search.setText("pistachio")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        awaitFrames { screenTexts(main).let { "Pistachio Cup" in it && "Vanilla Cone" !in it } }
        assertTrue("Cups" in screenTexts(main))

        search.setText("nothing like this")
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        // the empty state replaces the rows (both wait for the same frame)
        awaitFrames { screenTexts(main).let { "No record found" in it && "Pistachio Cup" !in it } }

        click(main.findViewById(R.id.tvBtnFilter))
        val sheet = dialogWith(R.id.recyclerViewFilters)
        click(itemWithText(sheet.findViewById(R.id.recyclerViewFilters), "Jekor"))
        click(sheet.findViewById(R.id.btnApply))
        awaitFrames { "Orange Juice" in screenTexts(main) }
        assertTrue(screenTexts(main).containsAll(listOf("Juices", "Snacks", "Salted Chips")))
        assertFalse("No record found" in screenTexts(main))
    }
}
