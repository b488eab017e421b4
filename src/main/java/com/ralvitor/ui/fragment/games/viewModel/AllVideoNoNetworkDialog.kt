/*
 * Retry dialog for the video list; it holds the page number so trying again reloads that same
 * page.
 */
package com.ralvitor.ui.fragment.games.viewModel

import android.content.Context
import com.ralvitor.util.NoNetworkDialog

class AllVideoNoNetworkDialog(
    private val viewModel: GamesViewModel,
    private val pageNo: String,
    context: Context
) : NoNetworkDialog(context) {
    override fun onTryAgain() {
        viewModel.apiCallGetAllVideo(pageNo)
    }
}
