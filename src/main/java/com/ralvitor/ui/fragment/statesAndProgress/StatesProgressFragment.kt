/*
 * Screen that shows a game picker, the chosen game's score for one day, and a month calendar that
 * colours each day won or lost. onViewCreated runs initView, which hooks loading and error
 * observers, requests the game list and the current month's results, registers the data observers
 * and builds the calendar. The game-list observer picks the first game, asks for its score on
 * today's date and fills the picker; the month-results observer refills mScoreList and reassigns
 * the day binder so cells are recoloured. Picking a game or calling onDateSelected stores or reads
 * mSelectedGameId and requests a new per-day score, and getCalenderEventData refetches results for
 * another month.
 */
package com.ralvitor.ui.fragment.statesAndProgress

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvitor.R
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentStatesProgressBinding
import com.ralvitor.extensions.log
import com.ralvitor.extensions.showToast
import com.ralvitor.providers.BindFragment
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.ui.fragment.games.dataModel.GamesListResponse
import com.ralvitor.ui.fragment.games.viewModel.GamesViewModel
import com.ralvitor.ui.fragment.statesAndProgress.adapter.GameSelectorAdapter
import com.ralvitor.ui.fragment.statesAndProgress.data.GameItem
import com.ralvitor.ui.fragment.statesAndProgress.data.GameScoreDataItem
import com.ralvitor.ui.fragment.statesAndProgress.data.GetGameScoreRes
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.ProgressDialog
import com.google.gson.Gson
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.core.daysOfWeek
import com.kizitonwose.calendar.core.nextMonth
import com.kizitonwose.calendar.core.previousMonth
import com.kizitonwose.calendar.view.MonthDayBinder
import org.json.JSONObject
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.util.Calendar

/**
 * Needs the view binding before any init step runs, so all setup starts from onViewCreated rather
 * than onCreate.
 */
class StatesProgressFragment : AbstractFragment(), KodeinAware {
    private lateinit var gameAdapter: GameSelectorAdapter

    override val binding: FragmentStatesProgressBinding by BindFragment(R.layout.fragment_states_progress)

    lateinit var progressDialog: ProgressDialog
    override val kodein by kodein()

    private val viewModel: GamesViewModel by lazy(StatesProgressFragmentSpecialInlinedProvideViewModelClosure(this))

    private var PAGE_NUMBER = 1
    val dateFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")
    /**
     * Fixed when the fragment is constructed and not re-read on each bind; the day binder compares
     * every cell against this value to pick the "today" style.
     */
    internal val today = LocalDate.now()
    val c = Calendar.getInstance()

    /**
     * "MMMM" gives the full month name; "MMM yyyy" gives the short month name followed by the
     * four-digit year.
     */
    internal val titleSameYearFormatter = DateTimeFormatter.ofPattern("MMMM")
    internal val titleFormatter = DateTimeFormatter.ofPattern("MMM yyyy")
    private val selectionFormatter = DateTimeFormatter.ofPattern("d MMM yyyy")


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    /**
     * Observers for loading and errors are attached before the first API calls, so the progress
     * dialog can react to those requests.
     */
    private fun initView() {
        // Initialize progress dialog and UI settings
        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)

        // Setup UI
        val mainView = binding.root
        // Assumes the host activity is a MainActivity; both casts here throw if it is not.
        CommonUtils.setupUI(mainView, activity as AppCompatActivity)
        (activity as MainActivity).toolBarTitleChange("")
        (activity as MainActivity).toolBarOtherIconChange()

        // Set back button icon based on language
        if (CommonUtils.isLangArabic(requireContext())) {
            binding.ivBack.setImageResource(R.drawable.ic_back_ar)
        } else {
            binding.ivBack.setImageResource(R.drawable.ic_back)
        }

        // Observe loading status
        viewModel.setContext(requireContext())
        // Tied to viewLifecycleOwner, so the observer is dropped when the view is destroyed and
        // never touches a stale binding.
        viewModel.mLoadingStatus.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                progressDialog.show()
            } else {
                progressDialog.dismiss()
            }
        }

        // Observe error messages
        viewModel.errMessage.observe(viewLifecycleOwner) { errorMessage ->
            if (errorMessage.toString().isNotEmpty()) {
                showToast(this, errorMessage, 0)
            }
        }

        // Initialize date and formatters
        val today = LocalDate.now()
        val formatterDate = DateTimeFormatter.ofPattern("dd-MMM-yyyy")
        val formatterDate0 = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val formatterMonth = DateTimeFormatter.ofPattern("MM")
        val formatterYear = DateTimeFormatter.ofPattern("yyyy")

        val formattedDate0 = today.format(formatterDate0)
        // "dd-MMM-yyyy" renders a two-digit day, short month name and four-digit year, separated
        // by dashes.
        binding.appCompatTextView6.text = today.format(formatterDate) // Display today's date
        viewModel.apiGamesList()

        // Set navigation icons based on language direction
        if (CommonUtils.isLangArabic(requireContext())) {
            // The arrow drawables are swapped for right-to-left languages so each button still
            // points away from the centre.
            binding.ivRightBack.setImageResource(R.drawable.ic_back)
            binding.ivLeftBack.setImageResource(R.drawable.ic_back_ar)
        } else {
            binding.ivRightBack.setImageResource(R.drawable.ic_back_ar)
            binding.ivLeftBack.setImageResource(R.drawable.ic_back)
        }

        // "MM" yields a two-digit month such as "03" and "yyyy" a four-digit year; these load the
        // current month's win and loss marks.
        val formattedMonth = today.format(formatterMonth)
        val formattedYear = today.format(formatterYear)

        viewModel.apiGameStatusScore(formattedMonth, formattedYear)
        // Registered after the requests were sent; LiveData still hands the latest value to an
        // observer once it becomes active.
        mObserverData()
        viewCalender()


    }

    private fun viewCalender() {
        c[Calendar.DATE] = 1
        binding.exThreeCalendar.monthScrollListener =
            StatesProgressFragmentViewCalenderClosure1x1(binding, this)

        val daysOfWeek = daysOfWeek()
        val currentMonth = YearMonth.now()
        val currentDate = LocalDate.now() // Define the current date
        // The end month is the one holding today plus 37 days: from the 1st of a 31-day month that
        // lands on the 7th of the next month, but from the 30th it reaches the month after that,
        // so one or two future months can be scrolled to.
        val desiredDate = currentDate.plusDays(37) // Calculate the desired date (adding 37 days)
        val endMonth = YearMonth.from(desiredDate) // Use the desired date to create a YearMonth
        val startMonth = currentMonth.minusMonths(50)
        val endMonths = currentMonth.plusMonths(50)
        // Binders are set before setup so the first laid-out month already uses them.
        configureBinders(daysOfWeek)

        // The range runs from 50 months back to the end month, and weeks start on the first day
        // returned by daysOfWeek().
        binding.exThreeCalendar.setup(
            currentMonth.minusMonths(50),
            endMonth,
            daysOfWeek.first()
        )
        binding.exThreeCalendar.scrollToMonth(currentMonth)

    }

    private fun mObserverData() {
        viewModel.mGameListResponseData.observe(viewLifecycleOwner, Observer { responseData ->
            if (!responseData.isJsonNull) {
                // The Gson element is re-parsed as an org.json object only to read the "success"
                // flag before mapping to a typed response.
                val jsonObject = JSONObject(responseData.toString())
                // A response with no "success" key, or with false, is ignored without any toast.
                if (jsonObject.has("success") && jsonObject.getBoolean("success")) {
                    // Parse the response data
                    val gSon = Gson()
                    val response =
                        gSon.fromJson(jsonObject.toString(), GamesListResponse::class.java)

                    // Check if the data has elements
                    if (response?.data!!.isNotEmpty()) {
                        // Access the first element
                        val firstData = response!!.data!![0]


                        // The first game becomes the selection, so the header and per-day score
                        // show it until the user picks another.
                        firstData.apply {
                            mSelectedGameId = id.toString()
                            binding.tvChooseGame.text = name
                            // Extract today's date in the desired format
                            val today = LocalDate.now()
                            val formatterDate = DateTimeFormatter.ofPattern("dd-MMM-yyyy")
                            val formatterDate0 = DateTimeFormatter.ofPattern("yyyy-MM-dd")

                            val formattedDate0 = today.format(formatterDate0)


                            viewModel.requestGetScorePerDay(mSelectedGameId, formattedDate0)
                        }

                    }
                    // Every item gets the same quiz drawable, and a missing name shows as "Unknown
                    // Game"; the picker is rebuilt each time this response arrives.
                    updateGameList(
                        response.data?.map { GameItem(it.id.toString(), it.name ?: "Unknown Game", R.drawable.quiz_game) }
                            ?: emptyList() // Handle if data is null
                    )

                }
            } else {
                Log.d("Data", "Response is null or empty")
                // Only a JSON null reaches this toast; a false "success" stays silent.
                showToast(this, "Failed to retrieve data. Please check your connection.")
            }
        })

        viewModel.mGetScorePerDayResponse.observe(viewLifecycleOwner, Observer { scoreJson ->
            if (!scoreJson.isJsonNull) {
                val jsonObject = JSONObject(scoreJson.toString())
                if (jsonObject.getBoolean("success")) {
                    val gson = Gson()
                    val data = jsonObject.optJSONObject("data")

                    // optString returns an empty string for a missing key, which takeIf turns into
                    // "0"; for example user_score 7 with no request_score shows " 7/0".
                    val userScore = data?.optString("user_score")
                        ?.takeIf { it.isNotEmpty() } ?: "0"
                    val gameLevel = data?.optString("level")
                        ?.length ?: 0
                    val requestScore = data?.optString("request_score")
                        ?.takeIf { it.isNotEmpty() } ?: "0"

                    binding.tvTotal.text = " $userScore/$requestScore"
                }
            } else {
                Log.d("Data", "Failed")
            }
        })

        viewModel.mGameStatusScoreResponseData.observe(viewLifecycleOwner, Observer { responseData ->

            if (!responseData.isJsonNull) {
                val jsonObj = JSONObject(responseData.toString())
                if (jsonObj.getBoolean("success")) {
                    val gSon = Gson()
                    val response =
                        gSon.fromJson(jsonObj.toString(), GetGameScoreRes::class.java)
                    // Clearing before adding makes the list hold only the last fetched month, not
                    // every month visited.
                    mScoreList.clear()


                    mScoreList.addAll(response.data!!)

                    // Assigning a new binder makes the calendar rebind its visible days, so the
                    // fresh win and loss colours appear.
                    configureBinders(daysOfWeek())

                }
            } else {
                Log.d("Data", "Failed")
            }
        })
    }

    private fun updateGameList(gameList: List<GameItem>) {
        // The adapter is recreated each time; a tap updates the label and icon, collapses the list
        // and requests the score for today, not the date currently shown in the date label.
        gameAdapter = GameSelectorAdapter(gameList) { gameId, gameName, drawableResId ->


            binding.tvChooseGame.text = gameName


            binding.ivDropDown.setImageResource(drawableResId) // Update image dynamically


            binding.cvOpenView.visibility = View.GONE

            val today = LocalDate.now()
            val formatterDate = DateTimeFormatter.ofPattern("dd-MMM-yyyy")
            val formatterDate0 = DateTimeFormatter.ofPattern("yyyy-MM-dd")

            val formattedDate0 = today.format(formatterDate0)

            mSelectedGameId = gameId
            viewModel.requestGetScorePerDay(mSelectedGameId, formattedDate0)
        }

        binding.recyclerViewGames.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewGames.adapter = gameAdapter
    }



    /**
     * Results for the month last fetched; the day binder looks each visible date up here.
     */
    private val mScoreList = mutableListOf<GameScoreDataItem>()

    /**
     * Captured from the first created day view so recycled cells can return to the theme's text
     * colour after being painted white or with the main colour.
     */
    private var defaultDayTextColors: ColorStateList? = null

    private fun setOnClick() {

        binding.ivRightBack.setOnClickListener {
            // findFirstVisibleMonth returns null before anything is laid out, in which case the
            // tap does nothing.
            binding.exThreeCalendar.findFirstVisibleMonth()?.let {
                binding.exThreeCalendar
                    .smoothScrollToMonth(it.yearMonth.nextMonth)
            }
        }
        binding.ivLeftBack.setOnClickListener {
            binding.exThreeCalendar.findFirstVisibleMonth()?.let {
                binding.exThreeCalendar
                    .smoothScrollToMonth(it.yearMonth.previousMonth)
            }
        }
        binding.ivBack.setOnClickListener {
            navigateBack()
        }
        // Toggles the game list panel; choosing a game also hides it.
        binding.gameSelectionCard.setOnClickListener {
            if (binding.cvOpenView.visibility == View.GONE) {
                binding.cvOpenView.visibility = View.VISIBLE

            } else {
                binding.cvOpenView.visibility = View.GONE
            }
        }
    }

    /**
     * Expects a yyyy-MM-dd string: characters 0 to 3 give the year and 5 to 6 the month, so a
     * string shorter than seven characters throws.
     */
    internal fun getCalenderEventData(date: String) {

        log("date_select", date.toString())
        // date is the shown month's first day, yyyy-MM-dd
        viewModel.apiGameStatusScore(date.substring(5, 7), date.substring(0, 4))
    }


    private fun configureBinders(daysOfWeek: List<DayOfWeek>) {


        binding.exThreeCalendar.dayBinder =
            object : MonthDayBinder<StatesProgressDayViewContainer> {
                // Only the first created container sets the default colours; later ones leave them
                // untouched.
                override fun create(view: View) = StatesProgressDayViewContainer(this@StatesProgressFragment, view).also {
                    if (defaultDayTextColors == null) defaultDayTextColors = it.binding.exThreeDayText.textColors
                }
                override fun bind(container: StatesProgressDayViewContainer, data: CalendarDay) {
                    // Stored on the container so that its own code can tell which date the view
                    // shows.
                    container.day = data

                    val textView = container.binding.exThreeDayText
                    val dotView = container.binding.exThreeDotView

                    textView.text = data.date.dayOfMonth.toString()

                    // Days from neighbouring months stay invisible but keep their cell space so
                    // the grid does not shift.
                    if (data.position == DayPosition.MonthDate) {
                        textView.visibility = View.VISIBLE

                        if (data.date.isEqual(today)) {
                            textView.setTextColor(
                                resources.getColor(R.color.main_color, resources.newTheme())
                            )
                            // The background tint is fully transparent (alpha 00), so the bullet
                            // shape leaves no visible fill behind the date text.
                            textView.setBackgroundResource(R.drawable.ic_bullet_bg)
                            textView.backgroundTintList = ColorStateList
                                .valueOf(Color.parseColor("#00FFFFFF"))
                            dotView.visibility = android.view.View.VISIBLE
                        } else {
                            // Cells are recycled, so every style set for today or for a scored day
                            // must be undone here.
                            defaultDayTextColors?.let { textView.setTextColor(it) }
                            textView.background = null
                            textView.backgroundTintList = null
                            dotView.visibility = android.view.View.INVISIBLE
                        }

                        // Runs after the today styling, so a scored today loses its bullet look
                        // but keeps its dot; on duplicate dates only the first entry counts.
                        val matchingItem = mScoreList.firstOrNull {

                            // LocalDate.parse accepts only ISO yyyy-MM-dd text; any other format
                            // throws while binding.
                            LocalDate.parse(it.date) == data.date
                        }

                        matchingItem?.let {

                            // isWin must be non-null here; true paints a green dot and false a red
                            // one, both with white text.
                            if (it.isWin!!) {
                                // Change the color

                                textView.setTextColor(Color.WHITE)
                                textView.setBackgroundResource(R.drawable.ic_dot_green)
                                textView.backgroundTintList = ColorStateList
                                    .valueOf(Color.parseColor("#00FF00"))
                            } else {

                                textView.setTextColor(Color.WHITE)
                                textView.setBackgroundResource(R.drawable.ic_dot_red)
                                textView.backgroundTintList = ColorStateList
                                    .valueOf(Color.parseColor("#FF0000"))
                            }
                        }
                    } else {
                        textView.visibility = View.INVISIBLE
                        dotView.visibility = View.INVISIBLE

                    }

                }
            }
        binding.exThreeCalendar.monthHeaderBinder = StatesProgressFragmentConfigureBindersClosure2()


    }

    /**
     * Refreshes the date label and the per-day score for the game in mSelectedGameId at the chosen
     * date.
     */
    internal fun onDateSelected(date: LocalDate) {
        log("selected_date", "Selected date: $date")
        val today = date
        val formatterDate0 = DateTimeFormatter.ofPattern("yyyy-MM-dd")
        val formatterDate = DateTimeFormatter.ofPattern("dd-MMM-yyyy")

        val formattedDate0 = today.format(formatterDate0)
        val formattedDate = today.format(formatterDate)

        binding.appCompatTextView6.text = formattedDate
        binding.appCompatTextView6.text = formattedDate


        viewModel.requestGetScorePerDay(mSelectedGameId, formattedDate0)


    }


    /**
     * Set by the first game in the list or by a picker tap, and read whenever a day's score is
     * requested.
     */
    private var mSelectedGameId = ""




    /**
     * initView must run before setOnClick because the arrow listeners use the calendar that
     * initView sets up.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setOnClick()
    }


    companion object
}
