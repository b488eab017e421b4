/*
 * Runs a code-entry contest screen whose mode, "fg-coin" or "daily", comes from the navigation
 * arguments and decides the texts, the image size and which banner, timer and code-count requests
 * go to the view model. Replies come back as JSON through LiveData observers registered in
 * mObserverData, which fill countdowns, hint text and result dialogs. The Check button needs a
 * location permission and a city name cached in preferences before it sends the code. If either is
 * missing, it starts the permission request or getLocation instead, and the user has to tap again.
 * The same observers also page chat messages into mAllChatList and rebuild mChatList for the
 * adapter, using the shared PAGE_NUMBER, hasItems and mChatId state.
 */
package com.ralvitor.ui.fragment.chat

import android.Manifest
import android.animation.ObjectAnimator
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Location
import android.location.LocationManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.animation.LinearInterpolator
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.ralvitor.R
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentChatBinding
import com.ralvitor.extensions.getAddress
import com.ralvitor.extensions.log
import com.ralvitor.extensions.showDialogAlert
import com.ralvitor.extensions.showToast
import com.ralvitor.extensions.toastyError
import com.ralvitor.model.AllChatRes
import com.ralvitor.model.ChatDataItem
import com.ralvitor.model.ChatInitiatedRes
import com.ralvitor.model.ChatItem
import com.ralvitor.model.ChatUpdateRes
import com.ralvitor.model.SpecificChatRes
import com.ralvitor.providers.BindFragment
import com.ralvitor.util.provideViewModel
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.ui.activity.mainActivity.MainViewModel
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.CountdownTimer
import com.ralvitor.util.PreferenceUtility
import com.ralvitor.util.ProgressDialog
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.squareup.picasso.Picasso
import com.vmadalin.easypermissions.EasyPermissions
import de.hdodenhof.circleimageview.CircleImageView
import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import java.util.HashMap
import java.util.Locale
import org.json.JSONException
import org.json.JSONObject
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

class ChatFragment : AbstractFragment(), KodeinAware, EasyPermissions.PermissionCallbacks {

    companion object {}

    override val binding: FragmentChatBinding by BindFragment(R.layout.fragment_chat)

    override val kodein: Kodein by kodein()

    /**
     * Every request made by this screen goes through this view model, and its results come back
     * through the LiveData fields observed in mObserverData.
     */
    private val viewModel: MainViewModel by provideViewModel()

    /**
     * dataSeparate clears and refills this list in place rather than replacing it, then notifies
     * the adapter that was built with it.
     */
    private var mChatList = mutableListOf<ChatItem>()
    /**
     * Raw chat messages gathered across pages: the list is cleared when page 1 arrives and
     * appended to for later pages.
     */
    private var mAllChatList = mutableListOf<ChatDataItem>()

    /**
     * Page of chat messages to request next. It starts at 1, goes up by one whenever a page ends
     * before the total, and goes back to 1 after a successful chat update.
     */
    private var PAGE_NUMBER = 1
    /**
     * Set to false once the last page has arrived (to equals total), when a page is empty, or when
     * the page request fails.
     */
    private var hasItems = true

    /**
     * Filled only when the code check reports win type "1".
     */
    private var creditNumber="";
    /**
     * Re-read from the "LAST_CITY" preference on every Check tap and written by getLocation. An
     * empty value sends the tap to getLocation instead of to the code check.
     */
    private var cityName="";

    /**
     * type drives every mode-specific branch. A value other than "fg-coin" or "daily" leaves the
     * layout defaults in place and sends no banner, timer or count request.
     */
    val args: ChatFragmentArgs by navArgs()
    /**
     * Filled from the first item of the chat-initiated or all-chats response and used as the id
     * for apiReplySpecificChat.
     */
    private var mChatId:String=""

    /**
     * Runs the daily countdown and is cancelled in onDestroyView.
     */
    val countdownTimer = CountdownTimer()
    /**
     * Countdown toward the fg-coin end time. getTimeRemaining cancels the old one before replacing
     * it, so only one runs at a time.
     */
    private var monthlyTimer: ChatFragmentGetTimeRemainingClosure? = null

    /**
     * Once the chat-initiated response sets this to true, later loading states no longer show the
     * progress dialog, though loading-finished states still dismiss it.
     */
    private var isFirstTimeLoad = false

    private var isLastPage = false
    private var isLoading = false
    /**
     * Held as a field so the click listeners created inside mAllDialog can dismiss the dialog they
     * belong to.
     */
    var dialog : Dialog? = null

    /**
     * Lazy, so the adapter is built on first use, when requireContext can already return the
     * attached context.
     */
    val mChatListAdapter by lazy { ChatListAdapter(requireContext(), mChatList) }

    /**
     * Assigned at the top of initView, before the loading observer that shows and dismisses it is
     * registered.
     */
    lateinit var progressDialog: ProgressDialog
    var linearLayoutManager: LinearLayoutManager? = null

    /**
     * Created in onViewCreated before initView runs, so getLocation can rely on it being set.
     */
    private lateinit var mFusedLocationClient: FusedLocationProviderClient


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // Focus is requested on the root view, and the keyboard is shown only if that focus is
        // granted.
        showSoftKeyboard(binding.root)
        initView()
    }

    override fun onPermissionsGranted(requestCode: Int, perms: List<String>) {
    }

    override fun onPermissionsDenied(requestCode: Int, perms: List<String>) {
    }

    /**
     * Registered as a field initializer so registration happens while the fragment is being
     * created, as the Activity Result API requires. A grant of either fine or coarse location is
     * enough to go on to getLocation.
     */
    private val locationPermissionRequest = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        if (permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true ||
            permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true
        ) {
            // getLocation is called only on API 24 (N) and above. On older versions a grant does
            // nothing more here.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                getLocation()
            }
        } else {
            // This is true after an ordinary denial, so the request is shown again. It is false
            // after "don't ask again", so the user is sent to the app settings dialog instead.
            if (shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                requestPermissions()
            } else {
                showGoToSettingsDialog()
            }

        }
    }
    /**
     * Sets up the toolbar and mode-specific views, fires the first requests, and then registers
     * the observers and click handlers. The loading and error observers need progressDialog, which
     * is why it is assigned on the first line.
     */
    private fun initView() {
        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)

        (activity as MainActivity).toolBarTitleChange(getString(R.string.contest))
        (activity as MainActivity).toolBarContextChange()
        (activity as MainActivity).mHomeToolBar(false,false)
        // The context is handed to the view model before any of the requests below are sent.
        viewModel.setContext(requireContext())

        // Arabic uses its own back arrow drawable, matching the language check used for every text
        // choice on this screen.
        if (CommonUtils.isLangArabic(requireContext())){
            binding.ivBack.setImageResource(R.drawable.ic_back_ar)
        }else{
            binding.ivBack.setImageResource(R.drawable.ic_back)
        }
        // Read once, changed by whichever branch runs, and assigned back further down so the new
        // height takes effect.
        val layoutParams = binding.appCompatImageView8.layoutParams

        if (args.type == "fg-coin"){
            binding.btnCheck.setText(getString(R.string.add_code))
            binding.appCompatImageView8.setImageResource(R.drawable.fg_coin)
            binding.tvTxt.setText(getString(R.string.fg_coins_collector))
            // 440 dp is turned into pixels using the screen density. For example, at density 3.0
            // it becomes 1320 px.
            val heightInDp = 440f
            val heightInPx = TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP,
                heightInDp,
                resources.displayMetrics
            ).toInt()
            layoutParams.height = heightInPx

            // The three fg-coin requests differ from the daily ones only in their keys and in
            // using the monthly timer call. The observers in mObserverData handle the replies.
            viewModel.apiCallGetBanner("enter-code-fg-coin")

            viewModel.apiCallGetTimer("monthly")

            viewModel.apiUserCodeCount("fg-coin")

        }
        else if(args.type == "daily"){
            binding.btnCheck.setText(getString(R.string.try_your_luck))
            binding.appCompatImageView8.setImageResource(R.drawable.daily_draw)
            binding.tvTxt.setText(getString(R.string.daily_draw))
            // The daily image sizes itself to its content instead of using the fixed fg-coin
            // height.
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT

            viewModel.apiCallGetBanner("enter-code-daily")

            // The daily mode uses a separate timer call. Its reply carries a timer string rather
            // than an end date, and is run by countdownTimer instead of monthlyTimer.
            viewModel.apiCallGetTimerDaily("daily")

            viewModel.apiUserCodeCount("daily")
        }

        // Assigning the params back is what applies the height chosen above.
        binding.appCompatImageView8.layoutParams = layoutParams



        CommonUtils.setupUI(binding.root, activity as AppCompatActivity)


        // setFlags with the same value for flag and mask turns on only hardware acceleration and
        // leaves the other window flags as they are.
        binding.llShowDialog.visibility = VISIBLE
        (activity as MainActivity).window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )


        // #434343 is the hint's normal color and #F63939 its error color. The observers and the
        // text watcher switch between the two.
        binding.tvErrorHint.setTextColor(Color.parseColor("#434343"))



        // true shows the progress dialog unless isFirstTimeLoad is set, and false always dismisses
        // it. Because it is bound to viewLifecycleOwner, it stops receiving updates when the view
        // is destroyed.
        viewModel.mLoadingStatus.observe(viewLifecycleOwner){result->
            if (result!!){
                if (!isFirstTimeLoad)
                progressDialog.show()
            }else{
                progressDialog.dismiss()
            }
        }

        // A non-empty error replaces the hint text and turns it red. An empty one only restores
        // the normal color and keeps whatever text is there.
        viewModel.errMessage.observe(viewLifecycleOwner) {
            if (it.toString().isNotEmpty()){
                binding.tvErrorHint.setText(it.toString())
                binding.tvErrorHint.setTextColor(Color.parseColor("#F63939"))
            }else{
                binding.tvErrorHint.setTextColor(Color.parseColor("#434343"))
            }

        }


        // checkEdit must come first so the hint reset is in place before any response or tap can
        // change the hint.
        checkEdit()
        mObserverData()
        setOnClick()


    }

    private fun showSoftKeyboard(v: View) {
        if (v.requestFocus()) {
            val imm =
                requireActivity().getSystemService(InputMethodManager::class.java)
            imm.showSoftInput(v, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    private fun setOnClick() {
        binding.ivBack.setOnClickListener {
            navigateBack()
        }

        // Example: with permission granted but no "LAST_CITY" saved, the tap only starts
        // getLocation and sends nothing. The city is saved when the location arrives, and the next
        // tap sends the code. Without permission, the tap only launches the permission request.
        binding.btnCheck.setOnClickListener {

            cityName= PreferenceUtility.getString("LAST_CITY","").toString()
            log("location",PreferenceUtility.getString("LAST_CITY","").toString())

            if (checkPermissions()) {
            if (cityName!="") {
                // The code is sent only if the view model's validation accepts the trimmed text.
                // Otherwise this tap sends no request.
                if (viewModel.validateCheckCode(binding.etEnterCode.text.toString().trim())
                ) {
                    // Builds a JsonObject with keys code, location and page. For example, code
                    // "AB12" in daily mode gives {"code":"AB12","location":<city>,"page":"daily"}.
                    val enterCode = HashMap<String, String>()
                    enterCode["code"] = binding.etEnterCode.text.toString().trim()
                    enterCode["location"] = cityName!!
                    enterCode["page"] = args.type!!
                    val gson = Gson()
                    var jsonData = gson.toJson(enterCode).toString();
                    val data: JsonObject = gson.fromJson(jsonData, JsonObject::class.java)
                    viewModel.apiFgCoinDailyCompetitionsCheck(data)
                }
            }else{
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                getLocation()
                    }
                }
            }else {
                requestPermissions()
            }
        }
    }

    /**
     * Any edit puts the hint back to its default text and color, so an old server error disappears
     * as soon as the user types.
     */
    private fun checkEdit() {
        binding.etEnterCode.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence,
                start: Int,
                before: Int,
                count: Int
            ) {
                binding.tvErrorHint.setTextColor(Color.parseColor("#434343"))
                binding.tvErrorHint.setText(R.string.please_enter_the_code_in_the_below_field)
            }

            override fun afterTextChanged(s: Editable) {
                val strNumber = s.toString()
                // Only plain space characters are removed. Tabs and other whitespace stay.
                val str = strNumber.replace(" ".toRegex(), "")
                // setText below fires this watcher again, but the second pass finds no spaces and
                // stops, so the loop ends. Example: "AB 12" becomes "AB12" and the cursor moves to
                // position 4.
                if (s.toString() != str) {
                    binding.etEnterCode.setText(str)
                    binding.etEnterCode.setSelection(str.length)
                }
                binding.etEnterCode.error=null
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }
        })
    }


    /**
     * Registers every response observer of this screen, all bound to viewLifecycleOwner. Each one
     * first checks for a JSON null reply and then reads the top-level "success" flag before
     * parsing further.
     */
    private fun mObserverData(){
        // On success, reads data.date_time_end, relabels the digit groups as days, hours and
        // minutes, and starts the monthly countdown. Parse errors inside the try block are only
        // printed.
        viewModel.timerDataResponse.observe(viewLifecycleOwner) { result ->
            if (!result.isJsonNull) {
                val jsonObject = JSONObject(result.toString())

                // Check if the "success" field is true
                if (jsonObject.getBoolean("success")) {
                    try {
                        // Get the 'data' object
                        val dataObject = jsonObject.getJSONObject("data")

                        // Extract date_time_end value
                        val dateTimeEnd = dataObject.getString("date_time_end")

                        // Hide the remaining section and set the countdown labels
                        binding.llRemaning.visibility = GONE
                        binding.tvDaysLabel.setText(getString(R.string.days))
                        binding.tvHoursLabel.setText(getString(R.string.hrs))
                        binding.tvMinutesLabel.setText(getString(R.string.mins))



                        // The first closure gets the text callback ("Expired" or "Invalid Time"),
                        // and the second gets the day, hour and minute counts, matching
                        // getTimeRemaining's parameter order.
                        getTimeRemaining(
                            dateTimeEnd,
                            ChatFragmentMObserverDataClosure1x1(this),
                            ChatFragmentMObserverDataClosure1x2(this)
                        )


                    } catch (e: Exception) {
                        e.printStackTrace() // Handle JSON parsing errors
                    }

                }
            }
        }

        // In daily mode the same three digit groups show hours, minutes and seconds, so their
        // labels move down one unit compared with the monthly timer.
        viewModel.timerDataDailyResponse.observe(viewLifecycleOwner) { result ->
            if (!result.isJsonNull) {
                val jsonObject = JSONObject(result.toString())
                if (jsonObject.getBoolean("success")) {
                    val timer = jsonObject.getJSONObject("data").getString("timer")
                    binding.llRemaning.visibility = GONE
                    binding.tvDaysLabel.setText(getString(R.string.hrs))
                    binding.tvHoursLabel.setText(getString(R.string.mins))
                    binding.tvMinutesLabel.setText(getString(R.string.secs))

                    // Restarting through countdownTimer when a new reply arrives depends on
                    // CountdownTimer itself, since this fragment keeps only the one instance.
                    countdownTimer.startCountdown(timer, ChatFragmentMObserverDataClosure2x1(this))
                } else {
                    binding.llRemaning.visibility = GONE
                    Toast.makeText(requireContext(), jsonObject.getString("message"),Toast.LENGTH_SHORT).show()
                }
            } else {
                Log.d("TimerData", "Response is null")
            }
        }

        // The text shown comes from messages.msg_ar or messages.msg_en depending on the app
        // language. A failed or JSON-null reply shows the default error string instead.
        viewModel.mUserCodeCountResJson.observe(viewLifecycleOwner) { jsonResponse ->
            if (!jsonResponse.isJsonNull) {
                val countResJson = jsonResponse
                val jsonObject = JSONObject(countResJson.toString())
                val success = jsonObject.getBoolean("success")

                if (success) {
                    val messagesObj = jsonObject.getJSONObject("messages")
                    val message = if (CommonUtils.isLangArabic(context)) messagesObj.getString("msg_ar") else messagesObj.getString("msg_en")
                    binding.tvUserCodeCount.text = message
                } else {
                    binding.tvUserCodeCount.text = context?.getString(R.string.default_error_message)
                }
            } else {
                Log.d("TimerData", "Response is null")
                binding.tvUserCodeCount.text = context?.getString(R.string.default_error_message)
            }
        }


        // On success, clears the field and hint, reads the prize fields from data, and picks the
        // dialog by type_win. On failure, shows the insufficient-wallet dialog together with the
        // server message as an error toast.
        viewModel.competitionCheckResData.observe(viewLifecycleOwner){ jsonResponse ->
            if (!jsonResponse.isJsonNull){
                val res = jsonResponse
                val jsonObject = JSONObject(res.toString())
                val success = jsonObject.getBoolean("success")
                if (success){
                    try{
                        binding.tvErrorHint.setText(R.string.please_enter_the_code_in_the_below_field)
                        // Clearing the field also fires the text watcher, which sets the same
                        // default hint a second time.
                        binding.etEnterCode.setText("")
                        val dataObject = jsonObject.getJSONObject("data")
                        val winType = dataObject.getString("type_win")
                        val successTxtAr = dataObject.getString("title_ar")
                        val successTxtEn = dataObject.getString("title_en")
                        val contentTextAr = dataObject.getString("content_ar")
                        val contentTextEn = dataObject.getString("content_en")
                        val imageValue = dataObject.getString("image")
                        val backgroundImageValue = dataObject.getString("background")

                        // Win type "1" also adds one to the stored notification count and asks the
                        // activity to refresh its badge.
                        if (winType == "1") {
                            creditNumber = dataObject.getString("credit_number")
                            val notiCount=PreferenceUtility.getString("NOTI_COUNT","0")
                            // A missing or non-numeric stored count counts as 0. For example, "4"
                            // is saved back as "5", and "x" as "1".
                            var count = notiCount?.toIntOrNull() ?: 0
                            count += 1
                            PreferenceUtility.saveString("NOTI_COUNT",count.toString())

                            (activity as MainActivity).showingNotificationCount()

                        }

                        // Types "12" and "14" get the plain dialog, which returns to the previous
                        // screen. Every other type, including unknown ones, goes to mAllDialog.
                        if (winType == "12" || winType == "14"){
                            showCustomDialog(requireContext(),successTxtEn,successTxtAr,contentTextEn,contentTextAr)
                        }else{
                            mAllDialog(imageValue,backgroundImageValue,successTxtEn,successTxtAr,contentTextEn,contentTextAr,winType)
                        }




                    }catch (e:JSONException){
                        e.printStackTrace()
                    }
                }
                else{
                    // Shown for any non-success reply, whatever the message says.
                    showWalletInsufficientDialog()
                    requireActivity().toastyError(jsonObject.getString("message").toString())
                }

            }else{
                Log.d("Data","Failed")
            }
        }

       // Page 1 replaces the gathered messages and later pages are added to them. Example: total
       // 45 with to 20 moves PAGE_NUMBER to 2, and a later page with to 45 sets hasItems to false.
       // dataSeparate runs even on an empty page, rebuilding from what is already gathered.
       viewModel.mSpecificChatResData.observe(viewLifecycleOwner){ jsonResponse ->
            if (!jsonResponse.isJsonNull) {
                val success = JSONObject(jsonResponse.toString()).getBoolean("success")
                if (success) {
                    val mSpecificChatRes =
                        Gson().fromJson(
                            JSONObject(jsonResponse.toString()).toString(),
                            SpecificChatRes::class.java
                        )
                    if(mSpecificChatRes.data!!.data!!.size > 0) {
                        if(PAGE_NUMBER==1) {
                            mAllChatList.clear()
                        }
                        mAllChatList.addAll(mSpecificChatRes.data!!.data!!)
                        val to = mSpecificChatRes.data.to
                        val total = mSpecificChatRes.data.total!!

                        if (to == total) {
                            hasItems = false
                        } else {
                            PAGE_NUMBER += 1
                            hasItems = true
                        }

                    } else {
                        hasItems = false
                    }

                    dataSeparate()
                } else {
                    hasItems = false
                    val msgJson = JSONObject(jsonResponse.toString()).getString("message")
                    showDialogAlert(msgJson.toString(),"Error!", "Ok")
                }
            }else{
                Log.d("Data","Failed")
            }
        }

        // Keeps the first chat's id and sets isFirstTimeLoad, which stops later loading states
        // from showing the progress dialog.
        viewModel.mChatInitiatedResData.observe(viewLifecycleOwner){ jsonResponse ->
            if (!jsonResponse.isJsonNull) {
                val success = JSONObject(jsonResponse.toString()).getBoolean("success")
                if (success) {
                    val mChatInitiatedRes =
                        Gson().fromJson(
                            JSONObject(jsonResponse.toString()).toString(),
                            ChatInitiatedRes::class.java
                        )

                    if(mChatInitiatedRes.data!!.size > 0) {
                        mChatId = mChatInitiatedRes.data!![0].id.toString()
                        isFirstTimeLoad=true
                    }
                } else {
                    val msgJson = JSONObject(jsonResponse.toString()).getString("message")
                    showDialogAlert(msgJson.toString(),"Error!", "Ok")
                }
            }else{
                Log.d("Data","Failed")
            }
        }

        // Takes the first chat's id and requests its messages at the current PAGE_NUMBER. An empty
        // list requests nothing.
        viewModel.mGetAllChatResData.observe(viewLifecycleOwner){ jsonResponse ->
            if (!jsonResponse.isJsonNull) {
                val success = JSONObject(jsonResponse.toString()).getBoolean("success")
                if (success) {
                    val mGetAllChatRes =
                        Gson().fromJson(
                            JSONObject(jsonResponse.toString()).toString(),
                            AllChatRes::class.java
                        )

                    if(mGetAllChatRes.data!!.size > 0) {
                        mChatId=mGetAllChatRes.data!![0].id.toString()
                        viewModel.apiReplySpecificChat(mChatId,PAGE_NUMBER.toString())
                    }
                } else {
                    val msgJson = JSONObject(jsonResponse.toString()).getString("message")
                    showDialogAlert(msgJson.toString(),"Error!", "Ok")
                }
            }else{
                Log.d("Data","Failed")
            }
        }

        // After an update, the chat is reloaded from page 1, so the page-1 branch above clears
        // mAllChatList and the list is rebuilt from scratch.
        viewModel.mChatUpdateResData.observe(viewLifecycleOwner){ jsonResponse ->
            if (!jsonResponse.isJsonNull) {
                val success = JSONObject(jsonResponse.toString()).getBoolean("success")
                if (success) {
                    val mChatUpdateRes =
                        Gson().fromJson(
                            JSONObject(jsonResponse.toString()).toString(),
                            ChatUpdateRes::class.java
                        )


                    PAGE_NUMBER = 1
                    viewModel.apiReplySpecificChat(mChatId,PAGE_NUMBER.toString())


                } else {
                    val msgJson = JSONObject(jsonResponse.toString()).getString("message")
                    showDialogAlert(msgJson.toString(),"Error!", "Ok")
                }
            }else{
                Log.d("Data","Failed")
            }
        }

        // Only the first image of the first data item is used. If any level is missing, the image
        // keeps what initView set. fg_coin is the placeholder and the error image in both modes.
        viewModel.mBannerDataResponse.observe(viewLifecycleOwner) { jsonObject ->
            if (!jsonObject.isJsonNull) {
                val responseObj = JSONObject(jsonObject.toString())
                // Show the image view
                binding.appCompatImageView8.visibility = VISIBLE

                if (responseObj.getBoolean("success")) {
                    val dataArray = responseObj.getJSONArray("data")

                    if (dataArray.length() > 0) {
                        val firstItem = dataArray.getJSONObject(0)

                        if (firstItem.has("images")) {
                            val imagesArray = firstItem.getJSONArray("images")

                            if (imagesArray.length() > 0) {
                                val firstImage = imagesArray.getJSONObject(0).getString("image")
                                Glide.with(requireContext())
                                    .load(firstImage)
                                    .placeholder(R.drawable.fg_coin)
                                    .error(R.drawable.fg_coin)
                                    .into(binding.appCompatImageView8)
                            }
                        }
                    }
                } else {
                    requireContext().toastyError(responseObj.getString("message"))
                }
            } else {
                Log.d("Data", "Failed")
            }
        }



    }



    /**
     * Each value is zero-padded to two digits and split between a tens view and a units view. For
     * example, 7 becomes "07", so "0" and "7". A value of 100 or more puts only its first digit in
     * the tens view: 123 gives "1" and "23".
     */
    fun updateLabels(days: Int, hours: Int, minutes: Int) {
        val daysStr = String.format("%02d",days)
        val hoursStr = String.format("%02d",hours)
        val minutesStr = String.format("%02d",minutes)
        binding.tvDaysTwo.text = daysStr.substring(0, 1)
        binding.tvDaysOne.text = daysStr.substring(1)
        binding.tvHourTwo.text = hoursStr.substring(0, 1)
        binding.tvHoursOne.text = hoursStr.substring(1)
        binding.tvMinutesTwo.text = minutesStr.substring(0, 1)
        binding.tvMinutes.text = minutesStr.substring(1)
    }


    /**
     * Takes the end time minus the current time. If the result is positive, it replaces any
     * running monthly countdown with a new one for that many milliseconds; otherwise it reports
     * "Expired". Because getMillisFromDateTime returns 0 on bad input, an unparseable end time
     * also ends as "Expired" rather than "Invalid Time".
     */
    private fun getTimeRemaining(
        endTimeString: String,
        onTimeStringUpdate: (String) -> Unit,
        onLabelUpdate: (Int, Int, Int) -> Unit
    ) {
        try {
            val formatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm", Locale.getDefault())
            val endTimeMillis = getMillisFromDateTime(endTimeString)
            val currentTimeMillis = System.currentTimeMillis()
            val remainingMillis = endTimeMillis - currentTimeMillis

            if (remainingMillis > 0) {
                monthlyTimer?.cancel()
                monthlyTimer = ChatFragmentGetTimeRemainingClosure(remainingMillis, onTimeStringUpdate,onLabelUpdate)
                monthlyTimer?.start()
            } else {
                onTimeStringUpdate("Expired")
            }
        } catch (e: Exception) {
            e.printStackTrace()
            onTimeStringUpdate("Invalid Time")
        }
    }

    /**
     * Parses "yyyy-MM-dd HH:mm" in the device's default time zone and returns 0 when parsing fails
     * or gives null. DateFormat.parse does not need to use the whole text, so a value with
     * trailing seconds still parses and the seconds are ignored.
     */
    private fun getMillisFromDateTime(dateTimeString: String): Long {
        return try {
            val sdf = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
            val date = sdf.parse(dateTimeString)
            date?.time ?: 0L
        } catch (e: Exception) {
            e.printStackTrace()
            0L
        }
    }



    /**
     * Rebuilds mChatList from every gathered message. senderId 0 becomes view type 1, and a null
     * or any other senderId becomes view type 2.
     */
    private fun dataSeparate() {
        mChatList.clear()

        for (i in 0 until mAllChatList.size) {
            // A null senderId is caught by this first test, so the else-if below is reached only
            // when senderId is exactly 0.
            if (mAllChatList[i].senderId == null || mAllChatList[i].senderId != 0) {
                mChatList.add(
                    ChatItem(
                        mAllChatList[i].message,
                        mAllChatList[i].createdAt,
                        mAllChatList[i].id,
                        2
                    )
                )
            } else if (mAllChatList[i].senderId == 0) {
                mChatList.add(
                    ChatItem(
                        mAllChatList[i].message,
                        mAllChatList[i].createdAt,
                        mAllChatList[i].id,
                        1
                    )
                )
            }
        }

        // Reversing flips the gathered order for the adapter. For example, messages gathered as A,
        // B, C are shown as C, B, A.
        mChatList.reverse()
        mChatListAdapter.notifyDataSetChanged()
    }





    /**
     * A simple title-and-text result dialog, kept in a local variable rather than the dialog
     * field. Its button leaves this screen first and then dismisses itself.
     */
    private fun showCustomDialog(context: Context, successTxtEn: String ,successTxtAr: String,contentTextEn:String,contentTextAr:String) {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.custom_dialog)

        // Set background to transparent if needed
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val contentText = dialog.findViewById<TextView>(R.id.tvDescription)
        val successText = dialog.findViewById<TextView>(R.id.tvTitle)

        if (CommonUtils.isLangArabic(requireContext())){
            successText.text=successTxtAr
        }else{
            successText.text=successTxtEn
        }
        if (CommonUtils.isLangArabic(requireContext())){
            contentText.text=contentTextAr
        }else{
            contentText.text=contentTextEn
        }
        val closeButton = dialog.findViewById<AppCompatButton>(R.id.btnOk)
        closeButton.setOnClickListener {
            // Go back and close the dialog
            navigateBack()
            dialog.dismiss()
        }


        dialog.show()
    }



    /**
     * The prize dialog is 88% of the screen width. For example, a 1080 px screen gives 950 px. It
     * is first made non-cancelable while being built and is set back to cancelable just before it
     * is shown.
     */
    private fun mAllDialog(image:String,backgroundImage:String,successTxtEn: String, successTxtAr: String, contentTextEn: String, contentTextAr: String,type:String) {

        dialog = Dialog(requireContext(), R.style.MyAlertDialogTheme)
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        val displayMetrics = resources.displayMetrics
        val width = displayMetrics.widthPixels
        val dialogWidth = (width * 0.88).toInt()
        dialog!!.setContentView(R.layout.dialog_enter_code_section)

        dialog!!.window!!.setLayout(
            dialogWidth,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog!!.window!!.setGravity(Gravity.CENTER)

        val exposeCloseBtn = dialog!!.findViewById<AppCompatImageView>(R.id.ivBtnClosed)
        val btnEnter = dialog!!.findViewById<AppCompatButton>(R.id.btnLogin)

        val circleImageView = dialog!!.findViewById<CircleImageView>(R.id.appCompatImageView5)
        val backgroundImageView = dialog!!.findViewById<AppCompatImageView>(R.id.ivBackgroundImage)
        val successText = dialog!!.findViewById<AppCompatTextView>(R.id.tvWinCashback)
        val contentText = dialog!!.findViewById<AppCompatTextView>(R.id.tvWinCashback1)

        // An empty URL skips loading, so the layout's own image stays.
        if (image.isNotEmpty()) {
            Picasso.get()
                .load(image)
                .placeholder(R.drawable.image_not_found) // Optional placeholder
                .error(R.drawable.image_not_found) // Optional error image
                .into(circleImageView)
        }
        if (backgroundImage.isNotEmpty()) {
            Picasso.get()
                .load(backgroundImage)
                .placeholder(R.drawable.image_not_found) // Optional placeholder
                .error(R.drawable.image_not_found) // Optional error image
                .into(backgroundImageView)
        }

        if (CommonUtils.isLangArabic(requireContext())){
            successText.text=successTxtAr
        }else{
            successText.text=successTxtEn
        }
        if (CommonUtils.isLangArabic(requireContext())){
            contentText.text=contentTextAr
        }else{
            contentText.text=contentTextEn
        }





        // Each listed type sets the title color and button text and makes the button INVISIBLE, so
        // the button still takes up space in the layout. An unknown type keeps the layout's own
        // button text and visibility.
        when (type) {
            "0" -> {
                btnEnter.visibility = View.INVISIBLE
                successText.setTextColor(Color.parseColor("#585FFF"))
                contentText.setTextColor(Color.parseColor("#212121"))
                btnEnter.text=getString(R.string.back)

            }

            "1" -> {
                btnEnter.visibility = View.INVISIBLE
                successText.setTextColor(Color.parseColor("#019321"))
                contentText.setTextColor(Color.parseColor("#212121"))
                btnEnter.text=getString(R.string.get_prize)

            }

            "2" -> {
                btnEnter.visibility = View.INVISIBLE
                successText.setTextColor(Color.parseColor("#585FFF"))
                contentText.setTextColor(Color.parseColor("#212121"))
                btnEnter.text=getString(R.string.add_to_weekly_competition)

            }

            "3" -> {
                btnEnter.visibility = View.INVISIBLE
                successText.setTextColor(Color.parseColor("#FF1F00"))
                contentText.setTextColor(Color.parseColor("#212121"))
                btnEnter.text=getString(R.string.go_to_home_page)
            }

            "4" -> {

                btnEnter.visibility = View.INVISIBLE
                successText.setTextColor(Color.parseColor("#A7A000"))
                contentText.setTextColor(Color.parseColor("#212121"))
                btnEnter.text=getString(R.string.try_again)

            }

            "5" -> {

                btnEnter.visibility = View.INVISIBLE
                successText.setTextColor(Color.parseColor("#FF0505"))
                contentText.setTextColor(Color.parseColor("#212121"))
                btnEnter.text=getString(R.string.go_to_home_page)

            }

            else -> {

            }
        }



        // The click handler dismisses first and then acts on the type. Types 0, 3 and 5 go home,
        // type 1 clears the code and opens notifications, and types 2 and 4 only close the dialog.
        btnEnter.setOnClickListener {
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
            }

            when(type){
                "0" -> {
                    navigateTo(ChatFragmentDirections.actionChatFragmentToHomeFragment())
                }
                "1" -> {
                    binding.etEnterCode.setText("")
                    navigateTo(ChatFragmentDirections.actionChatFragmentToNotificationFragment())
                }
                "2" ->{

                }
                "3" -> {
                    navigateTo(ChatFragmentDirections.actionChatFragmentToHomeFragment())
                }
                "4" ->{

                }
                "5" -> {
                    navigateTo(ChatFragmentDirections.actionChatFragmentToHomeFragment())
                }
                else -> return@setOnClickListener
            }


        }

        // The close icon only dismisses the dialog and does not navigate anywhere.
        exposeCloseBtn.setOnClickListener {
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }
        // setCancelable(true) allows the back button to cancel the dialog again. Touch-outside
        // cancelling stays off, as set above.
        dialog!!.setCancelable(true)
        dialog!!.show()
    }






    /**
     * Goes step by step: without permission it starts the request, and with location services off
     * it opens the system settings. Otherwise it reads the last known position asynchronously and
     * saves latitude, longitude, city and address to preferences. The tap that started it does not
     * wait for the result.
     */
    private fun getLocation() {
        if (!checkPermissions()) {
            requestPermissions()
            return
        }

        if (!isLocationEnabled()) {
            Toast.makeText(
                requireContext(),
                "Please enable location services",
                Toast.LENGTH_LONG
            ).show()
            startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            return
        }

        try {
            if (ActivityCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED &&
                ActivityCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                return
            }

            // The fused client's last location can be null when no recent fix is cached. That
            // case, and a failed task, only show a toast.
            mFusedLocationClient.lastLocation
                .addOnCompleteListener { task: Task<Location?> ->
                    val location = if (task.isSuccessful) task.result else null
                    if (location != null) {
                        val latitude = location.latitude
                        val longitude = location.longitude

                        // This local cityName shadows the field, which is why the field is written
                        // below through this.cityName.
                        val cityName= CommonUtils.getStreetAndCityName(latitude, longitude,requireContext())
                        log("city_name",cityName)
                        val addressName= getAddress(latitude, longitude,requireContext())

                        // Nothing is saved unless a city name is found, so "LAST_CITY" keeps its
                        // earlier value, which is empty if nothing has been saved yet.
                        if (!cityName.isNullOrEmpty()) {
                            PreferenceUtility.saveString("latitude", latitude.toString())
                            PreferenceUtility.saveString("longitude", longitude.toString())
                            PreferenceUtility.saveString("LAST_CITY", cityName)
                            PreferenceUtility.saveString("LAST_ADDRESS", addressName.toString())
                            this.cityName = cityName
                            Log.d("Location", "City: $cityName | LatLng: $latitude, $longitude")
                        } else {
                            showToast("Unable to fetch city name, please try again.")
                        }
                    } else {
                        showToast("Could not fetch location. Try again.")
                    }
                }

        } catch (e: Exception) {
            e.printStackTrace()
            showToast("Location error: ${e.localizedMessage}")
        }
    }
    /**
     * Either fine or coarse location is enough to count as granted.
     */
    private fun checkPermissions(): Boolean {
        return ActivityCompat.checkSelfPermission(
            requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
            requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Asks for both permissions at once. The answer is handled by the locationPermissionRequest
     * callback.
     */
    private fun requestPermissions() {
        locationPermissionRequest.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    /**
     * Counts location as enabled if either the GPS provider or the network provider is on.
     */
    private fun isLocationEnabled(): Boolean {
        val locationManager =
            requireContext().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }

    /**
     * The dialog cannot be cancelled from outside, so only its two buttons close it. Only the
     * positive button goes on to the settings page.
     */
    private fun showGoToSettingsDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.permission_required))
            .setMessage(getString(R.string.location_permission_is_permanently_denied_please_allow_it_manually_in_settings))
            .setCancelable(false)
            .setPositiveButton(getString(R.string.go_to_settings)) { dialog, _ ->
                dialog.dismiss()
                openAppSettings()
            }
            .setNegativeButton(getString(R.string.cancel)) { dialog, _ -> dialog.dismiss() }
            .show()
    }

    /**
     * The "package" URI opens this app's own details page in the system settings.
     */
    private fun openAppSettings() {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        intent.data = Uri.fromParts("package", requireContext().packageName, null)
        startActivity(intent)
    }




    /**
     * A cancelable dialog with a transparent window background, 80% of the screen width. For
     * example, a 1080 px screen gives 864 px.
     */
    private fun showWalletInsufficientDialog() {
        val customView = layoutInflater.inflate(R.layout.dialog_wallet_insufficient, null)
        val dialog = AlertDialog.Builder(requireContext())
            .setView(customView)
            .setCancelable(true)
            .create()

        // Set transparent background behind rounded corners
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        // Set custom dialog size
        val width = (resources.displayMetrics.widthPixels * 0.8).toInt() // 80% of screen width
        dialog.window?.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)

        dialog.show()
    }



    /**
     * Stops both countdowns when the view is torn down. Setting monthlyTimer to null means a later
     * getTimeRemaining call starts fresh.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        countdownTimer.cancel() // Stop the countdown when the fragment is destroyed
        monthlyTimer?.cancel()
        monthlyTimer = null
    }


    private fun startRotatingImage(imageView: AppCompatImageView) {
        ObjectAnimator.ofFloat(imageView, "rotation", 0f, 360f).apply {
            duration = 5000 // Full rotation duration in ms
            repeatCount = ObjectAnimator.INFINITE // Loop forever
            interpolator = LinearInterpolator() // Smooth continuous rotation
            start()
        }
    }


}
