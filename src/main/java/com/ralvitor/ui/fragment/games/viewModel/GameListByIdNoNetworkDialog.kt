/*
 * Retry dialog for the game list by id; trying again repeats that request with the stored id.
 */
package com.ralvitor.ui.fragment.games.viewModel

import android.content.Context
import com.ralvitor.util.NoNetworkDialog

class GameListByIdNoNetworkDialog(
    private val viewModel: GamesViewModel,
    private val id: String,
    context: Context
) : NoNetworkDialog(context) {
    override fun onTryAgain() {
        viewModel.apiGameListById(id)
    }
}
