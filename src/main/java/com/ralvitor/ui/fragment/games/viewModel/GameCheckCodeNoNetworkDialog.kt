/*
 * Retry dialog for a failed game-code check; it keeps the code and location so a retry sends the
 * identical request.
 */
package com.ralvitor.ui.fragment.games.viewModel

import android.content.Context
import com.ralvitor.util.NoNetworkDialog

class GameCheckCodeNoNetworkDialog(
    private val viewModel: GamesViewModel, private val code: String, private val location: String,
    context: Context
) : NoNetworkDialog(context) {
    override fun onTryAgain() {
        viewModel.apiCallGameCheckCode(code, location)
    }
}
