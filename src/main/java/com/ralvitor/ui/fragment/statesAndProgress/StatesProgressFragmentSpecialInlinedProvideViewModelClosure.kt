/*
 * Builds the GamesViewModel scoped to the given fragment, using a ViewModelProvider.Factory taken
 * from the fragment's Kodein container; repeated calls for the same fragment get the stored
 * instance back.
 */
package com.ralvitor.ui.fragment.statesAndProgress

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralvitor.ui.fragment.games.viewModel.GamesViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct

class StatesProgressFragmentSpecialInlinedProvideViewModelClosure(private val fragment: Fragment) : () -> GamesViewModel {

    override fun invoke(): GamesViewModel {
        // The cast requires the fragment to be KodeinAware, or it throws ClassCastException.
        return ViewModelProvider(fragment, (fragment as KodeinAware).direct.dkodein.Instance(
            TT(object : TypeReference<ViewModelProvider.Factory>() {}) , null)).get(GamesViewModel::class.java)

    }
}
