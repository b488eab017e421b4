/*
 * Builds a titleless, cancelable dialog from the no_network_dialog layout and shows it as soon as
 * it is constructed. Pressing the tryAgain button dismisses the dialog, then calls the subclass's
 * onTryAgain.
 */
package com.ralvitor.util

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.widget.AppCompatButton

import com.ralvitor.R

abstract class NoNetworkDialog(context: Context) : Dialog(context), View.OnClickListener {

    internal val context: Context

    abstract fun onTryAgain()

    init {
        this.context = context
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(R.layout.no_network_dialog)
        setCancelable(true)
        val tryAgain = (findViewById(R.id.tryAgain) as AppCompatButton)
        tryAgain.setOnClickListener(this)
        // Clears the window background, then copies the current window attributes and changes only
        // the size: full width, height fitting the content.
        window!!.setBackgroundDrawable(ColorDrawable(android.graphics.Color.TRANSPARENT))
        val params = WindowManager.LayoutParams()
        params.copyFrom(window!!.attributes)
        params.width = WindowManager.LayoutParams.MATCH_PARENT
        params.height = WindowManager.LayoutParams.WRAP_CONTENT
        window!!.attributes = params
        // Shown inside init, so a subclass's own properties are not yet set at this point.
        show()
    }

    override fun onClick(view: View) {
        dismiss()
        onTryAgain()
    }
}
