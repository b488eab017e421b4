/*
 * A Function0 that, when invoked, builds the fragment-scoped WalletViewModel using a factory
 * looked up in the fragment's Kodein container.
 */
package com.ralvitor.ui.fragment.wallet

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralvitor.ui.fragment.wallet.viewModel.WalletViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.direct

class WalletFragmentSpecialInlinedProvideViewModelClosure(private val fragment: Fragment) :
    Function0<ViewModel> {
    /**
     * The fragment must implement KodeinAware, or the cast throws; the factory is resolved by the
     * WalletFragmentFactoryTypeReference token with no tag.
     */
    override fun invoke(): ViewModel = ViewModelProvider(fragment, (fragment as KodeinAware).direct.dkodein.Instance(
        TT(WalletFragmentFactoryTypeReference()), null
    )).get(WalletViewModel::class.java)
}
