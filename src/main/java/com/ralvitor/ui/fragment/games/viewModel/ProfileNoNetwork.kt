/*
 * Returns a network-error dialog, built on the view model's context, whose retry action asks the
 * view model to call apiProfile again.
 */
package com.ralvitor.ui.fragment.games.viewModel

import com.ralvitor.util.NoNetworkDialog

internal class ProfileNoNetwork(private val viewModel: GamesViewModel) {

    operator fun invoke(): NoNetworkDialog {

        return object : NoNetworkDialog(viewModel.context) {
            override fun onTryAgain() {
                viewModel.apiProfile()
            }

        }
    }
}
