/*
 * Network-error dialog whose retry re-sends the delete-video request through the view model, using
 * the JSON body captured when the dialog was built.
 */
package com.ralvitor.ui.fragment.games.viewModel

import android.content.Context
import com.ralvitor.util.NoNetworkDialog
import com.google.gson.JsonObject

class DeleteVideoNoInternetDialog(
    private val viewModel: GamesViewModel,
    private val inputJsonObject: JsonObject,
    context: Context
) : NoNetworkDialog(context) {
    override fun onTryAgain() {
        viewModel.apiRequestDeleteVideo(inputJsonObject)
    }


}
