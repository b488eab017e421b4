/*
 * Looks up string resources by ID through the Context it holds.
 */
package com.ralvitor.util

import android.content.Context
import androidx.annotation.StringRes

class StringResource(private val context: Context) {
    fun getString(@StringRes stringRes: Int): String {
        return context.getString(stringRes)
    }
}
