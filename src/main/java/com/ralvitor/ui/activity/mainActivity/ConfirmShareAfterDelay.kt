/*
 * Waits five seconds, then confirms the share token through the view model.
 */
package com.ralvitor.ui.activity.mainActivity

import kotlinx.coroutines.delay

internal suspend fun MainActivity.confirmShareAfterDelay(token: String) {
    delay(5000)
    viewModel.apiConfirmShare(token)
}
