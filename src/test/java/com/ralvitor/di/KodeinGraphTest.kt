/*
 * Checks under Robolectric that the application object is a Fusteka and that its Kodein container
 * can build the API client, the five repositories and a ViewModelProvider.Factory. It then checks
 * that this factory returns, for each of the five view models, an instance of the class asked for.
 * Every lookup goes through the direct view of the container, so a missing or broken binding fails
 * the test as an exception thrown by instance().
 */
package com.ralvitor.di

import androidx.lifecycle.ViewModelProvider
import com.ralvitor.application.Fusteka
import com.ralvitor.network.MyApi
import com.ralvitor.ui.activity.authActivity.AuthRepository
import com.ralvitor.ui.activity.authActivity.AuthViewModel
import com.ralvitor.ui.activity.mainActivity.MainRepository
import com.ralvitor.ui.activity.mainActivity.MainViewModel
import com.ralvitor.ui.fragment.games.repository.GamesRepository
import com.ralvitor.ui.fragment.games.viewModel.GamesViewModel
import com.ralvitor.ui.fragment.lottery.repository.LotteryRepository
import com.ralvitor.ui.fragment.lottery.viewModel.LotteryViewModel
import com.ralvitor.ui.fragment.wallet.viewModel.WalletViewModel
import com.ralvitor.ui.fragment.wallet.walletRepository.WalletRepository
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.kodein.di.direct
import org.kodein.di.generic.instance
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class KodeinGraphTest {

    @Test
    fun theApplicationGraphGivesEveryRepositoryAndViewModel() {
        val app = RuntimeEnvironment.getApplication()
        // The cast on the next line depends on this check. If another application class were in
        // use, the test would stop here on the assertion rather than on a ClassCastException.
        assertTrue(app is Fusteka)
        val kodein = (app as Fusteka).kodein.direct

        // The results are thrown away. Each call only proves that its binding resolves without
        // throwing.
        kodein.instance<MyApi>()
        kodein.instance<AuthRepository>()
        kodein.instance<MainRepository>()
        kodein.instance<GamesRepository>()
        kodein.instance<LotteryRepository>()
        kodein.instance<WalletRepository>()

        // The screens get their view models through this factory
        val factory = kodein.instance<ViewModelProvider.Factory>()
        listOf(
            AuthViewModel::class.java, MainViewModel::class.java, GamesViewModel::class.java,
            LotteryViewModel::class.java, WalletViewModel::class.java
        ).forEach { assertTrue(it.isInstance(factory.create(it))) }
    }
}
