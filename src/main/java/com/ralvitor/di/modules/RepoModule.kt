/*
 * Registers repository bindings in a Kodein module, so the constructor argument of each repository
 * comes from the container rather than being created by hand.
 */
package com.ralvitor.di.modules

import com.ralvitor.ui.activity.authActivity.AuthRepository
import com.ralvitor.ui.activity.mainActivity.MainRepository
import com.ralvitor.ui.fragment.games.repository.GamesRepository
import com.ralvitor.ui.fragment.lottery.repository.LotteryRepository
import com.ralvitor.ui.fragment.wallet.walletRepository.WalletRepository
import org.kodein.di.Kodein
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider

/**
 * These bindings take effect only once this module is imported into a Kodein container.
 */
val repoModule = Kodein.Module(name = "repoModule") {

    /*************
     ****Repos****
     *************/


    //Repository
    bind<MainRepository>() with provider { MainRepository(instance()) }
    bind<AuthRepository>() with provider { AuthRepository(instance()) }
    bind<GamesRepository>() with provider { GamesRepository(instance()) }
    bind<LotteryRepository>() with provider { LotteryRepository(instance()) }
    // instance() infers the requested type from the constructor parameter, so a matching binding
    // must exist in the container or retrieval fails.
    bind<WalletRepository>() with provider { WalletRepository(instance()) }


}
