package com.ralvitor

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import com.ralvitor.util.PreferenceUtility
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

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
            endTest(server)
        }
    }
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
