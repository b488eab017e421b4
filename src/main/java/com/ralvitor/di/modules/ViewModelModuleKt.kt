/*
 * Builds a Kodein module binding one shared ViewModelProvider.Factory and a provider for each of
 * five view models, each tagged with its class name and given one constructor argument resolved
 * from the container.
 */
package com.ralvitor.di.modules

import androidx.lifecycle.ViewModelProvider
import com.ralvitor.ui.activity.authActivity.AuthViewModel
import com.ralvitor.ui.activity.mainActivity.MainViewModel
import com.ralvitor.ui.fragment.games.viewModel.GamesViewModel
import com.ralvitor.ui.fragment.lottery.viewModel.LotteryViewModel
import com.ralvitor.ui.fragment.wallet.viewModel.WalletViewModel
import com.ralvitor.util.ViewModelFactory
import com.ralvitor.util.bindViewModel
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.singleton

val viewModelModule = Kodein.Module("viewModelModule") {

    // Singleton means one factory for the whole container, reused on each lookup.
    bind<ViewModelProvider.Factory>() with singleton {
        // dkodein is the direct form of the container this module is loaded into.
        ViewModelFactory(dkodein)
    }

    /*
    *
    * ActivityViewModel
    *
    * */

    /*** Auth */

    bindViewModel<AuthViewModel>("AuthViewModel") with provider {
        // Provider builds a fresh view model on every request; instance() resolves the argument by
        // inferred type, so a matching binding must exist.
        AuthViewModel(instance())
    }

    /*** Main */

    bindViewModel<MainViewModel>("MainViewModel") with provider {
        MainViewModel(instance())
    }

    /*
    *
    * FragmentViewModel
    *
    * */

    /*** Games */

    bindViewModel<GamesViewModel>("GamesViewModel") with provider {
        GamesViewModel(instance())
    }

    /*** Lottery */

    bindViewModel<LotteryViewModel>("LotteryViewModel") with provider {
        LotteryViewModel(instance())
    }

    /*** Wallet */

    bindViewModel<WalletViewModel>("WalletViewModel") with provider {
        // The wallet binding follows the same pattern.
        WalletViewModel(instance())
    }
}
