/*
 * Shows a company's news list under an auto-advancing image carousel, with a spinner that filters
 * news by date range. On view creation, initView ties the view model's loading and error streams
 * to a progress dialog and alert, builds the filter options in Arabic or English, requests news
 * with the default filter and the company id from the navigation arguments, and then starts
 * observing the response. setOnClick fills the carousel with fixed image URLs and configures the
 * pager. Each spinner choice, or a date picked for the custom filter, calls apiNewsList again.
 * Each successful non-empty response replaces mNewsList and installs a new list adapter, and
 * tapping an item opens the details screen with its id.
 */
package com.ralvitor.ui.fragment.news

import android.annotation.SuppressLint
import android.app.DatePickerDialog
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.AdapterView.OnItemSelectedListener
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback
import com.ralvitor.R
import com.ralvitor.adapter.NewsListAdapter
import com.ralvitor.adapter.NewsSliderAdapter
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentNewsBinding
import com.ralvitor.extensions.log
import com.ralvitor.extensions.showDialogAlert
import com.ralvitor.model.DataItem
import com.ralvitor.model.FilterData
import com.ralvitor.model.NewsDataItem
import com.ralvitor.model.NewsListResponse
import com.ralvitor.providers.BindFragment
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.ui.activity.mainActivity.MainViewModel
import com.ralvitor.ui.fragment.home.OnSelectedItem
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.ProgressDialog
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import kotlin.math.abs
import org.json.JSONObject
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

class NewsFragment : AbstractFragment(), KodeinAware, OnSelectedItem {

    override val binding by BindFragment<FragmentNewsBinding>(R.layout.fragment_news)
    override val kodein by kodein()
    /**
     * Number of indicator dots; it is set to the slider list size and bounds the loops over dots.
     */
    private var dotsCount = 0
    private var dots: Array<ImageView?>? = null
    /**
     * Year, month (0-based, from Calendar) and day used only to preset the date picker to today.
     */
    private var mYear = 0
    private var mMonth = 0
    private var mDay = 0
    private lateinit var sliderAdapter: NewsSliderAdapter
    /**
     * Created in onViewCreated and used to post the auto-advance runnable; the page callback
     * dereferences it with !!, so it must be set before any page is selected.
     */
    private var sliderHandler: Handler? = null
    private val sliderImageList = ArrayList<DataItem>()

    lateinit var progressDialog: ProgressDialog
    private val mNewsList: MutableList<NewsDataItem> = ArrayList()

    private val mFilterDataList: MutableList<FilterData> = ArrayList()
    private val mFilterStringList: MutableList<String> = ArrayList()
    /**
     * Must match a FilterData label; "all" is the label of the first spinner entry, so the first
     * load and the initial spinner position agree.
     */
    private var mSelectedFilter = "all"
    /**
     * Empty means no custom date; it is only filled in by the date picker in yyyy-MM-dd form.
     */
    private var mSelectedDate: String = ""

    // ViewModel obtained through the Kodein-provided ViewModelProvider.Factory
    private val viewModel: MainViewModel by lazy { NewsFragmentSpecialInlinedProvideViewModelClosure(this)() as MainViewModel }

    /**
     * Supplies companyId, which is passed with every news request.
     */
    val args: NewsFragmentArgs by navArgs()



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs on the main thread here, so the handler posts slider updates to the UI looper; a
        // thread without a looper would throw on !!.
        sliderHandler = Handler(Looper.myLooper()!!)
        // initView must run first because it creates progressDialog and the observers that later
        // callbacks rely on.
        initView()
        setOnClick()
    }


    private fun setOnClick() {
        sliderImageList.clear()

        sliderImageList.add(DataItem("https://welcomesaudi.com/uploads/0000/1/2022/06/08/cone-and-co-900.jpg"))
        sliderImageList.add(DataItem("https://media.licdn.com/dms/image/C5112AQFTtZsei9ovCw/article-cover_image-shrink_600_2000/0/1520149266300?e=2147483647&v=beta&t=Bx_yomPcYstSvN7u6kkKRAtREvfLlRqantGoFJvSwgg"))
        sliderImageList.add(DataItem("https://www.foodnavigator-asia.com/var/wrbm_gb_food_pharma/storage/images/_aliases/news_teaser_medium/publications/food-beverage-nutrition/nutraingredients-asia.com/article/2023/10/19/addressing-vitamin-d-deficiency-in-premenopausal-saudi-women-crucial-for-reducing-prevalence-of-osteoporosis/16854528-1-eng-GB/Addressing-Vitamin-D-deficiency-in-premenopausal-Saudi-women-crucial-for-reducing-prevalence-of-osteoporosis.jpg"))
        sliderItem()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun setUiPageViewController() {
        log("size", sliderImageList.size.toString() + "")
        // One dot per slider image, rebuilt from scratch each call because removeAllViews clears
        // the old ones.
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
                // Horizontal margins of 8 on each side space the dots; no vertical margin.
                params.setMargins(8, 0, 8, 0)
                binding.dotsIndicatorLinearLayout.addView(dots!![i], params)
            }
            if (sliderImageList.size > 1) {
                dots?.get(1)?.setImageResource(R.drawable.selecteditem_dot)
            } else {
                dots?.get(0)?.setImageResource(R.drawable.selecteditem_dot)
            }

            // The callback resets every dot to unselected before marking the highlighted one.
            binding.viewPagerImageSlider.registerOnPageChangeCallback(object :
                OnPageChangeCallback() {
                @SuppressLint("NotifyDataSetChanged")
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    for (i in 0 until dotsCount) {
                        dots?.get(i)?.setImageResource(R.drawable.nonselecteditem_dot)
                    }
                    if (position < dotsCount) {
                        if (sliderImageList.size > 1) {
                            dots?.get(1)?.setImageResource(R.drawable.selecteditem_dot)
                        } else {
                            dots?.get(0)?.setImageResource(R.drawable.selecteditem_dot)
                        }
                    }
                    // Removing first keeps at most one pending advance, so rapid swipes do not
                    // stack timers; the next advance fires 4000 ms after the latest selection.
                    sliderHandler!!.removeCallbacks(runnable)
                    sliderHandler!!.postDelayed(runnable, 4000)
                }
            })
        }
    }

    private fun sliderItem() {
        // Replaces any previous adapter, so calling this again rebinds the pager to the current
        // sliderImageList.
        sliderAdapter = NewsSliderAdapter(binding.viewPagerImageSlider, sliderImageList)
        binding.viewPagerImageSlider.adapter = sliderAdapter
        // With clipping off and three offscreen pages kept, neighbouring pages are laid out and
        // drawn beside the current one instead of being cut at the padding.
        binding.viewPagerImageSlider.clipToPadding = false
        binding.viewPagerImageSlider.clipChildren = false
        binding.viewPagerImageSlider.offscreenPageLimit = 3
        // Child 0 of ViewPager2 is its internal RecyclerView; turning off overscroll there removes
        // the edge glow when swiping past the ends.
        binding.viewPagerImageSlider.getChildAt(0).overScrollMode =
            View.OVER_SCROLL_NEVER
        val compositePageTransformer = CompositePageTransformer()
        compositePageTransformer.addTransformer(MarginPageTransformer(0))
        // Scales each page by its distance from centre: position 0 gives r = 1 and scaleY 1.09,
        // position ±0.5 gives 0.99, and position ±1 gives 0.89, so side pages look shorter.
        compositePageTransformer.addTransformer { page: View, position: Float ->
            val r = 1 - abs(position)
            page.scaleY = 0.89f + r * 0.2f
        }
        binding.viewPagerImageSlider.setPageTransformer(compositePageTransformer)
    }

    /**
     * Advances the carousel one page each time it runs; it is posted by the page-change callback,
     * which then schedules the next run.
     */
    private val runnable = Runnable {
        binding.viewPagerImageSlider.currentItem = binding.viewPagerImageSlider.currentItem + 1
    }


    override fun onPause() {
        super.onPause()
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun setRecyclerview() {
        // A new adapter is built over mNewsList each time data arrives, instead of notifying an
        // existing one.
        val mNewsListAdapter =
            NewsListAdapter(
                requireContext(),
                mNewsList,
                this
            )
        binding.rvNewsList.layoutManager = LinearLayoutManager(
            requireContext(),
            LinearLayoutManager.VERTICAL,
            false
        )
        binding.rvNewsList.adapter = mNewsListAdapter
    }
    /**
     * Only the id is used; the position from the list is ignored.
     */
    override fun onSelectedItem(position: Int, id: String) {
        navigateTo(NewsFragmentDirections.actionNewsFragmentToNewsDetailsFragment(id))
    }

    private fun initView() {
        // Must exist before the loading observer below can call show or dismiss.
        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)
        CommonUtils.setupUI(binding.root, activity as AppCompatActivity)
        (activity as MainActivity).toolBarTitleChange(getString(R.string.news))
        (activity as MainActivity).toolBarOtherIconChange()
        viewModel.setContext(requireContext())
        viewModel.mLoadingStatus.observe(viewLifecycleOwner) {
            // A null loading value would throw here; true shows the dialog and anything else
            // dismisses it.
            when (it!!) {
                true -> {
                    progressDialog.show()
                }
                else -> {
                    progressDialog.dismiss()
                }
            }
        }
        // Empty messages are skipped, so an empty value can clear the error without showing an
        // alert.
        viewModel.errMessage.observe(viewLifecycleOwner) { it ->
            if (it.toString().isNotEmpty()) {
                showDialogAlert(it, getString(R.string.opps), getString(R.string.ok))
            }
        }
        mFilterDataList.clear()
        // Each entry holds an English name, the label sent to the API, and an Arabic name; list
        // order defines spinner positions.
        mFilterDataList.add(FilterData("All", "all", "كل الأخبار"))
        mFilterDataList.add(FilterData("Today", "today", "اليوم"))
        mFilterDataList.add(FilterData("Yesterday", "yesterday", "أمس"))
        mFilterDataList.add(FilterData("Last 7 days", "lastWeek", "اخر 7 ايام"))
        mFilterDataList.add(FilterData("This Month", "inThisMonth", "هذا الشهر"))
        mFilterDataList.add(FilterData("Last Month", "lastMonth", "الشهر الماضي"))
        mFilterDataList.add(FilterData("Custom", "custom", "مخصص"))

        mFilterStringList.clear()

        // Built in the same order as mFilterDataList, so a spinner position indexes both lists; a
        // null name would throw on !!.
        for (i in mFilterDataList.indices) {
            if (CommonUtils.isLangArabic(requireContext())) {
                mFilterStringList.add(mFilterDataList[i].nameAr!!)
            } else {
                mFilterStringList.add(mFilterDataList[i].name!!)
            }
        }
        setupSpinnerFilter()
        // First load uses the default "all" filter and an empty date; the response is handled by
        // the observer attached next.
        viewModel.apiNewsList(mSelectedFilter, mSelectedDate, args.companyId)
        mObserverData()
    }

    private fun setupSpinnerFilter() {
        val dataAdapter: ArrayAdapter<String> =
            ArrayAdapter<String>(
                requireContext(),
                R.layout.spinner_item,
                mFilterStringList
            )
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spFilter.adapter = dataAdapter
        // Android spinners also report their initial selection after layout, so this listener runs
        // for position 0 as well as for user choices.
        binding.spFilter.onItemSelectedListener = object : OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Stores the API label, not the displayed text.
                mSelectedFilter = mFilterDataList[position].label.toString()
                // "custom" waits for a date from the picker before loading, while other filters
                // load right away with an empty date.
                if (mSelectedFilter == "custom") {
                    dateDialogue()
                } else {
                    viewModel.apiNewsList(mSelectedFilter, "", args.companyId)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
    }

    @SuppressLint("SimpleDateFormat")
    private fun dateDialogue() {
        val c: Calendar = Calendar.getInstance()
        mYear = c.get(Calendar.YEAR)
        mMonth = c.get(Calendar.MONTH)
        mDay = c.get(Calendar.DAY_OF_MONTH)
        val simpleDateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        val datePickerDialog: DatePickerDialog = DatePickerDialog(
            requireContext(),
            { view, year, monthOfYear, dayOfMonth ->
                val sdf: SimpleDateFormat = SimpleDateFormat("dd-MM-yyyy",Locale.US)
                // The picker's month is 0-based, so 1 is added before formatting.
                val a = monthOfYear + 1
                val date: Date = sdf.parse("$dayOfMonth-$a-$year")

                val newdf = SimpleDateFormat("yyyy-MM-dd",Locale.US)
                // Reformats the picked date to yyyy-MM-dd: day 5, month index 2, year Y gives
                // "5-3-Y", which parses as dd-MM-yyyy and formats as "Y-03-05".
                val da: Date = sdf.parse("$dayOfMonth-$a-$year")
                val d1 = newdf.format(da.time)
                mSelectedDate = d1
                Log.e("Selected_date", newdf.format(da.time))
                viewModel.apiNewsList(mSelectedFilter, mSelectedDate,args.companyId)

            },
            mYear, mMonth, mDay
        )
        // Only the confirm callback triggers a request; dismissing the picker leaves the filter as
        // "custom" with no new load.
        datePickerDialog.show()
    }


    // observer data here
    private fun mObserverData() {
        // The response is a Gson JSON element; it is read once with org.json for the success flag
        // and message, then mapped with Gson into NewsListResponse.
        viewModel.mNewsResData.observe(viewLifecycleOwner) { t ->
            if (!t.isJsonNull) {
                val jsonData = JSONObject(t.toString())
                if (jsonData.getBoolean("success")) {
                    val bodyData =
                        Gson().fromJson(jsonData.toString(), NewsListResponse::class.java)
                    // A null data field would throw on !!; an empty list shows the no-items layout
                    // and keeps the old mNewsList contents.
                    if (bodyData.data!!.size > 0) {
                        binding.rlNoItemLayout.visibility = View.GONE
                        binding.rvNewsList.visibility = View.VISIBLE
                        // Clearing before adding means the list always holds only the latest
                        // response.
                        mNewsList.clear()
                        mNewsList.addAll(bodyData.data!!)
                        setRecyclerview()
                    } else {
                        binding.rlNoItemLayout.visibility = View.VISIBLE
                        binding.rvNewsList.visibility = View.GONE
                    }
                } else {
                    // On success false, the server's "message" field is shown; a missing field
                    // makes getString throw.
                    showDialogAlert(
                        jsonData.getString("message").toString(),
                        "Error!",
                        getString(R.string.ok)
                    )
                }
            } else {
                // A JSON-null response is only logged, and the screen stays unchanged.
                Log.d("Data", "Failed")
            }
        }
    }


    companion object
}
