/*
 * Creates the lottery ViewModel for a fragment. The fragment is cast to KodeinAware, its container
 * supplies a ViewModelProvider.Factory, and ViewModelProvider uses that factory with the fragment
 * as owner.
 */
package com.ralvitor.ui.fragment.lottery

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralvitor.ui.fragment.lottery.viewModel.LotteryViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.direct

class LotteryFragmentSpecialInlinedProvideViewModelClosure(private val fragment: Fragment) : () -> ViewModel {
    /**
     * The cast throws ClassCastException for a fragment that is not KodeinAware. Repeated calls on
     * the same fragment return the stored LotteryViewModel.
     */
    override fun invoke(): ViewModel {
        // Obtiene la fábrica de ViewModels desde el contenedor de Kodein
        val viewModelFactory: ViewModelProvider.Factory = (fragment as KodeinAware).direct.dkodein.Instance(
            TT(
                ViewModelFactoryReference()
            ),
            null
        )
        //Instanciando y devolviendo el objeto creado
        return ViewModelProvider(fragment, viewModelFactory)[LotteryViewModel::class.java]
    }
}
