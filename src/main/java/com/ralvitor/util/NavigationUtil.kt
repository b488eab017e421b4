/*
 * Shows error toasts through a stored application context; init must run first, or
 * showErrorMessage throws IllegalStateException.
 */
package com.ralvitor.util

import android.content.Context

import com.ralvitor.extensions.toastyError

object NavigationUtil {
    private var context: Context? = null
    fun init(appContext: Context) {
        // Only the application context is kept, so no activity is held here.
        this.context = appContext.applicationContext
    }
    /**
     * Generic error handler for UI errors.
     */
    fun showErrorMessage(message: String) {
        val ctx = context ?: throw IllegalStateException("NavigationUtil is not initialized. Call init() first.")
        ctx.toastyError( message)
    }
}
