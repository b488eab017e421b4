/*
 * Works as a zero-argument producer of MainViewModel for a fragment. It fetches a factory from the
 * fragment's Kodein container on each call.
 */
package com.ralvitor.ui.fragment.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralvitor.ui.activity.mainActivity.MainViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance

class ProvideMainViewModel(private val fragment: Fragment) : () -> ViewModel {

    override fun invoke(): ViewModel {
        // The factory is resolved from the fragment's Kodein container
        val factory: ViewModelProvider.Factory = (fragment as KodeinAware).direct.instance()
        val provider = ViewModelProvider(
            fragment,
            factory
        )
        // ViewModelProvider caches by store owner, so repeated calls return the same instance for
        // this fragment until its store is cleared.
        return provider.get(MainViewModel::class.java)
    }
}
