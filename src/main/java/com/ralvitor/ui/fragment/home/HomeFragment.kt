/*
 * Runs the home screen: a banner carousel that advances on its own, a horizontal strip of daily
 * competition names that scrolls on its own, a fixed two-column grid of six menu tiles and a list
 * of quiz games. onViewCreated shows the content and calls initView, which registers loading and
 * error observers, issues API calls through the shared MainViewModel only when neither the view
 * model nor the caches in GlobalConstants and PreferenceUtility hold data, and then calls
 * mObserverData, whose observers turn the JSON replies into the lists. Clicks on tiles, banners,
 * companies and game cards come back through the interface overrides and navigate, open dialogs or
 * start a game. Before asking to start a game, the code sets isGamePlay or isStartGameRequested,
 * so the matching observer acts only on a reply to a request made here. Two main-thread handlers
 * drive the motion: sliderHandler moves the pager one page every 4000 ms, and scrollHandler shifts
 * the competition strip 10 px every 50 ms.
 */
package com.ralvitor.ui.fragment.home

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2

import com.ralvitor.R
import com.ralvitor.adapter.HomeAdapter
import com.ralvitor.adapter.InstructionAdapter
import com.ralvitor.adapter.SliderAdapter
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentHomeBinding
import com.ralvitor.extensions.log
import com.ralvitor.extensions.showDialogAlert
import com.ralvitor.extensions.showErrorToast
import com.ralvitor.extensions.showToast
import com.ralvitor.extensions.toastyError
import com.ralvitor.model.CompaniesDataItem
import com.ralvitor.model.DataItem
import com.ralvitor.model.GetCompaniesRes
import com.ralvitor.model.HomeModel
import com.ralvitor.model.UserDetailsRes
import com.ralvitor.model.instructionData.InstructionDataItem
import com.ralvitor.model.instructionData.InstructionDataRes
import com.ralvitor.providers.BindFragment
import com.ralvitor.util.provideViewModel
import com.ralvitor.ui.activity.authActivity.AuthActivity
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.ui.activity.mainActivity.MainViewModel
import com.ralvitor.ui.fragment.games.dataModel.GamesDataItem
import com.ralvitor.ui.fragment.games.dataModel.GamesListResponse
import com.ralvitor.ui.fragment.home.adapter.GameAdapter
import com.ralvitor.ui.fragment.home.adapter.NewCatAdapter
import com.ralvitor.ui.fragment.home.dataModel.Game
import com.ralvitor.ui.fragment.home.dataModel.NewCatModel
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.GlobalConstants
import com.ralvitor.util.PreferenceUtility
import com.ralvitor.util.ProgressDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import kotlin.math.abs

import org.json.JSONArray
import org.json.JSONObject
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

/**
 * The adapters receive this fragment as their callback, so the override methods below run on tile,
 * company and banner clicks.
 */
class HomeFragment : AbstractFragment(), KodeinAware, OnSelectedItem, OnSelectedCompany,
    OnSelectedBanner {

    /**
     * Binding for fragment_home. The observers use it, and they are registered with
     * viewLifecycleOwner, so they only run while this view exists.
     */
    override val binding by BindFragment<FragmentHomeBinding>(R.layout.fragment_home)
    /**
     * Kodein container taken from the fragment's context, as KodeinAware requires.
     */
    override val kodein: Kodein by kodein()
    private var sliderAdapter: SliderAdapter? = null
    /**
     * Banner items shown by the carousel. The same list instance is handed to SliderAdapter. It is
     * refilled either from GlobalConstants.SLIDER_IMAGE_LIST or from the banner reply.
     */
    private val sliderImageList: ArrayList<DataItem> = ArrayList()
    /**
     * Created in initView on the current thread's looper. It posts runnable for the carousel's
     * timed advance.
     */
    private var sliderHandler: Handler? = null
    /**
     * The six fixed tiles built by getHomeData. Their ids "1" to "6" are the keys onSelectedItem
     * switches on.
     */
    private val homePageList: MutableList<HomeModel> = mutableListOf()
    /**
     * Competition names shown in rvBrand. They are rebuilt from
     * GlobalConstants.DAILY_COMPETITION_LIST or from the competition reply, and every entry uses
     * the same icon.
     */
    private val brandList: MutableList<NewCatModel> = mutableListOf()
    /**
     * Companies read from preferences or from the companies reply. onSelectedCompany indexes this
     * list by adapter position, so its order must match what the company adapter shows.
     */
    private val mCompaniesList: MutableList<CompaniesDataItem> = mutableListOf()
    /**
     * Pages for the instruction dialog. This list is replaced by each successful instruction
     * reply.
     */
    private val mInstructionList: MutableList<InstructionDataItem> = mutableListOf()
    /**
     * Assigned in initView before the loading observer is registered, because that observer calls
     * show and dismiss on it.
     */
    lateinit var progressDialog: ProgressDialog
    /**
     * Nothing in this class reassigns it, so it stays true. It is saved to preferences and,
     * combined with appearButtonGameStarted, picks code entry over starting the game.
     */
    private var appearButtonCheckCode: Boolean = true
    /**
     * Taken from the profile reply. When false, and appearButtonCheckCode is true, game taps go to
     * the code entry screen instead of starting a game.
     */
    private var appearButtonGameStarted: Boolean = false
    /**
     * Taken from the profile reply. When true and instructions have loaded, a game tap shows the
     * instruction dialog first.
     */
    private var showInstruction: Boolean = false
    private var mCompanyBackground = ""
    /**
     * Shared MainViewModel. Every API call here goes through it, and its LiveData keep replies, so
     * a recreated view receives the latest value again.
     */
    private val viewModel: MainViewModel by provideViewModel()

    /**
     * Moves the carousel forward one page. onPageSelected posts this again 4000 ms later, so each
     * page change schedules the next one and the carousel keeps advancing.
     */
    private val runnable = Runnable { binding.viewPagerImageSlider.currentItem += 1 }
    /**
     * Bound to the main looper, because scrollRunnable touches views.
     */
    private val scrollHandler = Handler(Looper.getMainLooper())

    /**
     * One indicator per banner, in banner order. A pager position maps to a slot by taking it
     * modulo dotsCount.
     */
    private lateinit var dots: Array<ImageView?>
    /**
     * Number of banners. It is the divisor that folds the large pager positions back to a dot
     * index.
     */
    private var dotsCount = 0
    /**
     * The dialog shown most recently, either instructions or the win dialog. Button listeners
     * dismiss whatever this field holds when they fire.
     */
    var dialog: Dialog? = null
    /**
     * Reposts itself after every step. That gives 10 px per 50 ms, or 200 px per second, until
     * onDestroyView removes it.
     */
    private val scrollRunnable: Runnable = object : Runnable {
        override fun run() {
            binding.rvBrand?.let { recyclerView ->
                recyclerView.smoothScrollBy(10, 0) // Adjust scroll speed here
                scrollHandler.postDelayed(this, 50) // Adjust interval for smoothness
            }
        }
    }

    /**
     * Set when the user confirms the game dialog. While it is true, the loading observer shows the
     * progress dialog instead of the shimmer, and the quiz-start observer accepts a reply and then
     * clears it.
     */
    private var isGamePlay = false
    /**
     * Set just before requestStartGame. The start-game observer handles exactly one reply and
     * clears it, so a reply redelivered to a new view is ignored.
     */
    private var isStartGameRequested = false

    /**
     * Content is shown first, and the loading observer swaps in the shimmer only if a load is
     * actually running. getHomeData fills the tile list before setRecyclerView hands that list to
     * the adapter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.shimmerView.stopShimmer()
        // Cleared so that a recreated view refills it from the cache instead of adding to the
        // banners of the previous view.
        sliderImageList.clear()

        // Show content, hide shimmer
        binding.nestedScrollView2.visibility = View.VISIBLE
        binding.shimmerView.visibility = View.GONE
        initView()
        setOnClick()
        getHomeData()
        setRecyclerView()
    }

    /**
     * Order matters here: the progress dialog and handler exist before the observers that use
     * them, setContext runs before any API call, and the data observers are attached last.
     */
    private fun initView() {
        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)
        CommonUtils.setupUI(binding.getRoot(), activity as AppCompatActivity)
        sliderHandler = Handler(Looper.myLooper()!!)
        (activity as MainActivity).toolBarWelcomeIconChange()
        (activity as MainActivity).mHomeToolBar(true, false)
        // Called before any viewModel API call below.
        viewModel.setContext(requireContext())

        // Once GlobalConstants.IS_DATA_LOAD has been set (the games list observer does this),
        // every status goes to the else branch. From then on, loading neither hides the content
        // nor shows the progress dialog.
        viewModel.mLoadingStatus.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading && !GlobalConstants.IS_DATA_LOAD) {
                // During a game start, the content stays visible and a modal progress dialog
                // covers it instead of the shimmer.
                if (!isGamePlay) {
                    // Show shimmer while loading
                    binding.nestedScrollView2.visibility = View.GONE
                    binding.shimmerView.visibility = View.VISIBLE
                    binding.shimmerView.startShimmer()

                } else {
                    progressDialog.show()
                }
            } else {
                // Hide shimmer and show the content
                binding.shimmerView.stopShimmer()
                binding.nestedScrollView2.visibility = View.VISIBLE
                binding.shimmerView.visibility = View.GONE
                progressDialog.dismiss()
            }
        }
        // The error is shown as a toast only when its text is non-empty. An empty value is
        // ignored.
        viewModel.errMessage.observe(viewLifecycleOwner) { error ->
            if (error.toString().isNotEmpty()) {
                requireActivity().toastyError(error.toString())
            }
        }

        // Ensure observer resets after navigating back
        val currentBackStackEntry = findNavController().currentBackStackEntry
        val savedStateHandle = currentBackStackEntry?.savedStateHandle
        // The key is missing on the first visit, so the value defaults to true and the block runs.
        // The block then stores false in the same back stack entry, so coming back from a pushed
        // screen skips all these requests and relies on the observers getting the stored values
        // again.
        val shouldRefresh = savedStateHandle?.get<Boolean>("shouldRefresh") ?: true

        if (savedStateHandle == null || shouldRefresh) {
            // The API is called only when neither the view model nor the global cache has
            // competitions. Otherwise the strip is rebuilt from the cache without a network call.
            if (viewModel.dailyCompetitionDataResponse.value == null && GlobalConstants.DAILY_COMPETITION_LIST.isEmpty()) {
                viewModel.apiDailyCompetition()
            } else {
                brandList.clear()
                brandList.addAll(GlobalConstants.DAILY_COMPETITION_LIST)
                setRecyclerViewBrand()
            }
            // Same rule for banners: use the cache if it has items, otherwise fetch.
            if (viewModel.mBannerDataResponse.value == null && GlobalConstants.SLIDER_IMAGE_LIST.isNullOrEmpty()) {
                viewModel.apiCallGetBanner("home")
            } else {
                // Load from GlobalConstants
                sliderImageList.clear()
                sliderImageList.addAll(GlobalConstants.SLIDER_IMAGE_LIST)
                // sliderItem posts its adapter setup to the pager, so that setup runs after this
                // method returns. setUiPageViewController builds the dots right away.
                sliderItem()
                setUiPageViewController()
            }

            // A logged-in user is greeted at once from the stored name. The profile, game and
            // instruction calls run only when the view model has no stored reply yet.
            if (PreferenceUtility.getBoolean("is_loggedin")) {
                binding.tvUsername.visibility = View.VISIBLE
                val userName = PreferenceUtility.getString("user_name", "")
                binding.tvUsername.text =
                    getString(R.string.hello) + ", " + userName + "!!" + " \uD83D\uDC4B"

                if (viewModel.mUserDetailsResData.value == null) {
                    viewModel.apiProfile()
                }
                if (viewModel.gameListResponseData.value == null) {
                    viewModel.apiGamesList()
                }
                if (viewModel.mGetInstructionResponseData.value == null) {
                    viewModel.requestInstruction()
                }

            } else {
                binding.tvUsername.visibility = View.GONE
            }

            // Prevents the next return to this back stack entry from repeating the block.
            savedStateHandle?.set("shouldRefresh", false)
        }

        // Load Company List from Shared Preferences
        mCompaniesList.clear()
        mCompaniesList.addAll(PreferenceUtility.getCompanyList()) // Get saved companies list
        if (mCompaniesList.isEmpty()) {
            viewModel.apiCompaniesList()
        } else {
            if (GlobalConstants.SELECTED_COMPANY == "") {
                GlobalConstants.SELECTED_COMPANY = mCompaniesList[0].id.toString()
                mCompanyBackground = mCompaniesList[0].background.toString()
                (activity as MainActivity).toolBarTitleChange(getString(R.string.fusteka_ice_cream))
            }
                else if(GlobalConstants.SELECTED_COMPANY == "3") {
                    GlobalConstants.SELECTED_COMPANY_POSITION = 0
                    (activity as MainActivity).toolBarTitleChange(getString(R.string.fusteka_ice_cream))
                }else {
                (activity as MainActivity).toolBarTitleChange(getString(R.string.jekor))
                GlobalConstants.SELECTED_COMPANY_POSITION = 1
            }
        }

        // LiveData gives each new observer its latest stored value, so registering after the
        // requests above still receives replies that have already arrived.
        mObserverData()
    }

    /**
     * Opens AuthActivity and finishes the host activity, so pressing back from login does not
     * return to this screen.
     */
    private fun goToLoginPage() {
        startActivity(Intent(requireContext(), AuthActivity::class.java).also {
            it.putExtra("from", "")
        })
        requireActivity().finish()
    }

    /**
     * The work is posted to the pager, so it runs after the current message, and each call
     * installs a fresh SliderAdapter over sliderImageList.
     */
    private fun sliderItem() {

        // === Setup ViewPager2 with Infinite Sliding ===
        binding.viewPagerImageSlider.post {
            sliderAdapter = SliderAdapter(binding.viewPagerImageSlider, sliderImageList, this)
            binding.viewPagerImageSlider.adapter = sliderAdapter
            // Side padding of 8 px plus disabled clipping let the neighbouring pages show at the
            // edges.
            binding.viewPagerImageSlider.setPadding(8, 0, 8, 0) // adjust based on your page width
            binding.viewPagerImageSlider.clipToPadding = false
            binding.viewPagerImageSlider.clipChildren = false
            binding.viewPagerImageSlider.offscreenPageLimit = 3 // allow preloading
            // Reduce the over-scroll effect
            val recyclerView = binding.viewPagerImageSlider.getChildAt(0)
            recyclerView.overScrollMode = View.OVER_SCROLL_NEVER
            // This will help make pages align nicely with the center
            val compositePageTransformer = CompositePageTransformer().apply {
                addTransformer(MarginPageTransformer(4))
                // The centred page (position 0) gets scaleY 1.09. A neighbour at ±1 gets 0.89, and
                // a page halfway at 0.5 gets 0.99, so the height grows smoothly as a page reaches
                // the centre.
                addTransformer { page, position ->
                    val r = 1 - abs(position)
                    page.scaleY = 0.89f + r * 0.2f
                }
            }
            binding.viewPagerImageSlider.setPageTransformer(compositePageTransformer)
        }
    }

    /**
     * Nothing is built when there are no banners. Otherwise it creates one dot per banner,
     * highlights the first one and starts the pager deep inside its range, so the user can swipe
     * both ways.
     */
    private fun setUiPageViewController() {
        log("size", sliderImageList.size.toString())
        dotsCount = sliderImageList.size
        if (sliderImageList.isNotEmpty()) {
            dots = arrayOfNulls(dotsCount)

            // Remove old dots if they exist to avoid duplicates
            binding.dotsIndicatorLinearLayout.removeAllViews()

            // Create and add dot indicators
            for (i in 0 until dotsCount) {
                dots[i] = ImageView(requireContext())
                dots[i]?.setImageResource(R.drawable.nonselecteditem_dot)
                val params = LinearLayout.LayoutParams(
                    LinearLayout.LayoutParams.WRAP_CONTENT,
                    LinearLayout.LayoutParams.WRAP_CONTENT
                )
                params.setMargins(4, 0, 4, 0)
                binding.dotsIndicatorLinearLayout.addView(dots[i], params)
            }
            // Set the first item as selected initially
            dots[0]?.setImageResource(R.drawable.selecteditem_dot)

            // Register page change callback
            binding.viewPagerImageSlider.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Example with 3 banners: position 1073741825 mod 3 is 2, so the third dot is
                    // lit.
                    val actualPos = position % dotsCount
                    // Uncheck all dots
                    for (i in 0 until dotsCount) {
                        dots?.get(i)?.setImageResource(R.drawable.nonselecteditem_dot)
                    }
                    // Highlight the selected one
                    dots?.get(actualPos)?.setImageResource(R.drawable.selecteditem_dot)
                    sliderHandler?.let {
                        it.removeCallbacks(runnable)
                        it.postDelayed(runnable, 4000)
                    }
                }
            })
            // Set the starting position (center)
            binding.viewPagerImageSlider.setCurrentItem(Int.MAX_VALUE / 2 - (Int.MAX_VALUE / 2) % dotsCount, false)
        }
    }


    /**
     * Stops the timed advance while the fragment is paused. onResume posts it again.
     */
    override fun onPause() {
        super.onPause()
        sliderHandler?.removeCallbacks(runnable)
    }

    /**
     * The tile ids here must stay in step with the cases in onSelectedItem. The colour strings are
     * hex values handed to HomeAdapter.
     */
    private fun getHomeData() {

        homePageList.clear()
        homePageList.add(
            HomeModel(
                "1",
                getString(R.string.products),
                "#FFB8FC",
                R.drawable.ic_products
            )
        )
        homePageList.add(
            HomeModel(
                "2",
                getString(R.string.competitions),
                "#ACFFD9",
                R.drawable.ic_competitions
            )
        )
        homePageList.add(
            HomeModel(
                "3",
                getString(R.string.gallery_new),
                "#FFD7A8",
                R.drawable.ic_gallery
            )
        )

        homePageList.add(
            HomeModel(
                "4",
                getString(R.string.lottery),
                "#AACDFE",
                R.drawable.ic_inquiry
            )
        )

        homePageList.add(
            HomeModel(
                "5",
                getString(R.string.vouchers),
                "#AACDFE",
                R.drawable.ic_vouchers
            )
        )

        homePageList.add(
            HomeModel(
                "6",
                getString(R.string.fun_corner),
                "#AACDFE",
                R.drawable.ic_funcorner
            )
        )
    }

    /**
     * Two-column grid of the six tiles. The adapter calls onSelectedItem on this fragment.
     */
    private fun setRecyclerView() {
        val mHomeAdapter = HomeAdapter(requireActivity(), homePageList, this)
        val layoutManager = GridLayoutManager(requireContext(), 2)
        binding.rvHomeList.layoutManager = layoutManager
        binding.rvHomeList.adapter = mHomeAdapter
    }

    /**
     * Restarts the carousel's advance 4000 ms after the fragment comes back to the foreground.
     */
    override fun onResume() {
        super.onResume()
        sliderHandler?.postDelayed(runnable, 4000)
    }

    private fun getBrandData() {
        brandList.clear()
        brandList.add(NewCatModel("Laila", R.drawable.ic_gold_bar))
        brandList.add(NewCatModel("Adam", R.drawable.ic_gold_bar))
        brandList.add(NewCatModel("Sophia", R.drawable.ic_gold_bar))
        brandList.add(NewCatModel("Sophia", R.drawable.ic_gold_bar))
        brandList.add(NewCatModel("Laila", R.drawable.ic_gold_bar))
        brandList.add(NewCatModel("Adam", R.drawable.ic_gold_bar))
    }

    /**
     * The first step runs 50 ms later, and scrollRunnable then schedules itself.
     */
    private fun startAutoScroll() {
        scrollHandler.postDelayed(scrollRunnable, 50)
    }

    /**
     * Each call sets a new adapter, jumps to index 1073741823 (Integer.MAX_VALUE / 2) and starts
     * the auto-scroll.
     */
    private fun setRecyclerViewBrand() {
        val mainCatItem = NewCatAdapter(brandList)
        val layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvBrand.layoutManager = layoutManager
        binding.rvBrand.adapter = mainCatItem

        val initialScroll = Integer.MAX_VALUE / 2
        binding.rvBrand.scrollToPosition(initialScroll)

        startAutoScroll()
    }

    /**
     * scrollRunnable reads binding, so it is removed here together with the view.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        scrollHandler.removeCallbacks(scrollRunnable)
    }


    /**
     * Tiles "2" (current code), "4" (lottery) and "5" (promo codes) send a logged-out user to
     * login. Tiles "1", "3" and "6" open without a check. The first three destinations receive the
     * selected company id.
     */
    override fun onSelectedItem(position: Int, id: String) {
        when (id) {
            "1" -> {
                val actions =
                    HomeFragmentDirections.actionHomeFragmentToCategoriesFragment(GlobalConstants.SELECTED_COMPANY)
                navigateTo(actions)
            }

            "2" -> {

                if (PreferenceUtility.getBoolean("is_loggedin")) {
                    val actions =
                        HomeFragmentDirections.actionHomeFragmentToCurrentCodeFragment(GlobalConstants.SELECTED_COMPANY)
                    navigateTo(actions)
                } else {
                    goToLoginPage()
                }
            }

            "3" -> {
                val actions =
                    HomeFragmentDirections.actionHomeFragmentToGalleryFragment(GlobalConstants.SELECTED_COMPANY)
                navigateTo(actions)
            }

            "4" -> {
                if (PreferenceUtility.getBoolean("is_loggedin")) {
                    (activity as MainActivity).goToLottery()
                } else {
                    goToLoginPage()
                }
            }

            "5" -> {
                if (PreferenceUtility.getBoolean("is_loggedin")) {
                    val actions = HomeFragmentDirections.actionHomeFragmentToPromoCodeFragment()
                    navigateTo(actions)
                } else {
                    goToLoginPage()
                }
            }

            "6" -> {
                (activity as MainActivity).goToGamePage()
            }
        }
    }

    /**
     * Each observer turns the Gson JsonObject into an org.json JSONObject through its string form,
     * and reads "success" with getBoolean, which throws when the key is missing. JSON null replies
     * are only logged.
     */
    private fun mObserverData() {
        // On success, the profile fields are saved to preferences one by one and the greeting is
        // refreshed with the server's full name.
        viewModel.mUserDetailsResData.observe(viewLifecycleOwner) {
            if (!it.isJsonNull) {
                val jsonObject = JSONObject(it.toString())
                val success: Boolean = jsonObject.getBoolean("success")
                if (success) {
                    val data = Gson().fromJson(jsonObject.toString(), UserDetailsRes::class.java)
                    try {
                        data?.data?.imageProfile?.let {
                            PreferenceUtility.saveString("user_image", it)
                        }
                        data?.data?.fullName?.let {
                            PreferenceUtility.saveString("user_name", it)
                        }
                        binding.tvUsername.visibility = View.VISIBLE
                        val userName = data?.data?.fullName ?: ""
                        binding.tvUsername.text =
                            getString(R.string.hello) + ", " + userName + "!!" + " \uD83D\uDC4B"
                        val cityId = data?.data?.cityId
                        if (!cityId.isNullOrEmpty()) {
                            PreferenceUtility.saveString("user_city_name", cityId)
                        }
                        // A user id is saved only when the reply has one.
                        data?.data?.id?.toInt().let {
                            if (it != null) {
                                PreferenceUtility.saveString("user_id", "$it")
                            }
                        }
                        val countryCode = data?.data?.countryCode?.toString() ?: ""
                        val phone = data?.data?.phone ?: ""
                        // removePrefix strips the code only when the phone number starts with it.
                        // For example, code "44" and phone "447700900000" save "7700900000", and a
                        // phone without that prefix is saved unchanged.
                        val userMobileNo = phone.removePrefix(countryCode)
                        PreferenceUtility.saveString("user_country_code", countryCode)
                        PreferenceUtility.saveString("user_mobile", userMobileNo)
                        // The unread count is saved first, then the activity is asked to redraw
                        // its badge from it.
                        data?.data?.countNotificationsUnread.let {
                            if (it != null) {
                                PreferenceUtility.saveString("NOTI_COUNT", "$it")
                                (activity as MainActivity).showingNotificationCount()
                            }
                        }
                        data?.data?.dob.let {
                            if (it != null) {
                                PreferenceUtility.saveString("dob", it)
                            }
                        }
                        data?.data?.gender.let {
                            if (it != null) {
                                PreferenceUtility.saveString("gender", it)
                            }
                        }
                        // If either flag is missing from the reply, `!!` throws. The catch below
                        // then ends the block, the flags keep their earlier values, and the fields
                        // saved above stay saved.
                        showInstruction = data?.data?.showInstruction!!
                        appearButtonGameStarted = data.data.appearButtonGameStarted!!
                        PreferenceUtility.saveBoolean("appear_button_check_code", appearButtonCheckCode)
                        PreferenceUtility.saveBoolean(
                            "appear_button_game_started",
                            appearButtonGameStarted
                        )

                    } catch (e: Exception) {
                        // Any exception in the block is printed and stops the block without
                        // undoing what was already written.
                        e.printStackTrace()
                    }
                } else {
                    // On an unsuccessful reply, the server's "message" is shown in an alert
                    // instead.
                    showDialogAlert(
                        this,
                        jsonObject.getString("message").toString(),
                        "Error!",
                        getString(R.string.ok)
                    )
                }
            } else {
                Log.d("Data", "Failed")
            }
        }
        // A successful reply replaces the instruction pages, and a failure shows the server
        // message as a toast.
        viewModel.mGetInstructionResponseData.observe(viewLifecycleOwner) {
            if (!it.isJsonNull) {
                val jsonObject = JSONObject(it.toString())
                val success: Boolean = jsonObject.getBoolean("success")
                if (success) {
                    val data = Gson().fromJson(jsonObject.toString(), InstructionDataRes::class.java)
                    mInstructionList.clear()
                    mInstructionList.addAll(data?.data!!)
                } else {
                    showToast(jsonObject.getString("message").toString())
                }
            } else {
                Log.d("Data", "Failed")
            }
        }
        // The shimmer is hidden before the reply is parsed, so the content shows even when the
        // reply fails.
        viewModel.mCompaniesResData.observe(viewLifecycleOwner) {
            binding.shimmerView.stopShimmer()
            binding.nestedScrollView2.visibility = View.VISIBLE
            binding.shimmerView.visibility = View.GONE
            if (!it.isJsonNull) {
                val jsonObject = JSONObject(it.toString())
                val success: Boolean = jsonObject.getBoolean("success")
                if (success) {
                    val data = Gson().fromJson(jsonObject.toString(), GetCompaniesRes::class.java)
                    val companyList = data.data!!

                    // An empty list is neither saved nor shown, which leaves the previous list in
                    // place. The default-selection rule below is the same as the one in initView.
                    if (companyList.isNotEmpty()) {
                        // Save to SharedPreferences
                        PreferenceUtility.saveCompanyList(companyList)

                        // Update local list
                        mCompaniesList.clear()
                        mCompaniesList.addAll(companyList)

                        if (GlobalConstants.SELECTED_COMPANY == "") {
                            GlobalConstants.SELECTED_COMPANY = mCompaniesList[0].id.toString()
                            mCompanyBackground = mCompaniesList[0].background.toString()
                            (activity as MainActivity).toolBarTitleChange(getString(R.string.fusteka_ice_cream))
                        }
                            else if(GlobalConstants.SELECTED_COMPANY == "3") {
                                GlobalConstants.SELECTED_COMPANY_POSITION = 0
                                (activity as MainActivity).toolBarTitleChange(getString(R.string.fusteka_ice_cream))
                            }else {
                            GlobalConstants.SELECTED_COMPANY_POSITION = 1
                            (activity as MainActivity).toolBarTitleChange(getString(R.string.jekor))
                        }
                    }
                } else {
                    showDialogAlert(
                        this,
                        jsonObject.getString("message").toString(),
                        "Error!",
                        getString(R.string.ok)
                    )
                }
            } else {
                Log.d("Data", "Failed")
            }
        }

        // Entries without an "images" array are skipped. Every image becomes a DataItem built from
        // its "image" and "redirect_to" values, with an empty third field and 200. For example,
        // two entries holding 3 and 2 images give 5 banners and 5 dots.
        viewModel.mBannerDataResponse.observe(viewLifecycleOwner) {
            binding.shimmerView.stopShimmer()
            binding.nestedScrollView2.visibility = View.VISIBLE
            binding.shimmerView.visibility = View.GONE
            if (!it.isJsonNull) {
                val jsonObject = JSONObject(it.toString())
                val success: Boolean = jsonObject.getBoolean("success")
                if (success) {
                    val data: JSONArray = jsonObject.getJSONArray("data")
                    // An empty data array leaves the current carousel and cache untouched.
                    if (data.length() > 0) {
                        val mList = mutableListOf<DataItem>()
                        for (i in 0 until data.length()) {
                            val jsonObject = data.getJSONObject(i)
                            if (jsonObject.has("images")) {
                                val imagesArray: JSONArray = jsonObject.getJSONArray("images")
                                for (i in 0 until imagesArray.length()) {
                                    val imageListObject = imagesArray.getJSONObject(i)
                                    val imageUrl = imageListObject.getString("image")
                                    val imageRedirectTo = imageListObject.getString("redirect_to")
                                    mList.add(
                                        DataItem(
                                            imageUrl,
                                            imageRedirectTo,
                                            "",
                                            200
                                        )
                                    )
                                }
                            }
                        }

                        // Update local list
                        sliderImageList.clear()
                        sliderImageList.addAll(mList)

                        // Save to GlobalConstants
                        GlobalConstants.SLIDER_IMAGE_LIST.clear()
                        GlobalConstants.SLIDER_IMAGE_LIST.addAll(mList)

                        // Update slider UI
                        sliderItem()
                        setUiPageViewController()
                    }
                } else {
                    requireContext().toastyError(jsonObject.getString("message").toString())
                }
            } else {
                Log.d("Data", "Failed")
            }
        }

        viewModel.quizGamesStartResponseData.observe(viewLifecycleOwner) { response ->
            // the answer is kept by the view model and handed again when home's view comes back: only a start asked for opens the game
            if (!isGamePlay) return@observe
            if (response != null && !response.isJsonNull) {
                val jsonObject = JSONObject(response.toString())
                // Cleared before acting, so the same stored reply is not handled twice.
                isGamePlay = false
                if (jsonObject.optBoolean("success", false)) {
                    val message = jsonObject.optString("url_game", null)
                    if (!message.isNullOrEmpty()) {
                        PreferenceUtility.saveString("games_started_url", message)
                        navigateTo(HomeFragmentDirections.actionHomeFragmentToWebViewFragment(message))
                    } else {
                        requireContext().toastyError("Error: Game URL is missing in the response.")
                    }
                } else {
                    // On failure, the message comes from "messages", in Arabic or English
                    // depending on the app language.
                    val messagesObject = jsonObject.optJSONObject("messages")
                    val message = if (CommonUtils.isLangArabic(requireContext())) {
                        messagesObject?.optString("message_ar", "An unexpected error occurred.")
                    } else {
                        messagesObject?.optString("message_en", "An unexpected error occurred.")
                    }
                    showErrorToast(requireContext(), message.toString())
                }
            } else {
                Log.d("Data", "Response is null or empty")
                requireContext().toastyError("Failed to retrieve data. Please check your connection.")
            }
        }

        // This reply is judged by "status", not "success". Each item's "name" becomes a strip
        // entry with the same gold icon.
        viewModel.dailyCompetitionDataResponse.observe(viewLifecycleOwner) {
            if (!it.isJsonNull) {
                val response = it.toString()
                val jsonObject = JSONObject(response)
                val status = jsonObject.getBoolean("status")
                if (status) {
                    if (jsonObject.has("data") && !jsonObject.isNull("data")) {
                        val data = jsonObject.getJSONArray("data")
                        if (data.length() > 0) {
                            val mList = mutableListOf<NewCatModel>()
                            for (i in 0 until data.length()) {
                                val name = data.getJSONObject(i).getString("name")
                                mList.add(NewCatModel(name, R.drawable.ic_gold_bar))
                            }
                            // Update local list
                            brandList.clear()
                            brandList.addAll(mList)

                            // Save to GlobalConstants
                            GlobalConstants.DAILY_COMPETITION_LIST.clear()
                            GlobalConstants.DAILY_COMPETITION_LIST.addAll(mList)

                            // Set the RecyclerView adapter
                            setRecyclerViewBrand()
                        } else {
                            Log.d("Data", "Empty array received")
                        }
                    } else {
                        Log.d("Data", "Data key is null or missing")
                    }
                } else {
                    requireContext().toastyError(jsonObject.getString("message"))
                }
            } else {
                Log.d("Data", "Failed")
            }
        }

        // On success, "data.url" is saved and opened in the web view. On failure, a reply without
        // "data" or "type_win" is dropped silently. A type_win in validTypeWins opens mAllDialog,
        // and any other type shows the localized msg as a toast.
        viewModel.startGameResponseData.observe(viewLifecycleOwner) { response ->
            if (!isStartGameRequested) return@observe
            isStartGameRequested = false
            if (response != null && !response.isJsonNull) {
                val jsonObject = JSONObject(response.toString())
                if (jsonObject.has("success") && jsonObject.getBoolean("success")) {
                    // Save the "url" to Shared Preferences
                    if (jsonObject.has("data")) {
                        val url = jsonObject.getJSONObject("data").getString("url")
                        PreferenceUtility.saveString("games_started_url", url)
                        navigateTo(
                            HomeFragmentDirections.actionHomeFragmentToWebViewFragment(
                                url
                            )
                        )
                    } else {
                        showToast("Error: Game URL is missing in the response.")
                    }
                } else {
                    val dataObject = jsonObject.optJSONObject("data") ?: return@observe
                    val typeWin = dataObject.optString("type_win", null) ?: return@observe
                    val titleAr = dataObject.optString("title_ar", "")
                    val titleEn = dataObject.optString("title_en", "")
                    val msgAr = dataObject.optString("msg_ar", "")
                    val msgEn = dataObject.optString("msg_en", "")
                    val image = dataObject.optString("image", "")
                    val background = dataObject.optString("background", "")

                    val validTypeWins = listOf(
                        "19"
                    )
                    if (typeWin in validTypeWins) {
                        mAllDialog(image, background, titleEn, titleAr, msgEn, msgAr, typeWin)
                    } else {
                        if (CommonUtils.isLangArabic(requireContext())) {
                            val msg = jsonObject.getJSONObject("data").getString("msg_ar")
                            showErrorToast(requireContext(), msg)
                        } else {
                            val msg = jsonObject.getJSONObject("data").getString("msg_en")
                            showErrorToast(requireContext(), msg)
                        }
                    }
                }
            } else {
                Log.d("Data", "Response is null or empty")
                showToast("Failed to retrieve data. Please check your connection.")
            }
        }

        // Each game's progress is its user score as a percentage of the requested score. For
        // example, 40 of 50 gives 80. A missing user score counts as 0, a missing requested score
        // counts as 1, and a requested score of 0 gives 0. An unsuccessful reply changes nothing.
        viewModel.gameListResponseData.observe(viewLifecycleOwner) { response ->
            if (response != null && !response.isJsonNull) {
                val jsonObject = JSONObject(response.toString())
                if (jsonObject.has("success") && jsonObject.getBoolean("success")) {
                    val gamesData: List<GamesDataItem>? =
                        Gson().fromJson(jsonObject.toString(), GamesListResponse::class.java).data
                    val mList: List<Game> = gamesData?.map { item ->
                        val userScore = item.scores?.userScore?.toIntOrNull() ?: 0
                        val requestScore = item.scores?.requestScore?.toIntOrNull() ?: 1
                        val percentage =
                            if (requestScore > 0) (userScore.toFloat() / requestScore * 100) else 0f

                        Game(
                            item.name ?: "Unknown Game",
                            item.nameAr ?: " Game",
                            "${getString(R.string.answer_and_win_spend)} ${item.coins ?: "0"} FG ${
                                getString(
                                    R.string.to_play_play_instead_of_running
                                )
                            }",
                            R.drawable.quiz_game,
                            percentage.toInt(),
                            item.coins?.toIntOrNull() ?: 0,
                            item.id.toString()
                        )

                    } ?: emptyList()
                    // Setting IS_DATA_LOAD also changes the loading observer. Later loads go to
                    // its else branch and no longer show the shimmer or the progress dialog.
                    updateGameList(mList)
                    // Set a flag to avoid repeated loading
                    GlobalConstants.IS_DATA_LOAD = true
                }
            } else {
                Log.d("Data", "Response is null or empty")
                showToast("Failed to retrieve data. Please check your connection.")
            }
        }

    }

    /**
     * The toolbar title comes from the company at that list position, in Arabic or English. Id "3"
     * sets position 0, and every other id sets 1.
     */
    override fun onSelectedCompany(position: Int, id: String, backgroundImage: String) {
        GlobalConstants.SELECTED_COMPANY = id
        this.mCompanyBackground = backgroundImage
        if (CommonUtils.isLangArabic(requireContext())) {
            (activity as MainActivity).toolBarTitleChange(
                mCompaniesList[position].nameAr.toString()
            )
        } else {
            (activity as MainActivity).toolBarTitleChange(
                mCompaniesList[position].nameEn.toString()
            )
        }
        if(id=="3"){
            GlobalConstants.SELECTED_COMPANY_POSITION = 0
        }else {
            GlobalConstants.SELECTED_COMPANY_POSITION = 1
        }
    }

    /**
     * Called with the item type and id. Every type requires login first. Products open their
     * details, "fg-coin" and "daily" open the chat screen with that type, and "game" goes through
     * the decision below.
     */
    override fun onClick(position: Int, id: String, type: String) {
        if (!PreferenceUtility.getBoolean("is_loggedin")) {
            goToLoginPage()
            return
        }
        when (type) {
            "product" -> {
                val mainNavigationAction =
                    HomeFragmentDirections.actionHomeFragmentToProductDetailsFragment(id)
                navigateTo(mainNavigationAction)
            }

            "game" -> {
                // The first match wins. Instructions are shown only when the flag is set and pages
                // have loaded. Otherwise code entry is shown when appearButtonCheckCode is true
                // and appearButtonGameStarted is false. Otherwise a game start is requested.
                when {
                    showInstruction && mInstructionList.isNotEmpty() -> {
                        showInstructionDialog(mInstructionList)
                    }

                    appearButtonCheckCode && !appearButtonGameStarted -> {
                        navigateTo(
                            HomeFragmentDirections.actionHomeFragmentToPlayScreenEnterCodeFragment(
                                "game"
                            )
                        )
                    }

                    else -> {
                        // The flag must be set before the request, so the start-game observer
                        // accepts the reply.
                        isStartGameRequested = true
                        viewModel.requestStartGame()
                    }
                }

            }

            "fg-coin", "daily" -> {
                if (PreferenceUtility.getBoolean("is_loggedin")) {
                    val actions = HomeFragmentDirections.actionHomeFragmentToChatFragment(type)
                    navigateTo(actions)
                } else {
                    navigateToAuthActivity()
                }
            }
        }
    }

    private fun navigateToAuthActivity() {
        Intent(requireActivity(), AuthActivity::class.java).apply {
            putExtra("from", "")
        }.also {
            startActivity(it)
        }
        requireActivity().finish()
    }


    /**
     * The page index lives only in this dialog's listeners. With 3 pages, Next moves 0→1→2, and on
     * page 2 it dismisses and calls navigateToNextPage. Back on page 0 just dismisses.
     */
    private fun showInstructionDialog(items: List<InstructionDataItem>) {
        val dialog = Dialog(requireContext(), R.style.MyAlertDialogTheme)
        this.dialog = dialog

        // Set content view and layout attributes
        dialog.setContentView(R.layout.dialog_instruction_game)
        dialog.window?.apply {
            setBackgroundDrawableResource(android.R.color.transparent)
            // The width is 88% of the screen. A 1080 px screen gives 950 px.
            setLayout((resources.displayMetrics.widthPixels * 0.88).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
            setGravity(Gravity.CENTER)
        }

        // Not cancelable, so only the two buttons close it.
        dialog.setCancelable(false)

        // Get views
        val cvNext = dialog.findViewById<CardView>(R.id.cvNext)
        val cvRightBackNext = dialog.findViewById<CardView>(R.id.cvRightBackNext)
        val rvList = dialog.findViewById<RecyclerView>(R.id.rvList)

        // Setup RecyclerView
        var currentPosition = 0
        rvList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        rvList.adapter = InstructionAdapter(requireContext(), items)

        // Next button listener
        cvNext.setOnClickListener {
            if (currentPosition < items.size - 1) {
                rvList.smoothScrollToPosition(++currentPosition)
            } else {
                this.dialog?.dismiss()
                navigateToNextPage()
            }
        }

        // Back button listener
        cvRightBackNext.setOnClickListener {
            if (currentPosition > 0) {
                rvList.smoothScrollToPosition(--currentPosition)
            } else {
                this.dialog?.dismiss() // Close the dialog if at the first instruction
            }
        }

        dialog.show()
    }

    /**
     * Same decision as the game branch of onClick, without the instruction step. This path opens
     * code entry with its default argument rather than "game".
     */
    private fun navigateToNextPage() {
        if (PreferenceUtility.getBoolean("is_loggedin")) {
                if (appearButtonCheckCode && !appearButtonGameStarted) {
                    navigateTo(
                        HomeFragmentDirections.actionHomeFragmentToPlayScreenEnterCodeFragment()
                    )
                } else {
                    isStartGameRequested = true
                    viewModel.requestStartGame()
                }
        }else {
            goToLoginPage()
        }
    }

    /**
     * Builds the win/lose dialog from the start-game failure data. It loads the two images, picks
     * Arabic or English texts and styles the dialog by type. Both the button and the close icon
     * dismiss it through this.dialog.
     */
    private fun mAllDialog(
        image: String,
        backgroundImage: String,
        successTxtEn: String,
        successTxtAr: String,
        contentTextEn: String,
        contentTextAr: String,
        type: String
    ) {
        val dialog = Dialog(requireContext(), R.style.MyAlertDialogTheme)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        // Android requires window features to be requested before setContentView, which follows.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setContentView(R.layout.dialog_enter_code_section)
        dialog.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.88).toInt(),
            LinearLayout.LayoutParams.WRAP_CONTENT
        )

        dialog.window?.setGravity(Gravity.CENTER)
        this.dialog = dialog

        // Dialog Views
        val ivBtnClosed = dialog.findViewById<AppCompatImageView>(R.id.ivBtnClosed)
        val btnLogin = dialog.findViewById<AppCompatButton>(R.id.btnLogin)
        val appCompatImageView5 = dialog.findViewById<CircleImageView>(R.id.appCompatImageView5)
        val ivBackgroundImage = dialog.findViewById<AppCompatImageView>(R.id.ivBackgroundImage)
        val tvWinCashback = dialog.findViewById<AppCompatTextView>(R.id.tvWinCashback)
        val tvWinCashback1 = dialog.findViewById<AppCompatTextView>(R.id.tvWinCashback1)
        loadImage(appCompatImageView5, image)
        loadImage(ivBackgroundImage, backgroundImage)
        // Set text based on language
        setTextForLanguage(tvWinCashback, successTxtEn, successTxtAr)
        setTextForLanguage(tvWinCashback1, contentTextEn, contentTextAr)
        // Configure UI based on type
        configureDialogForType(type, btnLogin, tvWinCashback, tvWinCashback1)
        btnLogin.setOnClickListener {
            this.dialog?.dismiss()
        }
        ivBtnClosed?.setOnClickListener {
            this.dialog?.dismiss()
        }
        // Show dialog
        this.dialog?.show()
    }

    /**
     * Only "19" changes the dialog: the button is shown with the back label and the title turns
     * red. Other types keep the layout's defaults.
     */
    private fun configureDialogForType(
        type: String,
        acbBtnDone: AppCompatButton,
        tvTitle: AppCompatTextView,
        tvDescription: AppCompatTextView
    ) {
        when (type) {
            "19" -> {

                acbBtnDone.visibility = View.VISIBLE
                if (type == "19") {
                    setDialogColors(tvTitle, "#FF0505", tvDescription)
                    acbBtnDone.text = getString(R.string.back)
                }
            }

        }
    }


    /**
     * The title colour comes from the caller, while the description always uses the same dark
     * grey.
     */
    private fun setDialogColors(
        tvTitle: AppCompatTextView,
        titleColor: String,
        tvDescription: AppCompatTextView
    ) {
        tvTitle.setTextColor(Color.parseColor(titleColor))
        tvDescription.setTextColor(Color.parseColor("#212121"))
    }

    // Loads the image into the specified ImageView.
    private fun loadImage(imageView: ImageView, imageUrl: String) {
        // An empty URL skips loading, so the view keeps whatever the layout gives it.
        if (imageUrl.length > 0) {
            Picasso.get().load(imageUrl) // Load the specified image URL.
                .placeholder(R.drawable.image_not_found) // Display this image while loading.
                .error(R.drawable.image_not_found) // Display this image if loading fails.
                .into(imageView) // Set the loaded image into the ImageView.
        }
    }

    // Sets the text of a TextView based on the current language (Arabic or English).
    private fun setTextForLanguage(textView: TextView, enText: String, arText: String) {
        textView.text =
            if (CommonUtils.isLangArabic(requireContext())) arText else enText // Set Arabic or English text based on language.
    }

    /**
     * Installs a new adapter on each reply. Tapping a game's play control opens the cost
     * confirmation dialog.
     */
    private fun updateGameList(gameList: List<Game>) {
        binding.rvPlayList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPlayList.adapter = GameAdapter(gameList) { game ->
            showCustomDialog(requireContext(), game)
            println("Play clicked for: ${game.name}")
        }
    }

    /**
     * The message puts the game's coin cost between two string resources. Only OK starts the game.
     */
    private fun showCustomDialog(context: Context, mGameDataModel: Game) {
        val message =
            getString(R.string.you_can_spend) + " ${mGameDataModel.coins} " + getString(R.string.fg_to_play_the_game_get_80_out_of_100_points_to_win_10_play_the_game_by_spending_fg_coins)

        val dialog = Dialog(context)
        dialog.setContentView(R.layout.custom_dialog)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // Set text dynamically
        val tvMessage: TextView = dialog.findViewById(R.id.tvDescription)
        tvMessage.text = message

        // Handle OK button click
        val btnOk: AppCompatButton = dialog.findViewById(R.id.btnOk)
        btnOk.setOnClickListener {
            // Set before the call, so the loading observer shows the progress dialog and the
            // quiz-start observer accepts the reply.
            isGamePlay = true
            mApiCallGamesStarted(mGameDataModel)
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Builds the body by converting a map to JSON text and parsing it back into a Gson JsonObject.
     * Coins are sent as a string, so 25 coins becomes "coins":"25", next to the game's mId under
     * "game_id".
     */
    private fun mApiCallGamesStarted(mGameDataModel: Game) {
        val hashMap = HashMap<String, Any?>()
        hashMap["game_id"] = mGameDataModel.mId
        hashMap["coins"] = mGameDataModel.coins.toString()
        val jsonParams = Gson().toJson(hashMap).toString()
        val mJsonObject = Gson().fromJson(jsonParams, JsonObject::class.java)
        viewModel.apiQuizGamesStart(mJsonObject)
    }

    private fun setOnClick() {}

    companion object
}
