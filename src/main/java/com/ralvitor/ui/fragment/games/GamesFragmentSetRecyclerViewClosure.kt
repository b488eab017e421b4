/*
 * Connects the games fragment's paging state to PaginationScrollListener. The loading and
 * last-page checks read the fragment's flags, and loadMoreItems asks the fragment's view model for
 * the current page number as a string.
 */
package com.ralvitor.ui.fragment.games

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvitor.util.PaginationScrollListener

class GamesFragmentSetRecyclerViewClosure(
    private val fragment: GamesFragment,
    manager: RecyclerView.LayoutManager
) : PaginationScrollListener(manager as LinearLayoutManager) {
    override fun isLastPage(): Boolean {
        return fragment.isLastPage
    }

    override fun isLoading(): Boolean {
        return fragment.isLoading
    }

    override fun loadMoreItems() {
        if (fragment.hasItems) {
            fragment.isLoading = false
            // Page 1 is never requested from here, while with PAGE_NUMBER at 3 the call requests
            // page "3".
            if (fragment.PAGE_NUMBER != 1) {
                fragment.viewModel.apiCallGetAllVideo(fragment.PAGE_NUMBER.toString())
            }
        }
    }

    override fun onScrollDown() {
    }

    override fun onScrollUp() {
    }
}
