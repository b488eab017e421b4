/*
 * Builds a company's category screen: an auto-advancing banner carousel, a horizontal strip of
 * categories and a two-column product grid that loads page by page. initView starts shimmer
 * placeholders and asks MainViewModel for banners, categories and either the chosen category's
 * products or all of the company's products. The LiveData observers read each JSON reply's success
 * flag, parse it with Gson, fill the same list instances that were handed to the adapters, and
 * then notify those adapters. Product paging state (PRODUCT_PAGE_NUMBER, hasItems) is kept on the
 * fragment, and the grid's scroll listener is given this fragment. The carousel moves through a
 * Handler runnable, which page selection, onPause and onResume cancel and reschedule.
 */
package com.ralvitor.ui.fragment.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.ralvitor.R
import com.ralvitor.adapter.CategoryAdapter
import com.ralvitor.adapter.NewsSliderAdapter
import com.ralvitor.adapter.ProductAdapter
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentCategoriesBinding
import com.ralvitor.extensions.log
import com.ralvitor.extensions.showDialogAlert
import com.ralvitor.model.CategoryBannerDataItem
import com.ralvitor.model.CategoryBannerRes
import com.ralvitor.model.CategoryDataItem
import com.ralvitor.model.CategoryResModel
import com.ralvitor.model.DataItem
import com.ralvitor.model.ProductListResponse
import com.ralvitor.model.ProductModel
import com.ralvitor.providers.BindFragment
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.ui.activity.mainActivity.MainViewModel
import com.ralvitor.ui.fragment.category.CategoriesFragmentDirections
import com.ralvitor.ui.fragment.product.OnSelectedProduct
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.PreferenceUtility
import com.ralvitor.util.provideViewModel
import com.google.gson.Gson
import org.json.JSONObject
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import kotlin.math.abs

/**
 * Receives category taps through OnSelectedItem, because CategoryAdapter is given this fragment as
 * its listener, and receives product taps through OnSelectedProduct from ProductAdapter.
 */
class CategoriesFragment : AbstractFragment(), KodeinAware, OnSelectedItem,
    OnSelectedProduct {

    override val binding: FragmentCategoriesBinding by BindFragment(R.layout.fragment_categories)

    override val kodein by kodein()

    private lateinit var sliderAdapter: NewsSliderAdapter
    private var dotsCount: Int = 0
    private var dots: Array<ImageView?>? = null
    /**
     * "0" and the literal string "null" both mean no category is chosen, so the grid shows every
     * product of the company; any other value is sent as the category id.
     */
    internal var mCategoryId: String = "0"
    private var mCategoryAdapter: CategoryAdapter? = null
    internal var isLoading: Boolean = false
    internal val viewModel: MainViewModel by provideViewModel()

    private var mCategoriesList: MutableList<CategoryDataItem> = mutableListOf()
    /**
     * The next category page; it advances only after a successful reply that has items and is
     * reset to 1 on failure, but initView always requests page 1.
     */
    private var PAGE_NUMBER = 1
    /**
     * The next product page to request; a reply that arrives while this is still 1 replaces the
     * product list instead of appending to it.
     */
    internal var PRODUCT_PAGE_NUMBER = 1
    /**
     * Written by both the category and the product observers, so it reflects whichever reply
     * arrived last.
     */
    internal var hasItems: Boolean = true
    val args: CategoriesFragmentArgs by navArgs()
    private var sliderImageList = ArrayList<DataItem>()
    private var isBanner: Boolean = true
    private var isProduct: Boolean = true

    private var sliderHandler: Handler? = null

    private var mProductAdapter: ProductAdapter? = null

    private var isArabic: String = "en"
    internal var isLastPage: Boolean = false
    private var mProductList: MutableList<ProductModel> = mutableListOf()

    private var mCategoryBannerDataItemList: MutableList<CategoryBannerDataItem> = mutableListOf()
    /**
     * Passed to CategoryAdapter only when the adapter is created; -1 means no category has been
     * tapped yet.
     */
    private var lastPositionSelected: Int = -1

    // Advances the banner slider by one page
    private val runnable = Runnable {
        // Each resulting page change fires onPageSelected, which reposts this runnable, so the
        // carousel keeps moving every 4000 ms.
        binding.viewPagerImageSlider.currentItem = binding.viewPagerImageSlider.currentItem + 1
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setOnClick()
    }

    private fun initView() {
        val setupUI = CommonUtils
        setupUI.setupUI(binding.root, activity as AppCompatActivity)
        // onViewCreated runs on the main thread, so the runnables posted to this handler update
        // the ViewPager2 on the UI thread.
        sliderHandler = Handler(Looper.myLooper()!!)

        // The stored language code, defaulting to "en", is sent with the category list request.
        isArabic = PreferenceUtility.getString("ISARABIC", "en")!!
        (activity as MainActivity).toolBarTitleChange(getString(R.string.categories))
        (activity as MainActivity).toolBarOtherIconChange()
        viewModel.setContext(requireContext())
        PAGE_NUMBER = 1
        // The main content stays hidden until a successful reply stops one of the shimmers.
        binding.clMainView.visibility = View.GONE
        mStartShimmerOne()
        viewModel.apiCallCategoryBanner(args.companyId)

        viewModel.apiCallCategoryList(
            isArabic, PAGE_NUMBER.toString(),
            args.companyId
        )
        mStartShimmerTwo()
        // The fragment instance keeps mCategoryId when only its view is rebuilt, so a previously
        // tapped category's products are reloaded; otherwise all of the company's products are
        // requested.
        if (mCategoryId != "0" && mCategoryId != "null") {
            binding.shimmerView2.visibility = View.VISIBLE
            binding.shimmerView2.startShimmer()
            PRODUCT_PAGE_NUMBER = 1
            viewModel.apiCallCategoryProductList(
                mCategoryId, PRODUCT_PAGE_NUMBER
                    .toString()
            )
        } else {
            PRODUCT_PAGE_NUMBER = 1
            viewModel.apiCallProductList(
                args.companyId,
                PRODUCT_PAGE_NUMBER.toString()
            )
        }

        viewModel.mLoadingStatus.observe(viewLifecycleOwner) {
        }
        // Any non-empty error text from the view model is shown in an alert dialog.
        viewModel.errMessage.observe(viewLifecycleOwner) {
            if (it.toString().isNotEmpty()) {
                showDialogAlert(this, it!!, getString(R.string.opps), getString(R.string.ok))
            }
        }
        // Emptying the slider list keeps onResume from starting auto-advance until new banners
        // arrive.
        sliderImageList.clear()
        // The observers are attached before the adapters exist. This works because LiveData
        // delivers values only once the view lifecycle reaches STARTED, and by then
        // setRecyclerView has set mProductAdapter, which the product observer dereferences with
        // !!.
        mObserverData()
        setRecyclerViewBrand()
        setRecyclerView()
    }

    /**
     * Used for the category load; mStopShimmerOne runs only after a successful category reply.
     */
    private fun mStartShimmerOne() {
        binding.clMainView.visibility = View.GONE
        binding.shimmerView1.visibility = View.VISIBLE
        binding.shimmerView1.startShimmer()
    }

    private fun mStopShimmerOne() {
        binding.clMainView.visibility = View.VISIBLE
        binding.shimmerView1.visibility = View.GONE
        binding.shimmerView1.stopShimmer()
    }

    private fun mStartShimmerTwo() {
        binding.shimmerView2.visibility = View.VISIBLE
        binding.shimmerView2.startShimmer()
    }

    /**
     * Like mStopShimmerOne, this also reveals clMainView, so whichever list loads first makes the
     * content visible.
     */
    private fun mStopShimmerTwo() {
        binding.clMainView.visibility = View.VISIBLE
        binding.shimmerView2.visibility = View.GONE
        binding.shimmerView2.stopShimmer()
    }

    private fun setOnClick() {
        binding.swipeContainer.setOnRefreshListener {
            // The spinner is dismissed at once instead of waiting for the reply; the reset page
            // number makes the reply replace the list.
            binding.swipeContainer.isRefreshing = false
            PRODUCT_PAGE_NUMBER = 1
            if (mCategoryId != "0" && mCategoryId != "null") {
                viewModel.apiCallCategoryProductList(mCategoryId, PRODUCT_PAGE_NUMBER.toString())
            } else {
                viewModel.apiCallProductList(args.companyId, PRODUCT_PAGE_NUMBER.toString())
            }
            // This runs before the new page arrives, so it redraws the current list; the actual
            // refresh happens in the product observer.
            mProductAdapter!!.notifyDataSetChanged()
        }
    }

    private fun mObserverData() {

        // Banner replies are read twice: org.json reads the success flag, then Gson parses the
        // same text into CategoryBannerRes.
        viewModel.mCategoryBannerResJson.observe(viewLifecycleOwner, { banner ->
            if (!banner.isJsonNull) {
                val jObj = JSONObject(banner.toString())
                if (jObj.getBoolean("success")) {
                    val gson = Gson()
                    val mCategoryBannerRes =
                        gson.fromJson(
                            jObj.toString(),
                            CategoryBannerRes::class.java
                        )
                    // When the reply has no banners, the list is cleared but the slider is not
                    // rebuilt, so it keeps whatever it showed before.
                    mCategoryBannerDataItemList.clear()
                    if (mCategoryBannerRes.data!!.size > 0) {
                        isBanner = false
                        mCategoryBannerDataItemList.addAll(
                            mCategoryBannerRes.data!!
                        )
                        categoryImageSlider()
                    }
                }
            } else {
                Log.d("Data", "Failed")
            }
        })
        // Each successful reply with items replaces the whole category list; an empty reply keeps
        // the previous categories and only sets hasItems to false.
        viewModel.categoryListResponse.observe(viewLifecycleOwner,
            {
                if (!it.isJsonNull) {
                    val jObj = JSONObject(it.toString())
                    if (jObj.getBoolean("success")) {
                        val gson = Gson()
                        val mCategoryResModelClass =
                            gson.fromJson(jObj.toString(), CategoryResModel::class.java)
                        if (mCategoryResModelClass.data!!.size > 0) {
                            mCategoriesList.clear()
                            isBanner = false
                            mCategoriesList.addAll(
                                mCategoryResModelClass.data!!
                            )
                            hasItems = true
                            PAGE_NUMBER = PAGE_NUMBER + 1
                            // mutableListOf returns an ArrayList on the JVM, so this cast succeeds
                            // for the list that was created with it.
                            PreferenceUtility.saveCategoryList(mCategoriesList as ArrayList<CategoryDataItem>)
                        } else {
                            hasItems = false
                        }
                        // rlNoItemLayout is shared with the product observer, so the later reply
                        // decides whether it shows.
                        if (mCategoriesList.size == 0) {
                            binding.rlNoItemLayout.visibility = View.VISIBLE
                        } else {
                            binding.rlNoItemLayout.visibility = View.GONE
                        }
                        mCategoryAdapter?.notifyDataSetChanged()
                        mStopShimmerOne()
                    } else {
                        // A failed reply resets paging so that the next request starts again from
                        // the first page.
                        PAGE_NUMBER = 1
                        showDialogAlert(
                            this,
                            jObj.getString("message").toString(), "Error!",
                            "Ok"
                        )
                    }
                } else {
                    Log.d("Data", "Failed")
                    PAGE_NUMBER = 1
                }
            })
        viewModel.productListResponseData.observe(viewLifecycleOwner,
            {
                if (!it.isJsonNull) {
                    val jObj = JSONObject(it.toString())
                    if (jObj.getBoolean("success")) {
                        val gson = Gson()
                        val mProductModel =
                            gson.fromJson(jObj.toString(), ProductListResponse::class.java)
                        // The counter is read when the reply arrives, so resetting it to 1 before
                        // a request (refresh or category tap) makes that reply replace the list.
                        // For example, page 1 with 10 items gives a list of 10 and a counter of 2;
                        // an empty page 2 then sets hasItems to false and leaves the counter at 2.
                        if (PRODUCT_PAGE_NUMBER == 1) {
                            mProductList.clear()
                        }
                        isProduct = false
                        if (mProductModel.data!!.size > 0) {
                            mProductList.addAll(mProductModel.data!!)
                            hasItems = true
                            PRODUCT_PAGE_NUMBER++
                        } else {
                            hasItems = false
                        }
                        mProductAdapter!!.notifyDataSetChanged()
                        if (mProductList.size == 0) {
                            binding.rlNoItemLayout.visibility = View.VISIBLE
                        } else {
                            binding.rlNoItemLayout.visibility = View.GONE
                        }
                        mStopShimmerTwo()
                    } else {
                        showDialogAlert(
                            this,
                            jObj.getString("message").toString(), "Error!",
                            "Ok"
                        )
                    }
                } else {
                    Log.d("Data", "Failed")
                }
            })
    }

    /**
     * Copies only each banner's image into a DataItem, the type that NewsSliderAdapter is given,
     * then rebuilds the pager and its dots.
     */
    private fun categoryImageSlider() {
        sliderImageList.clear()
        if (mCategoryBannerDataItemList.size > 0) {
            for (i in 0 until mCategoryBannerDataItemList.size) {
                sliderImageList.add(
                    DataItem(
                        image = mCategoryBannerDataItemList[i].image
                    )
                )
            }
        }
        sliderItem()
        setUiPageViewController()
    }

    /**
     * Creates one dot per banner, replacing any previous dots, and keeps the highlighted dot in
     * step with the pager.
     */
    private fun setUiPageViewController() {
        log("size", sliderImageList.size.toString())
        dotsCount = sliderImageList.size
        if (sliderImageList.size > 0) {
            dots = arrayOfNulls(dotsCount)

            binding.dotsIndicatorLinearLayout.removeAllViews()
            for (i in 0 until dotsCount) {
                dots!![i] = ImageView(requireContext())
                dots!![i]?.setImageResource(R.drawable.nonselecteditem_dot)
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(8, 0, 8, 0)

                binding.dotsIndicatorLinearLayout.addView(dots!![i], params)
            }

            // With two or more banners the second dot starts highlighted; with a single banner it
            // is the first.
            if (sliderImageList.size > 1) {
                dots!![1]?.setImageResource(R.drawable.selecteditem_dot)
            } else {
                dots!![0]?.setImageResource(R.drawable.selecteditem_dot)
            }

            // Each call registers another callback on the same pager.
            binding.viewPagerImageSlider.registerOnPageChangeCallback(object :
                ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    for (i in 0 until dotsCount) {
                        dots?.get(i)?.setImageResource(R.drawable.nonselecteditem_dot)
                    }
                    // The guard keeps a position past the last dot from indexing outside the dots
                    // array.
                    if (position < dotsCount) {
                        if (sliderImageList.size > 1) {
                            dots?.get(position)?.setImageResource(R.drawable.selecteditem_dot)
                        } else {
                            dots?.get(0)?.setImageResource(R.drawable.selecteditem_dot)
                        }
                    }

                    // Every selection, whether from a swipe or from the runnable, restarts the
                    // 4000 ms wait, so a manual swipe delays the next automatic advance.
                    sliderHandler!!.removeCallbacks(runnable)
                    sliderHandler!!.postDelayed(runnable, 4000)
                }
            })

        }
    }

    /**
     * Turning off clipping and keeping three pages offscreen lets neighbouring banners show at the
     * edges of the current one.
     */
    private fun sliderItem() {
        sliderAdapter = NewsSliderAdapter(binding.viewPagerImageSlider, sliderImageList)
        binding.viewPagerImageSlider.adapter = sliderAdapter
        binding.viewPagerImageSlider.clipToPadding = false
        binding.viewPagerImageSlider.clipChildren = false

        binding.viewPagerImageSlider.offscreenPageLimit = 3
        // The first child of a ViewPager2 is its internal RecyclerView, which is where the
        // overscroll glow is turned off.
        binding.viewPagerImageSlider.getChildAt(0).overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        val compositePageTransformer = CompositePageTransformer()
        compositePageTransformer.addTransformer(MarginPageTransformer(0))
        // The scale depends on the distance from the centre. The centred page (position 0) gets
        // scaleY 0.89 + 1 × 0.2 = 1.09, a neighbour at ±1 gets 0.89, and a page halfway across
        // gets 0.99.
        compositePageTransformer.addTransformer { page, position ->
            val r = 1 - abs(position)
            page.scaleY = 0.89f + r * 0.2f
        }


        binding.viewPagerImageSlider.setPageTransformer(compositePageTransformer)
    }

    private fun setRecyclerViewBrand() {
        val layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        // The adapter is given the same mCategoriesList instance that the category observer later
        // fills, along with this fragment as its tap listener.
        mCategoryAdapter = CategoryAdapter(
            requireActivity(), mCategoriesList, this,
            lastPositionSelected, args.companyId
        )
        binding.rvCategory.layoutManager = layoutManager
        binding.rvCategory.adapter = mCategoryAdapter
    }


    private fun setRecyclerView() {
        // The grid adapter is given mProductList, which the product observer clears or appends to
        // before calling notifyDataSetChanged.
        mProductAdapter = ProductAdapter(requireActivity(), mProductList, this, args.companyId)
        val layoutManager =
            GridLayoutManager(
                requireContext(),
                2
            )
        binding.rvProductList.layoutManager = layoutManager
        binding.rvProductList.adapter = mProductAdapter
        // The scroll listener receives the fragment and the grid's layout manager, and through
        // them can reach the fragment's internal paging fields.
        binding.rvProductList.addOnScrollListener(
            CategoriesFragmentSetRecyclerViewClosure(
                this,
                binding.rvProductList.layoutManager
            )
        )
    }

    override fun onPause() {
        super.onPause()
        // Stops auto-advance while the screen is not in the foreground, so no page change is
        // posted to a paused view.
        sliderHandler?.removeCallbacks(runnable)
    }

    override fun onResume() {
        super.onResume()
        // Auto-advance restarts only when banners are loaded; removing callbacks first keeps a
        // second copy of the runnable from being queued.
        if (sliderImageList.isNotEmpty()) {
            sliderHandler?.removeCallbacks(runnable)
            sliderHandler?.postDelayed(runnable, 4000)
        }
    }

    /**
     * Saves the tapped category, so later refreshes and rebuilt views use it. It then resets
     * paging so that the reply replaces the grid, and shows shimmer two until that reply arrives.
     */
    override fun onSelectedItem(position: Int, id: String) {
        lastPositionSelected = position
        mCategoryId = id
        PRODUCT_PAGE_NUMBER = 1
        binding.shimmerView2.visibility = View.VISIBLE
        binding.shimmerView2.startShimmer()
        viewModel.apiCallCategoryProductList(
            id, PRODUCT_PAGE_NUMBER
                .toString()
        )
    }


    override fun selectedProduct(mId: String) {
        // The detail screen receives the product id and the same company id that this screen was
        // opened with.
        navigateTo(
            CategoriesFragmentDirections.actionCategoriesFragmentToProductDetailsFragment(
                mId.toString(),
                args.companyId
            )
        )

    }

    companion object

}
