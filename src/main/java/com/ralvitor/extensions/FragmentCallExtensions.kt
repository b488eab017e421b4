/*
 * Forms of the fragment helpers that take the fragment as their first argument.
 */
package com.ralvitor.extensions

import android.widget.Toast
import androidx.fragment.app.Fragment

fun showToast(fragment: Fragment, message: String, duration: Int = Toast.LENGTH_LONG) {
    fragment.showToast(message, duration)
}

fun showDialogAlert(fragment: Fragment, message: String, title: String, btnTitle: String) {
    fragment.showDialogAlert(message, title, btnTitle)
}
