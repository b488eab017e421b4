/*
 * Supplies the PaginationScrollListener callbacks for the categories list. isLastPage and
 * isLoading report the fragment's own flags, and loadMoreItems requests the next page of ten items
 * for the current company from the view model. Before the request it shows the loading bar and
 * hides the shimmer.
 */
package com.ralvitor.ui.fragment.category

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.ralvitor.util.PaginationScrollListener

class CategoriesFragmentSetRecyclerViewClosure(
    private val fragment: CategoriesFragment,
    layoutManager: RecyclerView.LayoutManager?
) : PaginationScrollListener(layoutManager as LinearLayoutManager) {

    override fun isLastPage(): Boolean = fragment.isLastPage
    override fun onScrollDown() {}
    override fun onScrollUp() {}
    override fun isLoading(): Boolean = fragment.isLoading
    override fun loadMoreItems() {
        if (fragment.hasCategoryItems) {
            // A page is requested only when category items exist and PAGE_NUMBER differs from 1.
            if (fragment.PAGE_NUMBER!=1) {
                fragment.isLoading = true
                fragment.binding.clMainView.visibility = View.VISIBLE
                fragment.binding.shimmerView2.visibility = View.GONE
                fragment.binding.pbLoading.visibility = View.VISIBLE
                fragment.binding.shimmerView2.stopShimmer()
                fragment.viewModel.apiCallGetCategoriesProducts(fragment.args.companyId, "", "10",
                        fragment.PAGE_NUMBER.toString()
                )
            }
        }
    }
}
