/*
 * Drives the games screen: an auto-rotating banner, the user's level and score, a list of games, a
 * paged video list and the dialogs that lead into a game. onViewCreated starts the banner, then
 * initView attaches LiveData observers and asks the view model for the games list and the user
 * score. Every observer turns a raw Gson JsonElement into an org.json JSONObject, checks "success"
 * and then updates views or shared fields (PAGE_NUMBER, hasItems, mVideoList, dialog). Tapping a
 * game opens a confirmation dialog; its OK button sends a start request, and a successful start
 * response saves the game URL and opens the web view screen. The games list and the video list
 * both set the adapter on binding.rvList, so whichever response is handled last decides what that
 * list shows.
 */
package com.ralvitor.ui.fragment.games

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.os.Bundle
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvitor.R
import com.ralvitor.adapter.InstructionAdapter
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentGamesBinding
import com.ralvitor.extensions.showDialogAlert
import com.ralvitor.extensions.showErrorToast
import com.ralvitor.extensions.showToast
import com.ralvitor.extensions.toastyError
import com.ralvitor.model.instructionData.InstructionDataItem
import com.ralvitor.model.instructionData.InstructionDataRes
import com.ralvitor.providers.BindFragment
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.ui.fragment.games.adapter.BannerAdapter
import com.ralvitor.ui.fragment.games.adapter.GameAdapter
import com.ralvitor.ui.fragment.games.dataModel.GameDataModel
import com.ralvitor.ui.fragment.games.dataModel.GamesListResponse
import com.ralvitor.ui.fragment.games.viewModel.GamesViewModel
import com.ralvitor.ui.fragment.home.OnSelectedItem
import com.ralvitor.ui.fragment.video.data.VideoDataItem
import com.ralvitor.ui.fragment.video.data.VideoListResModel
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.GlobalConstants
import com.ralvitor.util.PreferenceUtility
import com.ralvitor.util.ProgressDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView
import org.json.JSONObject
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

/**
 * Implements OnSelectedItem so that GameVideoAdapter, which receives this fragment, can report a
 * tapped video by its id.
 */
class GamesFragment : AbstractFragment(), KodeinAware, OnSelectedItem {
    private var appearButtonGameStarted = false
    /**
     * Holds the dialog most recently built by showInstructionDialog or mAllDialog. Their button
     * handlers dismiss through this field, so they always act on the latest of those dialogs.
     */
    var dialog: Dialog? = null
    lateinit var progressDialog: ProgressDialog
    override val kodein by kodein()
    override val binding: FragmentGamesBinding by BindFragment(R.layout.fragment_games)
    internal val viewModel: GamesViewModel by lazy(GamesFragmentSpecialInlinedProvideViewModelClosure(this))

    /**
     * The next video page to load. It starts at 1, goes up after each non-empty page and returns
     * to 1 on failure. While it is 1, the loading observer also shows the full-screen loader.
     */
    internal var PAGE_NUMBER = 1
    private var mGameVideoAdapter: GameVideoAdapter? = null
    private var appearButtonCheckCode = true
    private var scheduleExpired = false
    private var showInstruction = false

    internal var isLastPage = false
    internal var isLoading = false
    /**
     * Set to false when a video page comes back empty and back to true when a page has data.
     */
    internal var hasItems = true

    /**
     * Given to GameVideoAdapter as the same list instance, so items added here appear after
     * notifyDataSetChanged.
     */
    private val mVideoList: MutableList<VideoDataItem> = ArrayList<VideoDataItem>()
    private val mInstructionList: MutableList<InstructionDataItem> = ArrayList<InstructionDataItem>()
    /**
     * A single Handler on the main looper, kept in a field so that onDestroyView can cancel the
     * banner loop it runs.
     */
    private val bannerHandler = android.os.Handler(Looper.getMainLooper())

    override fun onDestroyView() {
        // The banner runnable posts itself again forever. Removing every callback stops it from
        // touching binding after the view is gone.
        bannerHandler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run before any observer fires because it assigns the lateinit
        // progressDialog that the loading observer dismisses. The banner setup does not depend on
        // it.
        setBanner()
        initView()
        setOnClick()
    }

    private fun initView() {
        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)
        CommonUtils.setupUI(binding.root, activity as AppCompatActivity)
        (activity as MainActivity).toolBarTitleChange("")
        (activity as MainActivity).mHomeToolBar(true, true)
        PAGE_NUMBER = 1
        viewModel.setContext(requireContext())
        // A true status shows the loader only for the first page, so later pages load without
        // covering the list. A false status always hides the loader. Both branches dismiss
        // progressDialog.
        viewModel.mLoadingStatus.observe(viewLifecycleOwner) { status ->
            if (status) {
                if (PAGE_NUMBER == 1) {
                    binding.rlLoader.visibility = View.VISIBLE
                    progressDialog.dismiss()
                }
            } else {
                binding.rlLoader.visibility = View.GONE
                progressDialog.dismiss()
            }
        }
        viewModel.errMessage.observe(viewLifecycleOwner) {
            // Empty error messages are ignored, so the view model can clear the error without a
            // toast appearing.
            if (it.toString().isNotEmpty()) showToast(it, 0)
        }
        // The company code maps to a position: "3" gives 0 and any other non-empty value gives 1.
        // An empty code leaves the stored position unchanged.
        if (GlobalConstants.SELECTED_COMPANY != "") {
            GlobalConstants.SELECTED_COMPANY_POSITION = if (GlobalConstants.SELECTED_COMPANY == "3") {
                0
            } else {
                1
            }
        }

        // Reload the games list unless the previous screen asked not to refresh
        val navBackStackEntry = findNavController().currentBackStackEntry
        val savedStateHandle = navBackStackEntry?.savedStateHandle
        val shouldRefresh = savedStateHandle?.get<Boolean>("shouldRefresh")
        // Only an explicit false stored under "shouldRefresh" skips the reload. A missing back
        // stack entry, a missing handle or a missing key all lead to a reload.
        if (savedStateHandle == null || shouldRefresh == null || shouldRefresh) {
            viewModel.apiGamesList()
        }
        // The score is requested on every view creation, whether or not the games list is
        // reloaded.
        viewModel.requestGameGetScoreUser()

        mObserverData()
    }


    private fun setBanner() {
        val banners = listOf(R.drawable.banner, R.drawable.banner_two)
        val adapter = BannerAdapter(banners)
        binding.bannerViewPager.adapter = adapter

        binding.dotsIndicator.attachTo(binding.bannerViewPager)

        // Auto-advance the banner every 3 seconds
        val handler = bannerHandler
        handler.postDelayed(object : Runnable {
            override fun run() {
                // The index wraps around: with two banners, index 1 becomes (1 + 1) % 2 = 0, which
                // is the first banner again.
                val nextItem = (binding.bannerViewPager.currentItem + 1) % banners.size
                binding.bannerViewPager.setCurrentItem(nextItem, true)
                // Posting this runnable again from inside itself creates the three-second loop
                // that onDestroyView ends.
                handler.postDelayed(this, 3000)
            }
        }, 3000)
    }

    private fun updateGameList(gameList: List<GameDataModel>) {
        // A new GameAdapter is built for each response. Its click callback passes the tapped
        // GameDataModel to the confirmation dialog.
        binding.rvList.adapter = GameAdapter(requireContext(), gameList) {
            showCustomDialog(requireContext(),it)
        }
    }


    private fun setOnClick() {
        binding.tvBtnFaq.setOnClickListener {
            navigateTo(GamesFragmentDirections.actionGamesFragmentToFAQFragment())
        }


        binding.tvBtnDetails.setOnClickListener {
            navigateTo(GamesFragmentDirections.actionGamesFragmentToStatesProgressFragment())
        }

    }

    private fun mObserverData() {

        // On success the instruction list is replaced, not appended to. The data!! call throws if
        // the response has success true but no data field.
        viewModel.mGetInstructionResponseData.observe(viewLifecycleOwner) { responseData ->
            if (!responseData.isJsonNull()) {
                val jsonObject = JSONObject(responseData.toString())
                if (jsonObject.getBoolean("success")) {
                    val mResModel = Gson().fromJson(jsonObject.toString(), InstructionDataRes::class.java)
                    mInstructionList.clear()
                    mInstructionList.addAll(mResModel.data!!)
                } else {
                    showToast(jsonObject.getString("message").toString())
                }
            } else {
                Log.d("Data", "Failed")
            }
        }


        viewModel.mGameGetScoreUserResponse.observe(viewLifecycleOwner) { responseData ->
            if (!responseData.isJsonNull()) {
                val jsonObject = JSONObject(responseData.toString())
                if (jsonObject.getBoolean("success")) {
                    val gson = Gson()
                    val dataObject = jsonObject.optJSONObject("data")

                    // Missing or empty fields fall back to "0", and a missing "data" object does
                    // the same. For example, user_score 40 and request_score 100 display as "
                    // 40/100", with a leading space.
                    val userScore =
                        dataObject?.optString("user_score")?.takeIf { it.isNotEmpty() } ?: "0"
                    val level = dataObject?.optString("level")?.takeIf { it.isNotEmpty() } ?: "0"
                    val requestScore =
                        dataObject?.optString("request_score")?.takeIf { it.isNotEmpty() } ?: "0"
                    val banner = dataObject?.optString("banner")?.takeIf { it.isNotEmpty() } ?: ""

                    binding.tvLevelValue.text = level
                    binding.tvTotalValue.text = " $userScore/$requestScore"

                } else {
                    // A failed score response resets paging and shows the server message in an
                    // alert. jsonObject.getString throws if "message" is absent.
                    PAGE_NUMBER = 1
                    showDialogAlert(jsonObject.getString("message").toString(), "Error!", "Ok")
                }
            } else {
                Log.d("Data", "Failed")
            }
        }




        viewModel.mGetAllVideoResponseData.observe(viewLifecycleOwner) { responseData ->
            if (!responseData.isJsonNull()) {
                val jsonObject = JSONObject(responseData.toString())
                if (jsonObject.getBoolean("success")) {
                    val mResModel =
                        Gson().fromJson(jsonObject.toString(), VideoListResModel::class.java)
                    // Page 1 clears the list before appending, so a reload does not duplicate
                    // items. A non-empty page moves PAGE_NUMBER forward. An empty page only clears
                    // hasItems and keeps the page number.
                    if (mResModel.data!!.size > 0) {
                        if (PAGE_NUMBER == 1) mVideoList.clear()
                        mVideoList.addAll(mResModel.data)
                        hasItems = true
                        PAGE_NUMBER++
                    } else {
                        hasItems = false
                    }
                    mGameVideoAdapter?.notifyDataSetChanged()
                    // setRecyclerView runs after every successful response, so the adapter and
                    // layout manager are rebuilt each time.
                    setRecyclerView()
                } else {
                    PAGE_NUMBER = 1
                    showDialogAlert(jsonObject.getString("message").toString(), "Error!", "Ok")
                }
            } else {
                Log.d("Data", "Failed")
                PAGE_NUMBER = 1
            }
        }


        viewModel.mQuizGamesStartResponseData.observe(viewLifecycleOwner) { responseData ->
            if (!responseData.isJsonNull()) {
                val response = JSONObject(responseData.toString())
                // optBoolean with a false default sends a response that lacks "success" to the
                // error branch, not to an exception.
                if (response.optBoolean("success", false)) {
                    // optString with a null fallback returns null when "url_game" is absent. The
                    // isNullOrEmpty check then covers both the missing case and the empty case.
                    val urlGame = response.optString("url_game", null)

                    if (!urlGame.isNullOrEmpty()) {
                        // The URL is stored under "games_started_url" before navigation, so it is
                        // persisted even if the web view screen never reads the argument.
                        PreferenceUtility.saveString("games_started_url", urlGame)
                        navigateTo(GamesFragmentDirections.actionGamesFragmentToWebViewFragment(urlGame))

                    } else {
                        requireContext().toastyError("Error: Game URL is missing in the response.")
                    }
                } else {
                    val messages = response.optJSONObject("messages")
                    // The message key is chosen by the app language. The English default is used
                    // when the chosen key is missing inside "messages".
                    val errorMessage = if (CommonUtils.isLangArabic(requireContext())) {
                        messages?.optString("message_ar", "An unexpected error occurred.")
                    } else {
                        messages?.optString("message_en", "An unexpected error occurred.")
                    }

                    requireContext().showErrorToast(errorMessage.toString())
                }
            } else {
                Log.d("Data", "Response is null or empty")
                requireContext().toastyError("Failed to retrieve data. Please check your connection.")
            }
        }


        viewModel.mGameListResponseData.observe(viewLifecycleOwner) { responseData ->
            if (!responseData.isJsonNull()) {
                val jsonString = responseData.toString()
                val response = JSONObject(jsonString)

                // Both has and getBoolean are required here. A response without success true
                // updates nothing and shows no message.
                if (response.has("success") && response.getBoolean("success")) {
                    val gson = Gson()
                    val parsedResponse = gson.fromJson(response.toString(), GamesListResponse::class.java)

                    val gameList = parsedResponse.data?.map {
                        // Non-numeric scores become 0 for the user and 1 for the target. For
                        // example, "40" out of "50" gives 80.0 and mProgress 80, while a target of
                        // "0" fails the greater-than-zero check and gives 0.
                        val userScore = it.scores?.userScore?.toIntOrNull() ?: 0
                        val requestScore = it.scores?.requestScore?.toIntOrNull() ?: 1

                        val progress = if (requestScore > 0) {
                            (userScore.toFloat() / requestScore) * 100
                        } else {
                            0f
                        }

                        GameDataModel(
                            name = it.name ?: "Unknown Game",
                            nameAr = it.nameAr ?: "Game",
                            coins = "${it.coins ?: "0"} FG ${getString(R.string.coins_required)}",
                            rating = userScore.toString(),
                            mBackgroundImage = R.drawable.quiz_game,
                            mProgress = progress.toInt(),
                            mGamePrice =  it.coins?.toIntOrNull() ?: 0,
                            mId = it.id.toString()
                        )
                    } ?: emptyList()



                    updateGameList(gameList)
                }
            } else {
                Log.d("Data", "Response is null or empty")
                showToast("Failed to retrieve data. Please check your connection.")
            }
        }

    }

    private fun setRecyclerView() {
        // Each call builds a new adapter and a horizontal layout manager over mVideoList,
        // replacing whatever rvList held before, including the games adapter. Each call also adds
        // a scroll listener.
        mGameVideoAdapter = GameVideoAdapter(requireActivity(), mVideoList, this)
        val layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        binding.rvList.layoutManager = layoutManager
        binding.rvList.adapter = mGameVideoAdapter
        binding.rvList.addOnScrollListener(GamesFragmentSetRecyclerViewClosure(this, binding.rvList.layoutManager!!))
    }

    /**
     * Pages through the instructions one item at a time. currentPosition is local to this dialog,
     * so every dialog starts at the first item.
     */
    private fun showInstructionDialog(items: List<InstructionDataItem>, isPlayGame: Boolean) {
        val dialog = Dialog(requireContext(), R.style.MyAlertDialogTheme)
        this.dialog = dialog
        dialog.setContentView(R.layout.dialog_instruction_game)

        val window = dialog.window
        window?.setBackgroundDrawableResource(android.R.color.transparent)
        window?.setLayout((resources.displayMetrics.widthPixels * 0.88).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
        window?.setGravity(Gravity.CENTER)
        dialog.setCancelable(false)

        val nextButton = dialog.findViewById<CardView>(R.id.cvNext)
        val backButton = dialog.findViewById<CardView>(R.id.cvRightBackNext)
        var currentPosition = 0

        val rvList = dialog.findViewById<RecyclerView>(R.id.rvList)

        // Set up RecyclerView
        rvList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        rvList.adapter = InstructionAdapter(requireContext(), items)

        nextButton.setOnClickListener {
            // With three items, Next moves from 0 to 1 and then to 2. Pressing it again at 2
            // dismisses the dialog and, when isPlayGame is set, continues into navigateToNextPage.
            if (currentPosition < items.size - 1) {
                currentPosition++
                rvList.smoothScrollToPosition(currentPosition)
            } else {
                this.dialog?.dismiss()
                if (isPlayGame) {
                    navigateToNextPage()
                }
            }
        }

        backButton.setOnClickListener {
            // Back at the first item closes the dialog without going further.
            if (currentPosition > 0) {
                currentPosition--
                rvList.smoothScrollToPosition(currentPosition)
            } else {
                this.dialog?.dismiss()
            }
        }

        // Show the dialog
        dialog.show()
    }

    private fun navigateToNextPage() {
        // With the initial field values (check-code true, game-started false), this opens the
        // enter-code screen instead of requesting a game start.
        if (appearButtonCheckCode && !appearButtonGameStarted)
            navigateTo(GamesFragmentDirections.actionGamesFragmentToPlayScreenEnterCodeFragment())
        else  viewModel.requestStartGame()
    }

    /**
     * Only the id is forwarded. The position is not used.
     */
    override fun onSelectedItem(position: Int, id: String) {
        navigateTo(GamesFragmentDirections.actionGamesFragmentToVideoPlayFragment(id))
    }

    /**
     * Builds the non-cancelable code-section dialog. It loads both images from URLs, picks the
     * English or Arabic text and then applies styling for the given type.
     */
    private fun mAllDialog(
        image: String, backgroundImage: String,
        successTxtEn: String, successTxtAr: String,
        contentTextEn: String, contentTextAr: String, type: String,
    ) {
        dialog = Dialog(requireContext(), R.style.MyAlertDialogTheme)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setContentView(R.layout.dialog_enter_code_section)
        dialog?.window?.setLayout((resources.displayMetrics.widthPixels * 0.88).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT)
        dialog?.window?.setGravity(Gravity.CENTER)

        val ivBtnClosed = dialog?.findViewById<AppCompatImageView>(R.id.ivBtnClosed)
        val acbBtnImage = dialog?.findViewById<AppCompatButton>(R.id.btnLogin)
        val imageView = dialog?.findViewById<CircleImageView>(R.id.appCompatImageView5)
        val ivBackgroundImage = dialog?.findViewById<AppCompatImageView>(R.id.ivBackgroundImage)
        val tvTitle = dialog?.findViewById<AppCompatTextView>(R.id.tvWinCashback)
        val tvDescription = dialog?.findViewById<AppCompatTextView>(R.id.tvWinCashback1)

        // The !! calls throw if dialog_enter_code_section lacks any of these view ids.
        loadImage(imageView!!, image)
        loadImage(ivBackgroundImage!!, backgroundImage)
        setTextForLanguage(tvTitle!!, successTxtEn, successTxtAr)
        setTextForLanguage(tvDescription!!, contentTextEn, contentTextAr)

        configureDialogForType(type, acbBtnImage!!, tvTitle, tvDescription)

        acbBtnImage.setOnClickListener { dialog?.dismiss() }
        ivBtnClosed?.setOnClickListener { dialog?.dismiss() }

        dialog?.show()
    }

    private fun configureDialogForType(
        type: String, acbBtnDone: AppCompatButton, tvTitle: AppCompatTextView,
        tvDescription: AppCompatTextView,
    ) {
        // Only type "19" changes anything: it shows the button, colours the title red and sets the
        // button label to Back. Other types keep the layout defaults.
        when (type) {
            "19" -> {
                acbBtnDone.visibility  = View.VISIBLE
                if (type == "19") {
                    setDialogColors(tvTitle, "#FF0505", tvDescription)
                    acbBtnDone.text = getString(R.string.back)
                }
            }
        }

    }


    private fun setDialogColors(tvTitle: AppCompatTextView, titleColor: String, tvDescription: AppCompatTextView) {
        // Color.parseColor throws IllegalArgumentException for a string that is not a valid
        // colour.
        tvTitle.setTextColor(Color.parseColor(titleColor))
        tvDescription.setTextColor(Color.parseColor("#212121"))
    }

    private fun loadImage(imageView: ImageView, imageUrl: String) {
        // An empty URL leaves the view as it is. Otherwise Picasso shows image_not_found while
        // loading and if the load fails.
        if (imageUrl.isNotEmpty()) {
            Picasso.get().load(imageUrl).placeholder(R.drawable.image_not_found)
                .error(R.drawable.image_not_found).into(imageView)
        }
    }

    private fun setTextForLanguage(textView: TextView, enText: String, arText: String,) {
        textView.text = if (CommonUtils.isLangArabic(requireContext())) arText else enText
    }


    private fun showCustomDialog(context: Context,mGameDataModel: GameDataModel,) {

        // The game's coins label (for example "5 FG ...") is placed between two fixed strings to
        // form the dialog text.
        val mCoinsList = getString(R.string.you_can_spend) + " ${mGameDataModel.coins} " +
                getString(R.string.fg_to_play_the_game_get_80_out_of_100_points_to_win_10_play_the_game_by_spending_fg_coins)


        // Uses the default dialog theme and stays cancelable, unlike the other dialogs in this
        // fragment.
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.custom_dialog)

        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)


        val tvDescription = dialog.findViewById<TextView>(R.id.tvDescription)
        tvDescription.text = mCoinsList


        val btnOk = dialog.findViewById<AppCompatButton>(R.id.btnOk)
        btnOk.setOnClickListener {
            // The start result does not come back here. It arrives through the
            // mQuizGamesStartResponseData observer, which navigates or shows an error.
            mApiCallGamesStarted(mGameDataModel)
            dialog.dismiss()
        }

        dialog.show()
    }


    private fun mApiCallGamesStarted( mGameDataModel: GameDataModel) {
        // For an id of 7 the payload is {"game_id":"7"}. The value is a string because mId holds
        // the id as text.
        val model: MutableMap<String, Any> = HashMap()
        model["game_id"] = mGameDataModel.mId


        // Converting the map to a JSON string and parsing it back produces the Gson JsonObject
        // that apiQuizGamesStart takes. Parsing a non-empty object string never yields null, so
        // the !! below holds.
        val json: String = Gson().toJson(model).toString()
        val jsonObject: JsonObject? = Gson().fromJson(json, JsonObject::class.java)
        viewModel.apiQuizGamesStart(jsonObject!!)
    }

    companion object
}
