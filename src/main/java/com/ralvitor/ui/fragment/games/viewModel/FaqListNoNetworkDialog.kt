/*
 * Retry dialog for the FAQ list; it needs no arguments, so trying again simply refetches the list.
 */
package com.ralvitor.ui.fragment.games.viewModel

import android.content.Context
import com.ralvitor.util.NoNetworkDialog

class FaqListNoNetworkDialog(private val viewModel: GamesViewModel, context: Context) :
    NoNetworkDialog(context) {
    override fun onTryAgain() {
        viewModel.apiCallGetFaqList()
    }
}
