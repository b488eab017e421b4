/*
 * Supplies a GamesViewModel scoped to the given fragment each time it is invoked, working as a
 * plain function object.
 */
package com.ralvitor.ui.fragment.games

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralvitor.ui.fragment.games.viewModel.GamesViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct

class PlayScreenEnterCodeFragmentSpecialInlinedProvideViewModelClosure(private val fragment: Fragment) : () -> GamesViewModel {

    // The view model factory comes from the fragment's Kodein container.
    override fun invoke(): GamesViewModel {
        // The cast throws unless the fragment implements KodeinAware, and the null tag selects the
        // untagged factory binding.
        val factory: ViewModelProvider.Factory = (fragment as KodeinAware).direct.dkodein
            .Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        // Repeat calls on the same fragment return its cached instance.
        return ViewModelProvider(fragment, factory).get(GamesViewModel::class.java)
    }
}
