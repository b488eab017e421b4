/*
 * Offline dialog that keeps the game id and date, so try-again repeats the same per-day score
 * request.
 */
package com.ralvitor.ui.fragment.games.viewModel

import android.content.Context
import com.ralvitor.util.NoNetworkDialog

class GetScorePerDayRetryDialog(
    private val viewModel: GamesViewModel,
    private val gameId: String,
    private val date: String,
    context: Context
) : NoNetworkDialog(context) {
    override fun onTryAgain() {
        viewModel.requestGetScorePerDay(gameId, date)
    }
}
