/*
 * Drives MyFirebaseMessagingService.onMessageReceived with RemoteMessage objects built from a
 * Bundle, then reads back the notification through Robolectric's shadow NotificationManager. It
 * checks the channel, title and text, the activity the content intent opens, its redirectionPage
 * extra, and the NOTI_COUNT preference the service increments. The message helper always puts in
 * the notification part and adds data pairs on top. The two tests therefore differ only in whether
 * title, body and type data keys are present.
 */
package com.ralvitor.fcm

import android.app.NotificationManager
import android.content.Context
import android.os.Bundle
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.RemoteMessage
import com.ralvitor.R
import com.ralvitor.ui.activity.SplashActivity
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.util.PreferenceUtility
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MyFirebaseMessagingServiceTest {
    private val app = RuntimeEnvironment.getApplication()
    private val manager = app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

    /** A message as Firebase hands it over: the notification part under gcm.n.*, the data pairs as plain keys. */
    private fun message(vararg data: Pair<String, String>) = RemoteMessage(Bundle().apply {
        // The title and body set here are what the second test reads back, since it passes no data
        // keys that could take their place.
        putString("gcm.n.e", "1"); putString("gcm.n.title", "Fusteka"); putString("gcm.n.body", "Open the app")
        data.forEach { (k, v) -> putString(k, v) }
    })

    @Test
    fun aPushShowsTheNotificationOnTheAppsChannelAndOpensTheDashboard() {
        // Starting the counter at 9 lets the last assertion tell an increment to 10 apart from a
        // reset to 1.
        PreferenceUtility.saveString("NOTI_COUNT", "9")
        // The ids are read before the service runs. Comparing them to a one-element list of the
        // posted channel means the app must already have exactly one channel, and the push must
        // use it.
        val appChannels = manager.notificationChannels.map { it.id }
        Robolectric.setupService(MyFirebaseMessagingService::class.java)
            .onMessageReceived(message("title" to "You won", "body" to "50 FG coins were added", "type" to "1"))

        val posted = shadowOf(manager).getNotification(0)
        assertEquals(listOf(posted.channelId), appChannels)
        assertEquals("You won", posted.extras.getString(NotificationCompat.EXTRA_TITLE))
        assertEquals("50 FG coins were added", posted.extras.getCharSequence(NotificationCompat.EXTRA_TEXT).toString())
        val target = shadowOf(posted.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, target.component!!.className)
        // The type value 1 from the data pairs arrives as the redirectionPage extra, still as a
        // string.
        assertEquals("1", target.getStringExtra("redirectionPage"))
        assertEquals("10", PreferenceUtility.getString("NOTI_COUNT"))
    }

    @Test
    fun aPushWithTheNotificationPartOnlyOpensTheLauncher() {
        Robolectric.setupService(MyFirebaseMessagingService::class.java).onMessageReceived(message())

        val posted = shadowOf(manager).getNotification(0)
        assertEquals("Fusteka", posted.extras.getString(NotificationCompat.EXTRA_TITLE))
        val target = shadowOf(posted.contentIntent).savedIntent
        assertEquals(SplashActivity::class.java.name, target.component!!.className)
        // With no type key the extra is an empty string, not null.
        assertEquals("", target.getStringExtra("redirectionPage"))
        // NOTI_COUNT is not set beforehand in this test, and it ends at 1 after one push.
        assertEquals("1", PreferenceUtility.getString("NOTI_COUNT"))
    }
}
