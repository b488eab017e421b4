/*
 * Suspend block that, when launched in a coroutine, waits and then asks the fragment to make its
 * play.
 */
package com.ralvitor.ui.fragment.lottery

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Espera 8 segundos y realiza la jugada.
 */
class LotteryFragmentMConfirmationDialogueClosure2x1(
    private val fragment: LotteryFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // If the scope is cancelled during the wait, makePlay is not reached.
        delay(8000)
        fragment.makePlay()
    }
}
