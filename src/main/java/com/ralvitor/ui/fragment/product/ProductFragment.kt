/*
 * Shows a two-column, paged grid of products filtered by a category picked from a horizontal
 * category strip, with an optional sub-category strip. The starting category comes from the
 * navigation arguments; selecting a category or sub-category resets PAGE_NUMBER to 1 and asks the
 * fragment-scoped MainViewModel for that page. Results come back through LiveData observers, which
 * replace the list on page 1, otherwise append, and advance PAGE_NUMBER. Scrolling asks for the
 * next page while hasItems is true, and isLoading is set before that request and cleared when a
 * product response arrives. The same PAGE_NUMBER chooses between a blocking dialog and an inline
 * progress bar.
 */
package com.ralvitor.ui.fragment.product

import android.annotation.SuppressLint
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvitor.R
import com.ralvitor.adapter.CategoryNewAdapter
import com.ralvitor.adapter.ProductAdapter
import com.ralvitor.adapter.SubCategoryAdapter
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentProductBinding
import com.ralvitor.extensions.showDialogAlert
import com.ralvitor.model.CategoryDataItem
import com.ralvitor.model.CategoryResModel
import com.ralvitor.model.ProductListResponse
import com.ralvitor.model.ProductModel
import com.ralvitor.providers.BindFragment
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.ui.activity.mainActivity.MainViewModel
import com.ralvitor.ui.fragment.home.OnSelectedItem
import com.ralvitor.ui.fragment.home.OnSelectedSubCatItem
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.PaginationScrollListener
import com.ralvitor.util.PreferenceUtility
import com.ralvitor.util.ProgressDialog
import com.google.gson.Gson
import org.json.JSONObject
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class ProductFragment : AbstractFragment(),
    KodeinAware, OnSelectedItem,
    OnSelectedProduct, OnSelectedSubCatItem {

    override val binding by BindFragment<FragmentProductBinding>(
        R.layout.fragment_product
    )

    override val kodein by kodein()

    lateinit var progressDialog: ProgressDialog
    private var mCategoryNewAdapter: CategoryNewAdapter? = null
    private var mProductAdapter: ProductAdapter? = null
    /**
     * Set to true just before a scroll-triggered request and reset at the top of the product
     * observer, so it is cleared whether or not the response succeeds.
     */
    internal var isLoading = false
    internal var isLastPage = false

    /**
     * Never reassigned; the product observer clears and appends to this list in place, then
     * notifies the adapter that was given it in setRecyclerView.
     */
    private var mProductList: MutableList<ProductModel> = ArrayList()
    /**
     * Created on first access with a factory from Kodein; ViewModelProvider(this) scopes it to
     * this fragment rather than to the activity.
     */
    internal val viewModel by lazy {
        ViewModelProvider(
            this,
            direct.instance()
        ).get(MainViewModel::class.java)
    }
    /**
     * The next page to request, not the last one received: it starts at 1, rises only when a
     * non-empty page arrives, and is reset to 1 by refresh and by either kind of selection.
     */
    internal var PAGE_NUMBER = 1
    /**
     * Becomes false when a page comes back empty, which stops loadMoreItems from sending further
     * requests until a later non-empty page sets it back.
     */
    internal var hasItems = true
    private var isArabic: String = "en"
    /**
     * Either "" or "0" means no category filter, so the all-products call is used instead of the
     * category call.
     */
    private var mCategoryId: String = ""
    private var mSubCategoriesList: MutableList<CategoryDataItem> = ArrayList()

    val args: ProductFragmentArgs by navArgs()

    /**
     * initView runs first, so the observers and the product grid exist before the category strip
     * is built and can report a selection.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        setOnClick()
        setUpCategoryRecyclerView()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initView() {

        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)
        CommonUtils.setupUI(binding.root, activity as AppCompatActivity)

        mCategoryId = args.categoryId

        isArabic = PreferenceUtility.getString("ISARABIC", "en")!!

        viewModel.setContext(requireContext())

        // Because PAGE_NUMBER is incremented once page 1 arrives, only a first-page load shows the
        // blocking dialog; later pages show the inline pbLoading bar.
        viewModel.mLoadingStatus.observe(viewLifecycleOwner, {
            if (it) {
                if (PAGE_NUMBER == 1) {
                    binding.pbLoading.visibility = View.GONE
                    progressDialog.show()
                } else {
                    binding.pbLoading.visibility = View.VISIBLE
                }
            } else {
                binding.pbLoading.visibility = View.GONE
                progressDialog.dismiss()
            }
        })

        // Any non-empty error message is shown in an alert dialog.
        viewModel.errMessage.observe(viewLifecycleOwner, {
            if (it.toString().isNotEmpty()) {
                showDialogAlert(
                    this@ProductFragment
                    , it
                    , getString(R.string.opps)
                    , getString(R.string.ok)
                )
            }
        })

        mObserverData()

        setRecyclerView()

        (activity as MainActivity).toolBarTitleChange(getString(R.string.products))
        (activity as MainActivity).toolBarOtherIconChange()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setUpCategoryRecyclerView() {
        var mCategoryListNew = ArrayList<CategoryDataItem>()
        mCategoryListNew.clear()
        // Copies the stored category list item by item into a fresh list that is handed to the
        // adapter.
        for (i in 0 until PreferenceUtility.getCategoryList().size) {
            mCategoryListNew.add(PreferenceUtility.getCategoryList()[i])
        }

        // Compares the argument with each item's id as a string; with no match indexOfFirst yields
        // -1, which is passed to the adapter as the selected position.
        val selectedCategoryId = mCategoryListNew.indexOfFirst { categoryDataItem ->
            args.categoryId == categoryDataItem.id.toString()
        }

        mCategoryNewAdapter = CategoryNewAdapter(
            requireContext(), mCategoryListNew,
            this, selectedCategoryId
        )
        binding.rvCategoryList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvCategoryList.adapter = mCategoryNewAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setRecyclerView() {
        mProductAdapter = ProductAdapter(
            requireActivity(), mProductList,
            this, "3"
        )
        val mLayoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvProductList.layoutManager = mLayoutManager
        binding.rvProductList.adapter = mProductAdapter
        // The cast holds because GridLayoutManager extends LinearLayoutManager.
        binding.rvProductList.addOnScrollListener(object :
            PaginationScrollListener(binding.rvProductList.layoutManager as LinearLayoutManager) {
            override fun loadMoreItems() {
                if (hasItems) {
                    this@ProductFragment.isLoading = true
                    // Uses the same rule as refresh: a real category id uses the category
                    // endpoint, otherwise all products in the stored language are requested.
                    if (mCategoryId != "" && mCategoryId != "0") {
                        viewModel.apiCallCategoryProductList(
                            mCategoryId,
                            PAGE_NUMBER.toString()
                        )
                    } else {
                        viewModel.apiCallProductList(isArabic, PAGE_NUMBER.toString())
                    }
                }
            }

            override fun isLastPage(): Boolean =
                this@ProductFragment.isLastPage

            override fun isLoading(): Boolean =
                this@ProductFragment.isLoading

            override fun onScrollUp() {
            }

            override fun onScrollDown() {
            }
        })

        // The spinner is hidden at once and page 1 is requested; the old items are only cleared
        // when the page-1 response reaches the observer.
        binding.swipeContainer.setOnRefreshListener {
            binding.swipeContainer.isRefreshing = false
            PAGE_NUMBER = 1
            if (mCategoryId != "" && mCategoryId != "0") {
                viewModel.apiCallCategoryProductList(mCategoryId, PAGE_NUMBER.toString())
            } else {
                viewModel.apiCallProductList(isArabic, PAGE_NUMBER.toString())
            }
            mProductAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * Sub category RecyclerView
     */
    private fun setRecyclerViewBrand() {
        // A new adapter is built each time a sub-category response has more than one entry.
        val mSubCategoryAdapter = SubCategoryAdapter(
            requireActivity(), mSubCategoriesList, this, -1
        )
        val mLayoutManager = LinearLayoutManager(
            requireContext(),
            RecyclerView.HORIZONTAL,
            false
        )
        binding.rvSubCategoryList.layoutManager = mLayoutManager
        binding.rvSubCategoryList.adapter = mSubCategoryAdapter
    }

    private fun mObserverData() {
        // The sub-category strip is shown only when there are at least two sub-categories; for
        // example, a response with one entry hides it.
        viewModel.mSubCategoryListResponse.observe(viewLifecycleOwner, { response ->
            if (!response.isJsonNull) {
                val mainObject = JSONObject(response.toString())
                // When success is false, the server's message field is shown in an alert.
                if (mainObject.getBoolean("success")) {
                    val mResponse = Gson().fromJson(
                        mainObject.toString(),
                        CategoryResModel::class.java
                    )
                    if (mResponse.data?.size!! > 1) {
                        binding.rvSubCategoryList.visibility = View.VISIBLE
                        mSubCategoriesList.clear()
                        mSubCategoriesList.addAll(mResponse.data!!)
                        setRecyclerViewBrand()
                    } else {
                        binding.rvSubCategoryList.visibility = View.GONE
                    }
                } else {
                    showDialogAlert(
                        this@ProductFragment,
                        mainObject.getString("message").toString(),
                        "Error!",
                        "Ok"
                    )
                }
            } else {
                Log.d("Data", "Failed")
            }
        })

        // isLoading is reset before any check, so a null or failed response does not leave
        // pagination blocked.
        viewModel.productListResponseData.observe(viewLifecycleOwner, { response ->
            isLoading = false
            if (!response.isJsonNull) {
                val mainObject = JSONObject(response.toString())
                if (mainObject.getBoolean("success")) {
                    val mResponse =
                        Gson().fromJson(
                            mainObject.toString(),
                            ProductListResponse::class.java
                        )

                    // On page 1 the list is cleared first, so a refresh or a new selection
                    // replaces the old results instead of appending to them.
                    if (PAGE_NUMBER == 1) {
                        mProductList.clear()
                    }

                    // For example, a non-empty response to page 2 appends its items and moves
                    // PAGE_NUMBER to 3, while an empty one leaves PAGE_NUMBER at 2 and sets
                    // hasItems to false.
                    if (mResponse.data!!.size > 0) {
                        mProductList.addAll(mResponse.data!!)

                        hasItems = true
                        PAGE_NUMBER++
                    } else {
                        hasItems = false
                    }
                    mProductAdapter!!.notifyDataSetChanged()
                    // The empty-state layout depends on the whole accumulated list, not on the
                    // last page, so an empty later page keeps the items already shown.
                    if (mProductList.size == 0) {
                        binding.rlNoItemLayout.visibility = View.VISIBLE
                    } else {
                        binding.rlNoItemLayout.visibility = View.GONE
                    }
                } else {
                    showDialogAlert(
                        this@ProductFragment,
                        mainObject.getString("message").toString(),
                        "Error!",
                        "Ok"
                    )
                }
            } else {
                Log.d("Data", "Failed")
            }
        })
    }

    private fun setOnClick() {}

    /**
     * category item click interface
     */
    override fun onSelectedItem(position: Int, id: String) {
        // Requests sub-categories and page 1 for the tapped category; unlike the scroll and
        // refresh paths, only "0" is treated as all products here.
        mCategoryId = id
        PAGE_NUMBER = 1
        viewModel.apiCallSubCategory(mCategoryId, PAGE_NUMBER.toString())
        if (id != "0") {
            viewModel.apiCallCategoryProductList(mCategoryId, PAGE_NUMBER.toString())
        } else {
            viewModel.apiCallProductList(isArabic, PAGE_NUMBER.toString())
        }
    }

    /**
     * Opens the product details screen for the tapped product's id.
     */
    override fun selectedProduct(mId: String) {
        val action =
            ProductFragmentDirections.actionProductFragmentToProductDetailsFragment(
                mId.toString()
            )
        navigateTo(action)
    }

    /**
     * product sub category item click interface
     */
    override fun onSelectedSubItem(id: String) {
        // The sub-category id replaces mCategoryId, so later pages and refresh load products for
        // that sub-category.
        mCategoryId = id
        PAGE_NUMBER = 1
        viewModel.apiCallCategoryProductList(id, PAGE_NUMBER.toString())
    }

    companion object
}
