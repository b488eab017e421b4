/*
 * Builds a non-cancelable, untitled dialog from the given layout, as wide as the screen and as
 * tall as its content, over a transparent window background.
 */
package com.ralvitor.util

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.Window
import android.view.WindowManager

class ProgressDialog(context: Context, layout: Int) : Dialog(context) {
    internal var context: Context

    init {
        this.context = context
        // This must come before setContentView, or the platform throws AndroidRuntimeException.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(layout)
        window!!.setBackgroundDrawable(ColorDrawable(0))
        val params = WindowManager.LayoutParams()
        params.copyFrom(window!!.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = params
        setCancelable(false)
    }
}
