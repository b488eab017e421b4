/*
 * Offline dialog whose try-again action reruns requestGameGetScoreUser on the view model it was
 * given.
 */
package com.ralvitor.ui.fragment.games.viewModel

import android.content.Context
import com.ralvitor.util.NoNetworkDialog

class GameScoreUserRetryDialog(
    private val viewModel: GamesViewModel,
    context: Context
) : NoNetworkDialog(context) {
    override fun onTryAgain() {
        viewModel.requestGameGetScoreUser()
    }
}
