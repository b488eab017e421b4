/*
 * Supplies a MainViewModel on demand for one fragment. It looks up the ViewModelProvider.Factory
 * in the fragment's Kodein container and obtains the model from a ViewModelProvider owned by that
 * fragment.
 */
package com.ralvitor.ui.fragment.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ralvitor.ui.activity.mainActivity.MainViewModel

import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct

/**
 * Creates the shared MainViewModel with the ViewModelProvider.Factory bound in Kodein.
 **/
private class NotificationViewModelInitializer(private val fragment: Fragment): () -> ViewModel {
    override fun invoke(): ViewModel {
        // The cast throws ClassCastException unless the fragment implements KodeinAware, and the
        // null tag selects the untagged factory binding.
        val factory: ViewModelProvider.Factory = (fragment as KodeinAware).direct.dkodein
            .Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        return ViewModelProvider(fragment, factory).get(MainViewModel::class.java)
    }
}
