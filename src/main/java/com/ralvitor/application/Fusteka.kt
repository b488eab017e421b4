/*
 * Application class that exposes a lazily built Kodein container and, on creation, sets up the
 * navigation and preference helpers, Firebase and the push notification channel.
 */
package com.ralvitor.application

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.os.Build
import com.ralvitor.di.initKodein
import com.ralvitor.util.NavigationUtil
import com.ralvitor.util.PreferenceUtility
import com.google.firebase.FirebaseApp
import org.kodein.di.KodeinAware
import org.kodein.di.LazyKodein

class Fusteka : Application(), KodeinAware {
    override val kodein: LazyKodein = initKodein(this)

    override fun onCreate() {
        super.onCreate()
        NavigationUtil.init(this)
        FirebaseApp.initializeApp(this)
        // NotificationChannel exists only from API 26, so older devices skip creating the channel.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) createNotificationChannel()
        PreferenceUtility.init(this)
    }

    private fun createNotificationChannel() {
        // The channel id is "Global" and its importance is high.
        val channel = NotificationChannel(
            "Global",
            "PushNotification", NotificationManager.IMPORTANCE_HIGH
        )
        channel.description = "Fusteka Push Notification"

        val manager = getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        manager.createNotificationChannel(channel)
    }
}
