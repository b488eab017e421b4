/*
 * Helpers that let a Fragment show toasts, snackbars, a custom centred error toast and Material
 * dialogs, show or hide the soft keyboard, and look up drawables and colours. Most of them call
 * requireActivity() or requireContext(), which throw when the fragment is not attached. Call them
 * only while the fragment is attached to its activity. The toast and resource helpers hand the
 * work to Activity or Context extensions with matching names.
 */
package com.ralvitor.extensions

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.ralvitor.R
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar

fun Fragment.showToast(message: String, duration: Int = Toast.LENGTH_LONG) {
    requireActivity().showToast(message, duration)
}

fun Fragment.showToastShort(messageResId: String, duration: Int = Toast.LENGTH_SHORT) {
    requireActivity().showToastShort(messageResId, duration)
}

/**
 * The snackbar attaches to the view the caller passes, not to the fragment's own root view, so any
 * view in the current hierarchy works.
 */
fun Fragment.showSnackBar(message: String,view: View) {
    Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
}


/**
 * This is not an extension, so it works from any Context. The toast uses the app's toast_custom
 * layout instead of the default toast look.
 */
fun showErrorToast(context: Context, message: String, duration: Int = Toast.LENGTH_SHORT) {
    val inflater = LayoutInflater.from(context)

    // Inflate custom layout
    val view = inflater.inflate(R.layout.toast_custom, null)
    // The layout must contain a TextView with id toastMessage; otherwise the lookup yields null
    // and setting text throws.
    view.findViewById<TextView>(R.id.toastMessage).text = message  // Set message dynamically

    val toast = Toast(context)
    toast.duration = duration
    toast.view = view

    // Show the toast in the center of the screen
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.show()
}

/** ---------- Keyboard Helpers ---------- */
fun Fragment.hideSoftKeyboard() {
    val activity = requireActivity()
    // With no focused view there is no window token to hide the keyboard from, so nothing happens.
    if (activity.currentFocus != null) {
        val inputMethodManager =
            ContextCompat.getSystemService(activity, InputMethodManager::class.java)
        inputMethodManager?.hideSoftInputFromWindow(activity.currentFocus!!.windowToken, 0)
    }
}

fun Fragment.showSoftKeyboard() {
    val inputMethodManager =
        requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // This toggles the keyboard, so calling it while the keyboard is already showing hides it.
    inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1)
}

/** ---------- Dialog Helpers ---------- */
fun Fragment.showDialogAlert(message: String, title: String, buttonText: String) {
    // Back presses and outside taps are disabled, so the single button is the only way to close
    // this dialog.
    MaterialAlertDialogBuilder(requireContext(),R.style.AlertDialogTheme)
        .setTitle(title)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton(buttonText) { dialog, _ -> dialog.dismiss() }
        .show()
}

/**
 * The dialog uses the passed context rather than the fragment's. It stays cancelable, and the "Ok"
 * button's empty listener still closes the dialog, because alert dialog buttons dismiss on click.
 */
fun Fragment.showDialog(context: Context, mTitle: String, message: String) {
    MaterialAlertDialogBuilder(context).apply {
        setCancelable(true)
        setTitle(mTitle)
        setMessage(message)
        setPositiveButton("Ok") { _, _ -> }
    }.show()
}

/** ---------- Resource Helpers ---------- */
fun Fragment.getDrawable(@DrawableRes resId: Int): Drawable? =
    requireContext().getDrawableCompat(resId)

fun Fragment.getColor(@ColorRes resId: Int): Int =
    requireContext().getColorCompat(resId)
