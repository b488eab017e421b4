/*
 * Returns the MainViewModel scoped to the given fragment, creating it through a
 * ViewModelProvider.Factory resolved from Kodein; the fragment must implement KodeinAware or the
 * cast throws.
 */
package com.ralvitor.ui.fragment.chat

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralvitor.ui.activity.mainActivity.MainViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.direct

class ChatFragmentSpecialInlinedProvideViewModelClosure(private val fragment: Fragment) : () -> ViewModel {
    override fun invoke(): ViewModel {
        return ViewModelProvider(
            fragment,
            (fragment as KodeinAware).direct.dkodein.Instance(TT(ViewModelFactoryType()), null)
        ).get(MainViewModel::class.java)
    }
}
