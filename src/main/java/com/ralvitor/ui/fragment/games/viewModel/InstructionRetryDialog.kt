/*
 * Offline dialog whose try-again calls requestInstruction on the view model it holds.
 */
package com.ralvitor.ui.fragment.games.viewModel

import android.content.Context
import com.ralvitor.util.NoNetworkDialog

class InstructionRetryDialog(private val viewModel: GamesViewModel, context: Context) :
    NoNetworkDialog(context) {
    override fun onTryAgain() {
        viewModel.requestInstruction()
    }
}

/**
 * Builds a fresh dialog on every call, bound to this view model's context.
 */
fun GamesViewModel.instructionRetryDialog() = InstructionRetryDialog(this, context)
