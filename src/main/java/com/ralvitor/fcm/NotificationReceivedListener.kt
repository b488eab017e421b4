/*
 * Holds at most one OnNotificationReceivedListener and forwards notificationReceived() to it.
 * Nothing happens when no listener is set, and setting a new listener replaces the previous one.
 */
package com.ralvitor.fcm

class NotificationReceivedListener {
    var listener: OnNotificationReceivedListener? = null

    fun setOnNotificationReceivedListener(param: OnNotificationReceivedListener) {
        listener = param
    }

    fun notificationReceived() {
        listener?.onNotificationReceived()
    }

    interface OnNotificationReceivedListener {
        fun onNotificationReceived()
    }
}
