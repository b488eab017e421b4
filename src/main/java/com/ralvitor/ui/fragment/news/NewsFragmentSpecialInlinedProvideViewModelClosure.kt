/*
 * Creates a MainViewModel for a fragment, using a factory that it resolves from the fragment's
 * Kodein container.
 */
package com.ralvitor.ui.fragment.news

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralvitor.ui.activity.mainActivity.MainViewModel

import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.direct

class NewsFragmentSpecialInlinedProvideViewModelClosure(val fragment: Fragment) : () -> ViewModel {
    /**
     * If the fragment is not KodeinAware, or the resolved instance is not a factory, the cast
     * throws ClassCastException.
     */
    override fun invoke(): ViewModel {
        // The factory is looked up in the fragment's Kodein container
        val factory = (fragment as KodeinAware).direct.dkodein
            .Instance(TT(NewsFragmentSpecialInlinedProvideViewModelClosure1x1()), null) as ViewModelProvider.Factory
        // Because the provider is scoped to the fragment, repeated calls return the same instance
        // while the fragment lives.
        return ViewModelProvider(fragment, factory).get(MainViewModel::class.java)
    }
}
