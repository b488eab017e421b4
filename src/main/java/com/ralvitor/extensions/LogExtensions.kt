/*
 * Debug logging helpers that forward a tag and message to Log.d.
 */
package com.ralvitor.extensions

import android.util.Log

fun log(tag: String, message: String) {
    Log.d(tag, message)
}

// "tag".log(message)
@JvmName("logAsTag")
fun String.log(message: String) {
    log(this, message)
}
