/*
 * Handles Firebase Cloud Messaging callbacks. A refreshed device token is stored in
 * PreferenceUtility, and an incoming message that carries a notification payload is turned into a
 * system notification. Title, body, type and image come from the data map when it has more than
 * one entry, and from the notification payload otherwise. showNotification picks the activity to
 * open from the type value and downloads any image synchronously with Glide. It makes sure the
 * channel exists on Android O and later, then posts everything under one fixed notification id.
 * The companion object holds one shared NotificationReceivedListener for the whole process.
 */
package com.ralvitor.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.graphics.Bitmap
import android.media.AudioAttributes
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.bumptech.glide.Glide
import com.ralvitor.R
import com.ralvitor.ui.activity.SplashActivity
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.util.PreferenceUtility
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import org.json.JSONObject

class MyFirebaseMessagingService : FirebaseMessagingService() {

    val TAG = "FirebaseMessagingService"

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The token is saved under the key DEVICE_TOKEN. Other code can read it from
        // PreferenceUtility by that key.
        PreferenceUtility.saveString("DEVICE_TOKEN", token)
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        val temp = PreferenceUtility.getString("NOTI_COUNT", "0")
        val count = ((temp?.toIntOrNull() ?: 0) + 1).toString()
        PreferenceUtility.saveString("NOTI_COUNT", count!!)

        Log.e("CloudMessage", "From ${remoteMessage.from}")
        // Data-only messages, which have no notification payload, produce no notification here.
        if (remoteMessage.notification != null) {
            val data = remoteMessage.data
            val jsonObject = JSONObject(data as Map<*, *>)
            try {
                // For example, data {"title":"A","body":"B","type":"1"} has three entries, so it
                // opens MainActivity with redirectionPage "1". A data map with one entry or none
                // uses the notification fields with an empty type, which routes to SplashActivity.
                if (jsonObject.length() > 1) {
                    val title = jsonObject.optString("title")
                    val body = jsonObject.optString("body")
                    val type = jsonObject.optString("type")
                    jsonObject.optString("module_name")
                    // optString returns an empty string for a missing key, and an empty string
                    // means no image is downloaded.
                    val imageUrl = jsonObject.optString("image")
                    showNotification(title, body, imageUrl, type)
                } else {
                    showNotification(
                        remoteMessage.notification?.title,
                        remoteMessage.notification?.body, remoteMessage.notification?.imageUrl, ""
                    )
                }
            } catch (e: NullPointerException) {
                println("jdoe MyFirebaseMessagingService : NullPointerException : " + e.message)
            }
            Log.e("Notification-------", "${remoteMessage.data}")
        }
    }

    companion object {
        /**
         * A single instance lives for the whole process, so a listener registered on it is not
         * tied to one service instance.
         */
        var notificationReceivedListener = NotificationReceivedListener()
    }


    /**
     * Builds a notification that opens MainActivity in a fresh task, with the title and body
     * passed as extras. Each call gets its own request code and notification id.
     */
    private fun showNotificationOnStatusBar(remoteMessage: Map<String, String>) {
        val intent = Intent(this, MainActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP
        intent.putExtra("title", remoteMessage["title"])
        intent.putExtra("body", remoteMessage["body"])

        // toInt keeps only the low 32 bits of the millisecond clock. The value can be negative,
        // and it serves as both the PendingIntent request code and the notification id.
        val requestID = System.currentTimeMillis().toInt()
        val pendingIntent: PendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                PendingIntent.getActivity(
                    this,
                    requestID, intent, PendingIntent.FLAG_MUTABLE
                )
            } else {
                PendingIntent.getActivity(
                    this,
                    requestID, intent, PendingIntent.FLAG_CANCEL_CURRENT or
                            PendingIntent.FLAG_IMMUTABLE
                )
            }

        val channelId =
            getString(R.string.default_notification_channel_id)
        val notificationBuilder =
            NotificationCompat.Builder(this, channelId)
                .setAutoCancel(true)
                .setContentTitle(remoteMessage["title"])
                .setContentText(remoteMessage["body"])
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setStyle(NotificationCompat.BigTextStyle().bigText(remoteMessage["body"]))
                .setContentIntent(pendingIntent)
                .setSmallIcon(R.mipmap.ic_launcher)
        val notificationManagerCompat = NotificationManagerCompat.from(this)
        notificationManagerCompat.notify(requestID, notificationBuilder.build())
    }

    lateinit var targetIntent: Intent
    fun showNotification(
        title: String?,
        message: String?,
        imageUrl: Any?,
        redirectModuleId: String
    ) {
        // imageUrl may be a String or the Uri from the notification payload. Concatenating it with
        // "" turns either into its text form, and null or "" becomes "".
        val imgUrl = if (imageUrl != null && imageUrl != "") "" + imageUrl else ""
        var bitmap: Bitmap? = null
        if (imgUrl != "") {
            // Glide's submit().get() blocks until the download ends and must not run on the main
            // thread. onMessageReceived is called on a background thread.
            bitmap = getBitmapfromUrl(imgUrl)
        }
        Log.e("redirected", redirectModuleId)
        // Only "1" and "2" open MainActivity. Any other value, including "", opens SplashActivity
        // and passes that value along as redirectionPage.
        if (redirectModuleId == "1") {
            targetIntent =
                Intent(this, MainActivity::class.java).putExtra("redirectionPage", "1")
        } else if (redirectModuleId == "2") {
            targetIntent =
                Intent(this, MainActivity::class.java).putExtra("redirectionPage", "2")
        } else {
            targetIntent = Intent(
                this, SplashActivity::class.java
            ).putExtra("redirectionPage", redirectModuleId)
        }

        val channelId = getString(R.string.default_notification_channel_id)
        targetIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val pendingIntent: PendingIntent =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // Request code 0 with FLAG_UPDATE_CURRENT reuses one PendingIntent, so its extras
                // are replaced by those of the latest notification.
                PendingIntent.getActivity(
                    this, 0, targetIntent,
                    PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                )
            } else {
                PendingIntent.getActivity(
                    this, 0, targetIntent,
                    PendingIntent.FLAG_UPDATE_CURRENT
                )
            }

        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(applicationContext, channelId)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setAutoCancel(true)
                .setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000)).setOnlyAlertOnce(true)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setContentIntent(pendingIntent)

        // With no image, or one that failed to download, the body is shown as expandable text.
        // With an image, a picture style is used with the body as its summary.
        val builder: NotificationCompat.Builder = if (imgUrl.isEmpty()) {
            notificationBuilder.setContentTitle(title)
                .setContentText(message)
                .setStyle(NotificationCompat.BigTextStyle().bigText(message))
                .setSmallIcon(R.mipmap.ic_launcher)
        } else {
            notificationBuilder.setContentTitle(title)
            notificationBuilder.setContentText(message)
            if (bitmap != null)
                notificationBuilder.setStyle(
                    NotificationCompat.BigPictureStyle().bigPicture(bitmap).setSummaryText(message)
                )
            notificationBuilder.setSmallIcon(R.mipmap.ic_launcher)
            notificationBuilder.setContentTitle(title)
                .setContentText(message)
                .setStyle(
                    if (bitmap != null) NotificationCompat.BigPictureStyle().bigPicture(bitmap).setSummaryText(message)
                    else NotificationCompat.BigTextStyle().bigText(message)
                )
                .setSmallIcon(R.mipmap.ic_launcher)

        }
        val manager =
                getSystemService(NOTIFICATION_SERVICE) as NotificationManager
        // Notification channels exist only from Android O on. Creating a channel that already
        // exists leaves its importance unchanged.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_ALARM)
                .build()

          val channel =   NotificationChannel(channelId, "web_app", NotificationManager.IMPORTANCE_HIGH)
            manager.createNotificationChannel(channel)
        }
        // The fixed id 0 makes each new notification replace the one shown before it.
        manager.notify(0, builder.build())

    }

    /**
     * Returns null when the load fails for any reason, after printing the stack trace.
     */
    private fun getBitmapfromUrl(imageUrl: String): Bitmap? {
        var bitmap: Bitmap? = null
        try {
            bitmap = Glide.with(applicationContext).asBitmap()
                .load(imageUrl).submit().get()
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bitmap
    }
}
