/*
 * Suspend block that, after five seconds, hides the congratulation text, car draw info, car image
 * and animation, and then hands over to setRecyclerDataLoad on the fragment.
 */
package com.ralvitor.ui.fragment.lottery

import android.view.View
import androidx.navigation.fragment.findNavController
import com.ralvitor.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class LotteryFragmentMObserverDataClosure3x2(
    private val fragment: LotteryFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(5000)
        if (!scope.isActive || !fragment.isAdded) return

        val navController = fragment.findNavController()
        // If the user left the lottery destination during the delay, nothing is hidden or loaded.
        if (navController.currentDestination?.id != R.id.lotteryFragment) return

        fragment.binding.tvCongratulations.visibility = View.INVISIBLE
        fragment.binding.tvCarDrawInfo.visibility = View.INVISIBLE
        fragment.binding.imgCar.visibility = View.INVISIBLE
        fragment.binding.ivLottiesAnim.visibility = View.INVISIBLE

        fragment.setRecyclerDataLoad()
    }
}
