package com.ralvitor.ui.fragment.statesAndProgress

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralvitor.ui.fragment.games.viewModel.GamesViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct

class StatesProgressFragmentSpecialInlinedProvideViewModelClosure(private val thisProvideViewModel: Fragment) : () -> GamesViewModel {

    override fun invoke(): GamesViewModel {
        val thisFragment: Fragment = thisProvideViewModel

        val key: String? = null

        return ViewModelProvider(thisFragment, (thisFragment as KodeinAware).direct.dkodein.Instance(
            TT(object : TypeReference<ViewModelProvider.Factory>() {}) , key)).get(GamesViewModel::class.java)

    }
}
