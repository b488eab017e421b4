/*
 * Network-error dialog whose retry repeats the quiz-stop request through the view model; that
 * request carries no body.
 */
package com.ralvitor.ui.fragment.games.viewModel

import android.content.Context
import com.ralvitor.util.NoNetworkDialog

class QuizGamesStopNoInternetDialog(
    private val viewModel: GamesViewModel,
    context: Context
) : NoNetworkDialog(context) {
    override fun onTryAgain() {
        viewModel.apiQuizGamesStop()
    }


}
