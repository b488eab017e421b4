package com.ralvitor

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.gson.JsonObject
import com.ralvitor.application.Fusteka
import com.ralvitor.stub.ApiServer
import com.ralvitor.ui.activity.authActivity.AuthRepository
import com.ralvitor.util.PreferenceUtility
import kotlinx.coroutines.runBlocking
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.time.Duration

/**
 * The start command (README "Run the app"): starts the stand-in server, points the app at it, gives the device
 * an active Wi-Fi network, launches the manifest's launcher activity, follows the activities it starts, prints
 * the texts on screen and saves target/start-screen.png.
 * -Dstart=fresh starts as a new install; otherwise (signed-in) the seed's verified user signs in first.
 * -Dlang=en (or ar) is the language chosen before; without it the app starts in its default, Arabic.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-hdpi")
class StartApp {

    @Test
    fun start() {
        val server = startApiServer()
        try {
            setNetwork()
            pauseFrames()
            if (System.getProperty("start", "signed-in") != "fresh") signIn()
            System.getProperty("lang")?.let { PreferenceUtility.saveString("ISARABIC", it) }   // a language chosen before
            val app = RuntimeEnvironment.getApplication()
            val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            val activity = launchFollowing(launch)
            settle { screenTexts(activity).toSortedSet() }
            println("[start] screen of ${activity.javaClass.simpleName}:")
            screenTexts(activity).forEach { println("[start]   $it") }
            println("[start] screenshot: " + screenshot(activity, "start-screen").path)
        } finally {
            server.stop()
        }
    }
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

/** Launches [intent]'s activity and then each activity it starts (finishing itself), as the system would. */
fun launchFollowing(intent: Intent): Activity {
    @Suppress("UNCHECKED_CAST")
    var activity: Activity = Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup().get()
    while (activity.isFinishing) {
        val next = shadowOf(activity).nextStartedActivity ?: break
        @Suppress("UNCHECKED_CAST")
        activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
    }
    return activity
}

/**
 * Runs the main looper frame by frame (16 ms of its clock each) until [done] holds. Home's winners strip scrolls
 * for ever, so once frames come on their own (vsync) idle() may never return: call pauseFrames() first.
 */
fun awaitFrames(timeoutMs: Long = 10_000, done: () -> Boolean) {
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

/** Draws the activity's window into target/<name>.png. */
fun screenshot(activity: Activity, name: String): File {
    val decor = activity.window.decorView
    val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
    decor.draw(Canvas(bitmap))
    val file = File("target/$name.png")
    file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    return file
}
