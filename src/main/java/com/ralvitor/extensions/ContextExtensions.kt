/*
 * Activity and Context helpers: toasts, the error toast, drawables and colours, the address of a
 * location, and the way back to the login screens.
 */
package com.ralvitor.extensions

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.drawable.Drawable
import android.location.Geocoder
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import com.ralvitor.ui.activity.authActivity.AuthActivity
import java.io.IOException

fun Activity.showToast(message: String, duration: Int = Toast.LENGTH_LONG) {
    Toast.makeText(this, message, duration).show()
}

fun Activity.showToastShort(message: String, duration: Int = Toast.LENGTH_SHORT) {
    Toast.makeText(this, message, duration).show()
}

fun Context.showErrorToast(message: String, duration: Int = Toast.LENGTH_SHORT) {
    showErrorToast(this, message, duration)
}

@JvmName("toastyErrorOf")
fun Context.toastyError(message: String) {
    showErrorToast(this, message)
}

fun toastyError(context: Context, message: String) {
    context.toastyError(message)
}

fun Context.getDrawableCompat(@DrawableRes resId: Int): Drawable? = ContextCompat.getDrawable(this, resId)

fun Context.getColorCompat(@ColorRes resId: Int): Int = ContextCompat.getColor(this, resId)

// The first address line of a location, or null when the geocoder has none
@Suppress("DEPRECATION")
fun getAddress(latitude: Double, longitude: Double, context: Context): String? =
    try {
        Geocoder(context).getFromLocation(latitude, longitude, 1)?.firstOrNull()?.getAddressLine(0)
    } catch (e: IOException) {
        null
    }

// Opens the sign-in screens in a new task and closes the current activity
fun goToLogin(context: Context, activity: Activity) {
    val intent = Intent(context, AuthActivity::class.java)
    context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    activity.finish()
}
