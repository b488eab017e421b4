/*
 * Supplies MainViewModel when invoked, using the Factory bound in the activity's Kodein container.
 * ViewModelProvider keeps one instance per activity, so repeated calls return the same view model.
 */
package com.ralvitor.ui.activity.mainActivity

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.direct

class MainActivityProvideViewModel(private val activity: FragmentActivity) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The factory is resolved from the activity's Kodein container
        val factory = (activity as KodeinAware).direct.dkodein.Instance(TT(MainActivityFactoryType()), null)
        return ViewModelProvider(activity, factory).get(MainViewModel::class.java)
    }
}
