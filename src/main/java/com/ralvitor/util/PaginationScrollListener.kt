/*
 * Scroll listener that reports the scroll direction on each vertical move. It asks the subclass
 * for more items once the last item is on screen, unless a load is running or the last page is
 * reached.
 */
package com.ralvitor.util

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

abstract class PaginationScrollListener(var layoutManager: LinearLayoutManager) :
    RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        super.onScrolled(recyclerView, dx, dy)
        if (dy > 0) onScrollUp() else if (dy < 0) onScrollDown()
        val visibleItemCount = layoutManager.childCount
        val totalItemCount = layoutManager.itemCount
        val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
        if (!isLoading() && !isLastPage()) {
            // Example: 5 visible children starting at position 15 of 20 items gives 20 >= 20, so a
            // load starts; an empty list gives position -1 and is skipped.
            if (visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                loadMoreItems()
            }
        }
    }

    abstract fun loadMoreItems()

    abstract fun isLastPage(): Boolean

    abstract fun isLoading(): Boolean

    abstract fun onScrollDown()

    abstract fun onScrollUp()
}
