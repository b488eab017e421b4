package com.ralvitor

import android.app.Dialog
import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import android.app.Activity
import android.content.Intent
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.ralvitor.application.Fusteka
import com.ralvitor.stub.ApiServer
import com.ralvitor.ui.activity.authActivity.AuthRepository
import com.ralvitor.util.GlobalConstants
import com.ralvitor.util.PreferenceUtility
import java.time.Duration
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowToast
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.Robolectric
import org.kodein.di.generic.instance
import org.kodein.di.direct
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * The stand-in API server for one test, with the app's base-URL setting pointed at it; first the host's part of
 * the app's start (createManifestProviders).
 */
fun startApiServer(): ApiServer {
    createManifestProviders()
    val server = ApiServer.start()
    System.setProperty("api.base.url", server.baseUrl())
    return server
}

/** The host's part at the app's start, which Robolectric leaves out: each provider the manifest declares is created. */
fun createManifestProviders() {
    val app = RuntimeEnvironment.getApplication()
    app.packageManager.getPackageInfo(app.packageName, PackageManager.GET_PROVIDERS).providers?.forEach {
        @Suppress("UNCHECKED_CAST")
        Robolectric.setupContentProvider(Class.forName(it.name) as Class<ContentProvider>, it.authority)
    }
}

/** The device's part: an active network with the given transport (Wi-Fi unless told otherwise), or none. */
fun setNetwork(transport: Int? = NetworkCapabilities.TRANSPORT_WIFI) {
    val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val caps = ShadowNetworkCapabilities.newInstance()
    if (transport != null) shadowOf(caps).addTransportType(transport)
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
}

/** Idles the main looper until [done] holds: answers come back on OkHttp's threads and resume on the main thread. */
fun awaitMain(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < deadline) { "timed out waiting on the main looper" }
        Thread.sleep(10)
    }
}

/**
 * The showing dialog that holds a view [id] (the latest such), once one shows: picked by what it shows, since a
 * loading dialog may show after it.
 */
fun dialogWith(id: Int): Dialog {
    fun find() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }
    awaitFrames { find() != null }
    return find()!!
}

/** The showing alert, the latest such, once one shows (a loading dialog may show after it). */
fun alertDialog(): AlertDialog {
    fun find() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it is AlertDialog } as AlertDialog?
    awaitFrames { find() != null }
    return find()!!
}

/** Signs the seed's verified user in with the app's login request and writes the prefs the sign-in screen writes. */
fun signIn(phone: String = "7701234567", password: String = "secret12") {
    val body = JsonObject().apply {
        addProperty("email", "+964$phone"); addProperty("password", password); addProperty("type", "phone")
        addProperty("device_type", "android"); addProperty("country_code", "964"); addProperty("device_token", "")
    }
    val repo = (RuntimeEnvironment.getApplication() as Fusteka).kodein.direct.instance<AuthRepository>()
    val data = runBlocking { repo.requestSignIn(body) }["data"].asJsonObject
    val user = data["user"].asJsonObject
    PreferenceUtility.saveBoolean("is_loggedin", true)
    PreferenceUtility.saveString("BEARER_TOKEN", data["token"].asString)
    PreferenceUtility.saveString("user_id", user["id"].asString)
    PreferenceUtility.saveString("user_name", user["full_name"].asString)
    PreferenceUtility.saveString("user_mobile", user["phone"].asString)
    PreferenceUtility.saveString("user_country_code", user["country_code"].asString)
}

private val opened = mutableListOf<ActivityController<*>>()

/** Starts [type]'s activity for [intent] as the system would; endTest closes it. */
fun <T : Activity> launch(type: Class<T>, intent: Intent = Intent(RuntimeEnvironment.getApplication(), type)): T =
    Robolectric.buildActivity(type, intent).also { opened += it }.setup().get()

/**
 * A test's end: closes the screens it opened, so that no answer still on its way reaches the next test (their
 * observers and view-model scopes end with them), then stops [server].
 */
fun endTest(server: ApiServer) {
    try {
        opened.asReversed().forEach { it.close() }
    } finally {
        opened.clear()
        server.stop()
    }
}

/** Launches [intent]'s activity and then each activity it starts (finishing itself), as the system would. */
fun launchFollowing(intent: Intent): Activity {
    @Suppress("UNCHECKED_CAST")
    var activity: Activity = launch(Class.forName(intent.component!!.className) as Class<Activity>, intent)
    while (activity.isFinishing) {
        val next = shadowOf(activity).nextStartedActivity ?: break
        @Suppress("UNCHECKED_CAST")
        activity = launch(Class.forName(next.component!!.className) as Class<Activity>, next)
    }
    return activity
}

/**
 * Runs the main looper frame by frame (16 ms of its clock each) until [done] holds. Home's winners strip scrolls
 * for ever, so once frames come on their own (vsync) idle() may never return: call pauseFrames() first.
 */
fun awaitFrames(timeoutMs: Long = 10_000, done: () -> Boolean = { true }) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        if (done()) return
        check(System.currentTimeMillis() < deadline) { "timed out waiting on the main looper" }
        Thread.sleep(5)
    }
}

/** Frames then run only as the looper's clock passes them (awaitFrames, idleFor), not at each idle(). */
fun pauseFrames() = ShadowChoreographer.setPaused(true)

/** Runs the main looper until [state] has stopped changing for a second (at most 15 s). */
fun <T> settle(state: () -> T) {
    var last = state()
    var since = System.currentTimeMillis()
    val deadline = since + 15_000
    while (System.currentTimeMillis() < deadline && System.currentTimeMillis() - since < 1000) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
        Thread.sleep(5)
        val now = state()
        if (now != last) { last = now; since = System.currentTimeMillis() }
    }
}

/** The texts of the visible TextViews of the activity's window, in tree order. */
fun screenTexts(activity: Activity): List<String> = screenTexts(activity.window.decorView)

/** The texts of the visible TextViews under [root], in tree order. */
fun screenTexts(root: View): List<String> {
    val out = mutableListOf<String>()
    fun walk(v: View) {
        if (v.visibility != View.VISIBLE) return
        if (v is TextView && v.text.isNotBlank()) out += v.text.toString().replace('\n', ' ')
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(root)
    return out
}

/** The text of the latest toast, the app's own error toast (toast_custom) included. */
fun toastText(): String? {
    val toast = ShadowToast.getLatestToast() ?: return null
    return toast.view?.findViewById<TextView>(R.id.toastMessage)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
}

fun FragmentActivity.nav(): NavController =
    (supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment).navController

/**
 * The dashboard's in-memory state (GlobalConstants) as a new process has it: Robolectric keeps statics from test
 * to test.
 */
fun freshProcess() {
    GlobalConstants.IS_DATA_LOAD = false
    GlobalConstants.SELECTED_COMPANY = ""
    GlobalConstants.SLIDER_IMAGE_LIST.clear()
    GlobalConstants.DAILY_COMPETITION_LIST.clear()
}
