/*
 * Shows a company's categories as a paged list, with search, a company filter and an
 * auto-advancing banner slider. initView wires the loading observer and requests page 1 of
 * categories, unless the back-stack entry says not to refresh. It also loads companies from the
 * preference cache, or from the network when the cache is empty. mObserverData parses each
 * MainViewModel LiveData answer from JSON into the typed model and mutates the lists that the
 * adapters hold by reference, then notifies them. PAGE_NUMBER and PRODUCT_PAGE_NUMBER are shared
 * between the request sites and the response handlers: handlers advance them only on non-empty
 * pages, and every new query or filter resets them to 1.
 */
package com.ralvitor.ui.fragment.category

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.ralvitor.R
import com.ralvitor.adapter.NewsSliderAdapter
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentCategoriesBinding
import com.ralvitor.extensions.log
import com.ralvitor.extensions.showDialogAlert
import com.ralvitor.extensions.showErrorToast
import com.ralvitor.model.CategoryBannerDataItem
import com.ralvitor.model.CategoryBannerRes
import com.ralvitor.model.CompaniesDataItem
import com.ralvitor.model.DataItem
import com.ralvitor.model.GetCompaniesRes
import com.ralvitor.model.ProductListResponse
import com.ralvitor.model.ProductModel
import com.ralvitor.providers.BindFragment
import com.ralvitor.util.provideViewModel
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.ui.activity.mainActivity.MainViewModel
import com.ralvitor.ui.fragment.home.OnSelectedItem
import com.ralvitor.ui.fragment.home.adapter.CompanyFilterAdapter
import com.ralvitor.ui.fragment.product.OnSelectedProduct
import com.ralvitor.ui.fragment.product.adapter.CategoryAdapter
import com.ralvitor.ui.fragment.product.adapter.ProductAdapter
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.PreferenceUtility
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.json.JSONObject
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import kotlin.math.abs

/**
 * Acts as the listener for its own adapters. onSelectedItem loads the product list for a tapped
 * category, while selectedProduct and onProductClick both open product details.
 */
class CategoriesFragment : AbstractFragment(), KodeinAware, OnSelectedItem,
    OnSelectedProduct, ProductAdapter.OnProductClickListener {
    override val kodein by kodein()
    override val binding by BindFragment<FragmentCategoriesBinding>(R.layout.fragment_categories)
    /**
     * Holds the CategoryAdapter bound to mCategoriesList; both list observers call
     * notifyDataSetChanged on it after changing data.
     */
    private var mProductAdapter: CategoryAdapter? = null
    /**
     * Language code read from preferences, defaulting to "en" when the key is absent.
     */
    private var isArabic = "en"
    /**
     * Id of the last category passed to onSelectedItem; stored but not read in this class.
     */
    private var mCategoryId: String = "0"
    private var mCategoriesList: MutableList<CategoryDataItem> = ArrayList()
    /**
     * The exact JsonObject instance last processed by the categories observer, compared by
     * identity to spot a redelivered answer.
     */
    private var shownCategoriesAnswer: JsonObject? = null
    private var isBanner: Boolean = true
    private var isProduct: Boolean = true
    internal val viewModel: MainViewModel by provideViewModel()
    internal val args: CategoriesFragmentArgs by navArgs()
    private lateinit var sliderAdapter: NewsSliderAdapter
    /**
     * Rebuilt from the banner items on each banner answer; it is both the slider adapter's data
     * and the count of indicator dots.
     */
    private var sliderImageList: ArrayList<DataItem> = ArrayList()
    private var mProductList: MutableList<ProductModel> = ArrayList()
    private var mCategoryBannerDataItemList: MutableList<CategoryBannerDataItem> = ArrayList()
    private var sliderHandler: Handler? = null
    /**
     * Next categories page to request. It is reset to 1 by a new search, filter, failure or
     * refresh, and raised only after a non-empty page. It is visible outside the class, and the
     * scroll listener built in setRecyclerView receives this fragment.
     */
    var PAGE_NUMBER: Int = 1
    /**
     * Next page of the per-category product list; restarted at 1 by onSelectedItem.
     */
    private var PRODUCT_PAGE_NUMBER: Int = 1
    /**
     * Cleared whenever the loading status turns false.
     */
    var isLoading = false
    var isLastPage = false
    var hasItems = false
    var hasCategoryItems = false
    /**
     * One indicator ImageView per slider image; dotsCount mirrors its size so onPageSelected can
     * bound its index.
     */
    private var dots: Array<ImageView?>? = null
    private var dotsCount: Int = 0
    /**
     * -1 until a category row is selected.
     */
    private var lastPositionSelected: Int = -1
    /**
     * Search text sent when the search box is empty; apply in the filter sheet resets it to "".
     */
    private var mSearchTxt: String = ""
    /**
     * Companies for the filter sheet, seeded from the preference cache and replaced by a non-empty
     * network answer; the same list object is handed to CompanyFilterAdapter.
     */
    private var mCompaniesList: MutableList<CompaniesDataItem> = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run before setOnClick, because it creates the adapter and observers that
        // the click handlers feed.
        initView()
        setOnClick()
    }

    private fun initView() {
        CommonUtils.setupUI(binding.root, activity as AppCompatActivity)
        // Uses the looper of the calling thread, which is the main thread in onViewCreated, so the
        // posted slider step touches views on the UI thread.
        sliderHandler = Handler(Looper.myLooper()!!)
        isArabic = PreferenceUtility.getString("ISARABIC", "en")!!
        (activity as MainActivity).toolBarTitleChange(getString(R.string.categories))
        (activity as MainActivity).toolBarOtherIconChange()
        (activity as MainActivity).mHomeToolBar(false, false)
        // Gives the view model a context before any of the API calls below are made.
        viewModel.setContext(requireContext())
        // Picks the mirrored back arrow when the app language is Arabic.
        if (CommonUtils.isLangArabic(requireContext())){
            binding.commonToolbar.ivBack.setImageResource(R.drawable.ic_back_ar)
        }else{
            binding.commonToolbar.ivBack.setImageResource(R.drawable.ic_back)
        }
        // Hides content and starts both shimmers so placeholders show until the first answer
        // clears them.
        binding.clMainView.visibility = View.GONE
        mStartShimmerOne()
        mStartShimmerTwo()
        // On page 1, true means the full-screen shimmer replaces the content; on later pages only
        // the small progress bar shows, so the list stays visible. For example, loading page 3
        // shows just pbLoading. False always restores content and stops every shimmer.
        viewModel.mLoadingStatus.observe(viewLifecycleOwner) {
            if (it) {
                if (PAGE_NUMBER == 1) {
                    binding.pbLoading.visibility = View.GONE
                    binding.clMainView.visibility = View.GONE
                    binding.clShimmer.visibility = View.VISIBLE
                    binding.shimmerView1.visibility = View.VISIBLE
                    binding.shimmerView2.startShimmer()
                    binding.shimmerView1.startShimmer()
                } else {
                    binding.pbLoading.visibility = View.VISIBLE
                }
            } else {
                isLoading = false
                binding.pbLoading.visibility = View.GONE
                binding.clMainView.visibility = View.VISIBLE
                binding.shimmerView1.visibility = View.GONE
                binding.shimmerView2.visibility = View.GONE
                binding.clShimmer.visibility = View.GONE
                mStopShimmerOne()
                mStopShimmerTwo()
                binding.shimmerView1.stopShimmer()
                binding.shimmerView2.stopShimmer()
            }
        }
        val navBackStackEntry = findNavController().currentBackStackEntry
        val savedStateHandle = navBackStackEntry?.savedStateHandle
        // A missing key counts as true, so only a stored false skips the request. The categories
        // observer then gets the same answer again and just updates the empty view.
        val shouldRefresh = savedStateHandle?.get<Boolean>("shouldRefresh") ?: true
        if (savedStateHandle == null || shouldRefresh) {
            PAGE_NUMBER = 1
            // Sends a page size of "10" and the page number as strings.
            viewModel.apiCallGetCategoriesProducts(args.companyId, mSearchTxt,"10", PAGE_NUMBER.toString())
        }
        viewModel.errMessage.observe(viewLifecycleOwner, Observer {
            // An empty error message is ignored, so clearing the error produces no toast.
            if (it.toString().isNotEmpty()) {
                showErrorToast(requireContext(), it.toString())
            }
        })
        mCompaniesList.clear()
        // The network is asked for companies only when the cache is empty; the companies observer
        // writes the answer back to the cache.
        mCompaniesList.addAll(PreferenceUtility.getCompanyList())
        if (mCompaniesList.isEmpty() && mCompaniesList.size == 0) {
            viewModel.apiCompaniesList()
        }
        setRecyclerView()
        mObserverData()
        // The search action restarts paging at page 1. An empty query falls back to mSearchTxt.
        // Returning true consumes the action, and other actions return false so their default
        // handling runs.
        binding.etSearch.setOnEditorActionListener { v, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                val query = binding.etSearch.text.toString().trim()
                PAGE_NUMBER = 1
                if (query.isNotEmpty()) {
                    viewModel.apiCallGetCategoriesProducts(args.companyId,query,"10", PAGE_NUMBER.toString())
                } else {
                    viewModel.apiCallGetCategoriesProducts(args.companyId, mSearchTxt, "10", PAGE_NUMBER.toString())
                }
                hideKeyboard(binding.etSearch)
                return@setOnEditorActionListener true
            }
            false
        }
    }


    private fun hideKeyboard(view: View) {
        // Hides the keyboard using the token of the window that holds the given view.
        val imm = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * Starts the full-page placeholder; mStopShimmerOne reverses exactly these four changes.
     */
    private fun mStartShimmerOne() {
        binding.clMainView.visibility = View.GONE
        binding.clShimmer.visibility = View.VISIBLE
        binding.shimmerView1.visibility = View.VISIBLE
        binding.shimmerView1.startShimmer()
    }

    private fun mStopShimmerOne() {
        binding.clMainView.visibility = View.VISIBLE
        binding.clShimmer.visibility = View.GONE
        binding.shimmerView1.visibility = View.GONE
        binding.shimmerView1.stopShimmer()
    }

    private fun mStartShimmerTwo() {
        binding.shimmerView2.visibility = View.VISIBLE
        binding.shimmerView2.startShimmer()
    }

    /**
     * Besides the second shimmer, this also shows the content and hides pbLoading, so it ends both
     * the first-page and the per-category loading states.
     */
    private fun mStopShimmerTwo() {
        binding.clMainView.visibility = View.VISIBLE
        binding.shimmerView2.visibility = View.GONE
        binding.shimmerView2.stopShimmer()
        binding.pbLoading.visibility = View.GONE
    }

    private fun setOnClick() {
        binding.tvBtnFilter.setOnClickListener {
            showBottomSheetDialog()
        }
        binding.commonToolbar.ivBack.setOnClickListener {
            navigateBack()
        }
    }

    private fun mObserverData() {
        // Each answer is turned from a JsonElement into a JSONObject to read "success" and
        // "message", then mapped by Gson into the typed model. An empty data list leaves both the
        // cache and mCompaniesList unchanged, and a failure shows the server message in a dialog.
        viewModel.mCompaniesResData.observe(viewLifecycleOwner, Observer {
            if (!it.isJsonNull) {
                val apiResponce = JSONObject(it.toString())
                if (apiResponce.getBoolean("success")) {
                    val mCompaniesRes = Gson().fromJson(
                        apiResponce.toString(),
                        GetCompaniesRes::class.java
                    )
                    if (mCompaniesRes.data!!.size > 0) {
                        PreferenceUtility.saveCompanyList(mCompaniesRes.data!!)
                        mCompaniesList.clear()
                        mCompaniesList.addAll(mCompaniesRes.data!!)
                    }
                } else {
                    val msg = apiResponce.getString("message").toString()
                    showDialogAlert(this, msg, "Error!", getString(R.string.ok))
                }
            } else {
                Log.d("Data", "Failed")
            }
        })

        viewModel.mCategoryBannerResJson.observe(viewLifecycleOwner, Observer {
            if (!it.isJsonNull) {
                val apiResponce = JSONObject(it.toString())
                if (apiResponce.getBoolean("success")) {
                    val mCategoryBannerRes = Gson().fromJson(
                        apiResponce.toString(),
                        CategoryBannerRes::class.java
                    )
                    // The banner list is emptied on every successful answer, but the slider is
                    // rebuilt only when banners are present.
                    mCategoryBannerDataItemList.clear()
                    if (mCategoryBannerRes.data!!.size > 0) {
                        isBanner = false
                        mCategoryBannerDataItemList.addAll(mCategoryBannerRes.data)
                        categoryImageSlider()
                    }
                }
            } else {
                Log.d("Data", "Failed")
            }
        })
        viewModel.categoriesProductDataResponse.observe(
            viewLifecycleOwner,
            Observer {
                // back from another screen the last answer is handed again: the list already holds it
                if (it === shownCategoriesAnswer) return@Observer mNoDataFound(mCategoriesList.size > 0)
                // Recorded before parsing, so even a failed answer is not processed twice.
                shownCategoriesAnswer = it
                if (!it.isJsonNull) {
                    val productListResponse = JSONObject(it.toString())
                    if (productListResponse.getBoolean("success")) {
                        val mData = Gson().fromJson(
                            productListResponse.toString(),
                            CategoryProductListResponse::class.java
                        )

                        // On page 1 the old rows are dropped first, so a new search or filter
                        // replaces the list instead of appending to it. For example, page 1 with
                        // 10 rows leaves 10 rows and PAGE_NUMBER 2. An empty page 2 then sets
                        // hasCategoryItems to false and keeps PAGE_NUMBER at 2.
                        if (PAGE_NUMBER == 1) {
                            mCategoriesList.clear()
                        }
                        if (mData.data!!.size > 0) {
                            isBanner = false
                            mCategoriesList.addAll(mData.data)
                            hasCategoryItems = true
                            PAGE_NUMBER += 1
                        } else {
                            hasCategoryItems = false
                        }
                        mProductAdapter?.notifyDataSetChanged()
                        mNoDataFound(mCategoriesList.size > 0)

                    } else {
                        // Going back to page 1 makes the next request start over.
                        PAGE_NUMBER = 1
                        val msg = productListResponse.getString("message").toString()
                        showDialogAlert(this, msg, "Error!", "Ok")
                    }
                } else {
                    Log.d("Data", "Failed")
                    // A JSON null answer also resets paging to page 1.
                    PAGE_NUMBER = 1
                }
            })
        viewModel.productListResponseData.observe(
            viewLifecycleOwner,
            Observer {
                if (!it.isJsonNull) {
                    val productListResponse = JSONObject(it.toString())
                    if (productListResponse.getBoolean("success")) {
                        val mData = Gson().fromJson(
                            productListResponse.toString(),
                            ProductListResponse::class.java
                        )
                        // Mirrors the categories handler using PRODUCT_PAGE_NUMBER and hasItems.
                        // The empty view follows mProductList's size, and the second shimmer
                        // started by onSelectedItem is stopped.
                        if (PRODUCT_PAGE_NUMBER == 1) {
                            mProductList.clear()
                        }
                        if (mData.data!!.size > 0) {
                            mProductList.addAll(mData.data!!)
                            hasItems = true
                            PRODUCT_PAGE_NUMBER += 1
                        } else {
                            hasItems = false
                        }
                        mProductAdapter!!.notifyDataSetChanged()
                        if (mProductList.size == 0) {
                            mNoDataFound(false)
                        } else {
                            mNoDataFound(true)
                        }
                        mStopShimmerTwo()
                    } else {
                        val msg = productListResponse.getString("message").toString()
                        showDialogAlert(this, msg, "Error!", "Ok")
                    }
                } else {
                    Log.d("Data", "Failed")
                }
            })
    }

    /**
     * Turns each banner item into a DataItem carrying only its image, then rebuilds the slider
     * adapter before the dots, which read sliderImageList's size.
     */
    private fun categoryImageSlider() {
        sliderImageList.clear()
        if (mCategoryBannerDataItemList.size > 0) {
            for (i in 0 until mCategoryBannerDataItemList.size) {
                sliderImageList.add(
                    DataItem(
                        mCategoryBannerDataItemList[i].image
                    )
                )
            }
        }
        sliderItem()
        setUiPageViewController()
    }

    private fun setUiPageViewController() {
        log("size", sliderImageList.size.toString())
        // With no images, dotsCount becomes 0, and no dots or page callback are set up.
        dotsCount = sliderImageList.size
        if (sliderImageList.size > 0) {
            dots = arrayOfNulls(dotsCount)
            // Old dots are removed first, so a repeated banner answer does not stack indicators.
            binding.dotsIndicatorLinearLayout.removeAllViews()
            for (i in 0 until dotsCount) {
                dots!![i] = ImageView(requireContext())
                dots!![i]?.setImageResource(R.drawable.nonselecteditem_dot)
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                // setMargins takes pixels, giving 8 px on the left and right of each dot.
                params.setMargins(8, 0, 8, 0)
                binding.dotsIndicatorLinearLayout.addView(dots!![i], params)
            }
            if (sliderImageList.size > 1) {
                // The first dot starts selected, matching page 0.
                dots!![0]?.setImageResource(R.drawable.selecteditem_dot)
            } else {
                dots!![0]?.setImageResource(R.drawable.selecteditem_dot)
            }
            binding.viewPagerImageSlider.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                // Resets all dots and then highlights the current one, guarded by dotsCount. It
                // then cancels any pending step and posts a new one 4000 ms later, so each page,
                // whether swiped or auto-advanced, stays for a full four seconds.
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    for (i in 0 until dotsCount) {
                        dots?.get(i)?.setImageResource(R.drawable.nonselecteditem_dot)
                    }
                    if (position < dotsCount) {
                        if (sliderImageList.size > 1) {
                            dots?.get(position)?.setImageResource(R.drawable.selecteditem_dot)
                        } else {
                            dots?.get(0)?.setImageResource(R.drawable.selecteditem_dot)
                        }
                    }
                    sliderHandler!!.removeCallbacks(runnable)
                    sliderHandler!!.postDelayed(runnable, 4000)
                }
            })
        }
    }

    private fun sliderItem() {
        // The adapter gets the pager and the shared image list; the adapter is replaced on every
        // rebuild.
        sliderAdapter =
            NewsSliderAdapter(binding.viewPagerImageSlider, sliderImageList)
        binding.viewPagerImageSlider.adapter = sliderAdapter
        // With clipping off and three offscreen pages kept on each side, neighbouring pages can be
        // drawn beside the current one.
        binding.viewPagerImageSlider.clipToPadding = false
        binding.viewPagerImageSlider.clipChildren = false
        binding.viewPagerImageSlider.offscreenPageLimit = 3
        // Child 0 of a ViewPager2 is its internal RecyclerView, whose overscroll glow this turns
        // off.
        binding.viewPagerImageSlider.getChildAt(0).overScrollMode =
            RecyclerView.OVER_SCROLL_NEVER
        val compositePageTransformer = CompositePageTransformer()
        compositePageTransformer.addTransformer(MarginPageTransformer(0))
        // Scales height by distance from centre: scaleY = 0.89 + 0.2 × (1 − |position|). The
        // centred page (position 0) gets 1.09, a page half off gets 0.99, and an adjacent page
        // (±1) gets 0.89.
        compositePageTransformer.addTransformer { page, position ->
            val r = 1 - abs(position)
            page.scaleY = 0.89f + r * 0.2f
        }
        binding.viewPagerImageSlider.setPageTransformer(compositePageTransformer)
    }

    /**
     * True hides the no-items layout and false shows it.
     */
    private fun mNoDataFound(isDataAvailable: Boolean) {
        if (isDataAvailable) {
            binding.rlNoItemLayout.visibility = View.GONE
        } else {
            binding.rlNoItemLayout.visibility = View.VISIBLE
        }
    }

    private fun setRecyclerView() {
        binding.rvProductList.layoutManager = LinearLayoutManager(requireContext())
        // The adapter holds mCategoriesList itself, which is why the observers mutate that list
        // and then only call notifyDataSetChanged.
        binding.rvProductList.adapter = CategoryAdapter(mCategoriesList, this)
        mProductAdapter = CategoryAdapter(mCategoriesList, this)
        binding.rvProductList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvProductList.adapter = mProductAdapter
        // The scroll listener receives this fragment and the list's layout manager.
        binding.rvProductList.addOnScrollListener(
            CategoriesFragmentSetRecyclerViewClosure(this, binding.rvProductList.layoutManager)
        )
    }

    override fun onPause() {
        super.onPause()
        // Cancels the pending slider step while the screen is paused; auto-advance resumes with
        // the next onPageSelected.
        sliderHandler?.removeCallbacks(runnable)
    }

    /**
     * Moves the slider one page forward. That fires onPageSelected, which posts this runnable
     * again, forming the auto-advance loop.
     */
    private val runnable = Runnable {
        binding.viewPagerImageSlider.currentItem = binding.viewPagerImageSlider.currentItem + 1
    }

    ///////home Adapter response
    override fun onSelectedItem(position: Int, id: String) {
        // Restarts per-category paging at page 1 and shows the second shimmer. The no-items view
        // is hidden while loading, and the product observer decides its final state.
        lastPositionSelected = position
        mCategoryId = id
        PRODUCT_PAGE_NUMBER = 1
        binding.shimmerView2.visibility = View.VISIBLE
        binding.shimmerView2.startShimmer()
        mNoDataFound(true)
        viewModel.apiCallCategoryProductList(id, PRODUCT_PAGE_NUMBER.toString())
    }

    /////product Adapter response
    override fun selectedProduct(mId: String) {
        // Opens product details with the chosen id and the company id from the navigation
        // arguments.
        navigateTo(
            CategoriesFragmentDirections.actionCategoriesFragmentToProductDetailsFragment(
                mId.toString(),args.companyId
            )
        )
    }

    override fun onProductClick(product: ProductsItem) {
        // Same destination as selectedProduct, taking the id from the clicked ProductsItem.
        navigateTo(
            CategoriesFragmentDirections.actionCategoriesFragmentToProductDetailsFragment(
                product.id.toString(),
                args.companyId
            )
        )
    }

    private fun showBottomSheetDialog() {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.TransparentBottomSheet)
        val bottomSheetView =
            LayoutInflater.from(requireContext()).inflate(R.layout.bottom_sheet_filter, null)
        bottomSheetDialog.setContentView(bottomSheetView)

        // Makes the dialog window transparent, so only the inflated sheet layout is drawn.
        bottomSheetDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val mRvFilterList: RecyclerView = bottomSheetView.findViewById(R.id.recyclerViewFilters)
        val btnCancel: Button = bottomSheetView.findViewById(R.id.btnCancel)
        val btnApply: Button = bottomSheetView.findViewById(R.id.btnApply)

        // The filter adapter shares mCompaniesList, so it lists whatever the cache or the latest
        // companies answer holds.
        val adapter = CompanyFilterAdapter(requireContext(), mCompaniesList)
        mRvFilterList.adapter = adapter
        mRvFilterList.layoutManager = LinearLayoutManager(requireContext())

        btnCancel.setOnClickListener {
            bottomSheetDialog.dismiss()
        }

        btnApply.setOnClickListener {
            // The selected company's id replaces args.companyId for this request, with paging and
            // the saved search text reset. With nothing selected, apply just closes the sheet.
            val model = adapter.getSelectedCompany()
            if (model != null) {
                PAGE_NUMBER = 1
                mSearchTxt = ""
                viewModel.apiCallGetCategoriesProducts(model.id.toString(),mSearchTxt,"10", PAGE_NUMBER.toString())
            }
            bottomSheetDialog.dismiss()
        }

        bottomSheetDialog.show()
    }

    companion object
}
