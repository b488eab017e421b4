/*
 * Reads dimension resources as pixel values for the current display.
 */
package com.ralvitor.util

import android.content.Context

class DimenResource(private val context: Context) {
    fun getDimens(dimenRes: Int): Float {
        return context.resources.getDimension(dimenRes)
    }
}
