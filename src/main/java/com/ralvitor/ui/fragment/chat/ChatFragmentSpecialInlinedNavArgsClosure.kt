/*
 * Supplies the fragment's argument bundle on demand, throwing IllegalStateException if the
 * fragment was created without arguments.
 */
package com.ralvitor.ui.fragment.chat

import android.os.Bundle
import androidx.fragment.app.Fragment

class ChatFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : () -> Bundle {
    override fun invoke(): Bundle {
        val bundle = fragment.arguments
        if (bundle == null) {
            throw IllegalStateException("Fragment $fragment has null arguments")
        }
        return bundle
    }
}
