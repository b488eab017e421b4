/*
 * Creates the GamesViewModel scoped to the given fragment, using a ViewModelProvider.Factory
 * fetched from Kodein. The fragment must implement KodeinAware, or the cast throws.
 */
package com.ralvitor.ui.fragment.games

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralvitor.ui.fragment.games.viewModel.GamesViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.direct

class GamesFragmentSpecialInlinedProvideViewModelClosure(private val fragment: Fragment) : () -> GamesViewModel {
    override fun invoke(): GamesViewModel = ViewModelProvider(
        fragment,
        (fragment as KodeinAware).direct.dkodein.Instance(TT(GamesViewModelFactoryType()), null)
    )[GamesViewModel::class.java]
}
