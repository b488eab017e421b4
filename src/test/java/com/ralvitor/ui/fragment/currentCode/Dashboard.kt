package com.ralvitor.ui.fragment.currentCode

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.ralvitor.R
import com.ralvitor.freshProcess
import com.ralvitor.launchFollowing
import com.ralvitor.nav
import com.ralvitor.screenTexts
import com.ralvitor.settle
import com.ralvitor.signIn
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.ui.fragment.home.HomeFragment
import com.ralvitor.util.PreferenceUtility
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog

// Shared by the tests of current codes, contest code entry and the gallery: the signed-in dashboard, reached
// from the launcher, with the app in English.

/**
 * Launches the app signed in. The frames wait for the clock, which only [settle] moves: home's winners strip
 * scrolls without end, and with frames moving the clock themselves an idle looper would never be reached. The
 * screen counts as settled once the set of its texts stays the same (the strip only reorders them).
 */
fun openDashboard(): MainActivity {
    freshProcess()
    signIn()
    PreferenceUtility.saveString("ISARABIC", "en")
    ShadowChoreographer.setPaused(true)
    val app = RuntimeEnvironment.getApplication()
    val main = launchFollowing(app.packageManager.getLaunchIntentForPackage(app.packageName)!!) as MainActivity
    settle { screenTexts(main).toSet() }
    return main
}

fun MainActivity.screen(): Fragment =
    (supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment).childFragmentManager.fragments.last()

/** Taps home's tile with the given id ("2" current codes, "3" gallery; the tiles are in id order). */
fun MainActivity.tapHomeTile(id: String) {
    tap((screen() as HomeFragment).binding.rvHomeList, id.toInt() - 1)
}

/** Taps row [position] of a list, as a finger would, and lets the screen settle. */
fun MainActivity.tap(list: RecyclerView, position: Int) = tap(list.findViewHolderForAdapterPosition(position)!!.itemView)

fun MainActivity.tap(view: View) {
    view.performClick()
    // running countdowns left out, and the order of home's scrolling winners
    settle { screenTexts(this).filterNot { t -> t.any(Char::isDigit) }.toSet() + nav().currentDestination?.id + ShadowDialog.getShownDialogs().map { it.isShowing } }
}

fun texts(dialog: Dialog): List<String> {
    val out = mutableListOf<String>()
    fun walk(v: View) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotBlank()) out += v.text.toString()
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(dialog.window!!.decorView)
    return out
}
