/*
 * Network-error dialog whose retry re-sends the quiz-start request through the view model, reusing
 * the JSON body captured at construction.
 */
package com.ralvitor.ui.fragment.games.viewModel

import android.content.Context
import com.ralvitor.util.NoNetworkDialog
import com.google.gson.JsonObject

class QuizGamesStartNoInternetDialog(
    private val viewModel: GamesViewModel,
    private val inputJsonObject: JsonObject,
    context: Context
) : NoNetworkDialog(context) {
    override fun onTryAgain() {
        viewModel.apiQuizGamesStart(inputJsonObject)
    }


}
