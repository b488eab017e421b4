/*
 * Suspend block that, after a pause, moves from the lottery screen to company selection, passing
 * on the percentage and company list it was built with. It checks cancellation, attachment and the
 * current destination before touching the window.
 */
package com.ralvitor.ui.fragment.lottery

import android.view.WindowManager
import androidx.navigation.fragment.findNavController
import com.ralvitor.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class LotteryFragmentMObserverDataClosure3x1(
    private val fragment: LotteryFragment,
    private val percentage: String,
    private val listCompanies: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(5000)

        // findNavController and requireActivity would throw on a detached fragment, so this check
        // comes first.
        if (!scope.isActive || !fragment.isAdded) return // Cortar si ya se canceló

        val navController = fragment.findNavController()

        //Si el usuario dejo el fragmento
        if (navController.currentDestination?.id != R.id.lotteryFragment) return

        // Lets the window accept touches again before leaving the screen.
        fragment.requireActivity().window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        navController.navigate(
            LotteryFragmentDirections.actionLotteryFragmentToSelectCompaniesFragment(
                percentageValue = percentage,
                listCompanies = listCompanies
            )
        )
    }
}
