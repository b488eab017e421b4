/*
 * Supplies a LotteryViewModel when invoked. It looks up the ViewModelProvider.Factory in the
 * fragment's Kodein container and asks a provider scoped to that fragment for the instance, so
 * repeated calls on the same fragment return the stored view model.
 */
package com.ralvitor.ui.fragment.vouchers

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralvitor.ui.fragment.lottery.viewModel.LotteryViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct

// Creates the LotteryViewModel through the factory bound in the fragment's Kodein
class VouchersWalletCompanyDetailsSpecialInlinedProvideViewModelClosure(private val fragment: Fragment) : () -> ViewModel {
    override fun invoke(): ViewModel {
        // The fragment must implement KodeinAware, otherwise this cast throws ClassCastException.
        val factory = (fragment as KodeinAware).direct.dkodein
            .Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        return ViewModelProvider(fragment, factory).get(LotteryViewModel::class.java)
    }
}
