/*
 * Supplies a fragment's arguments Bundle on demand, throwing IllegalStateException when the
 * fragment has none.
 */
package com.ralvitor.ui.fragment.home

import android.os.Bundle
import androidx.fragment.app.Fragment

class CategoriesFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : Function0<Bundle> {
  override fun invoke(): Bundle {
    val args = fragment.arguments
    if (args != null) return args
    throw IllegalStateException("Fragment $fragment has null arguments")
  }
}
