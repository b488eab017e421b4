/*
 * Builds the delete-video retry dialog from the view model's context and the pending request body,
 * and returns it from run.
 */
package com.ralvitor.ui.fragment.games.viewModel

import com.google.gson.JsonObject

class DeleteVideoNoInternetHandler(
    private val viewModel: GamesViewModel,
    private val inputJsonObject: JsonObject,

    ) {

    fun run() = DeleteVideoNoInternetDialog(
        viewModel, inputJsonObject, viewModel.context
    )

}
