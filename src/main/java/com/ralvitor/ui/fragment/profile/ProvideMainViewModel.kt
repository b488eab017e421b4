/*
 * A function object that, when invoked, returns the MainViewModel scoped to the given fragment,
 * built with the ViewModelProvider.Factory taken from that fragment's Kodein container.
 */
package com.ralvitor.ui.fragment.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.ralvitor.ui.activity.mainActivity.MainViewModel

import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance

class ProvideMainViewModel(
    private val fragment: Fragment
) : () -> MainViewModel {

    override fun invoke(): MainViewModel {
        // This cast fails unless the fragment is KodeinAware.
        val factory = (fragment as KodeinAware).direct.instance<ViewModelProvider.Factory>()

        return ViewModelProvider(fragment, factory).get(
            MainViewModel::class.java
        )
    }
}
