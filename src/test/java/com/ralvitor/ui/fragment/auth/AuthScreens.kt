/*
 * Helpers for the auth screen tests: start AuthActivity, read the current destination, type and click
 * through the real views, and read what the open dialogs show.
 */
package com.ralvitor.ui.fragment.auth

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.ralvitor.R
import com.ralvitor.launch
import com.ralvitor.ui.activity.authActivity.AuthActivity
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

fun startAuth(intent: Intent = Intent(RuntimeEnvironment.getApplication(), AuthActivity::class.java)): AuthActivity =
    launch(AuthActivity::class.java, intent).also { idle() }

fun idle() = shadowOf(Looper.getMainLooper()).idle()

val AuthActivity.navHost get() = supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment
val AuthActivity.screen get() = navHost.navController.currentDestination!!.id
val AuthActivity.fragment get() = navHost.childFragmentManager.fragments.last()

fun AuthActivity.type(id: Int, text: String) {
    fragment.requireView().findViewById<TextView>(id).text = text
}

fun AuthActivity.click(id: Int) {
    fragment.requireView().findViewById<View>(id).performClick()
    idle()
}

/** The activity the screen started, passing over the sign-in screen's permission requests. */
fun Activity.started(): Intent? {
    var found: Intent? = null
    while (true) {
        val next = shadowOf(this).nextStartedActivity ?: return found
        if (next.component != null) found = next
    }
}

/** Every text the showing dialogs hold, the latest dialog last. */
fun dialogTexts(): List<String> = ShadowDialog.getShownDialogs().filter(Dialog::isShowing)
    .flatMap { texts(it.window!!.decorView) }.filter(String::isNotBlank)

private fun texts(v: View): List<String> = when (v) {
    is TextView -> listOf(v.text.toString())
    is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
    else -> emptyList()
}

fun latestDialog(): Dialog = ShadowDialog.getLatestDialog()

fun dismissDialogs() {
    ShadowDialog.getShownDialogs().forEach { if (it.isShowing) it.dismiss() }
    idle()
}
