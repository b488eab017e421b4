/*
 * Connects a RecyclerView's paging scroll listener to CategoriesFragment state. The page-end and
 * loading checks read the fragment's flags, and the load hook sets isLoading and asks the view
 * model for the next product page of the current category. The constructor cast throws if the
 * manager is null or not a LinearLayoutManager.
 */
package com.ralvitor.ui.fragment.home

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvitor.util.PaginationScrollListener

class CategoriesFragmentSetRecyclerViewClosure(
    private val fragment: CategoriesFragment,
    manager: RecyclerView.LayoutManager?) :
    PaginationScrollListener(manager as LinearLayoutManager) {

    override fun isLastPage(): Boolean {
        return fragment.isLastPage
    }

    override fun isLoading(): Boolean {

        return fragment.isLoading
    }

    override fun loadMoreItems() {
        if (fragment.hasItems) {

            fragment.isLoading = true
            // Category "0" or a null id sends no request and shows no shimmer.
            if (fragment.mCategoryId != "0" && fragment.mCategoryId != null) {
                fragment.binding.clMainView.visibility = View.VISIBLE
                fragment.binding.shimmerView2.visibility = View.VISIBLE
                fragment.binding.shimmerView2.startShimmer()
                fragment.viewModel.apiCallCategoryProductList(
                    fragment.mCategoryId,
                    fragment.PRODUCT_PAGE_NUMBER.toString()
                )

            }


        }
    }

    override fun onScrollUp() {
    }

    override fun onScrollDown() {
    }
}
