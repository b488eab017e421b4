/*
 * Returns a fragment's arguments Bundle when invoked, and throws IllegalStateException if the
 * fragment has no arguments.
 */
package com.ralvitor.ui.fragment.category

import android.os.Bundle
import androidx.fragment.app.Fragment

class CategoriesFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment): () -> Bundle {
    override fun invoke(): Bundle = fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
}
