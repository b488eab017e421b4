/*
 * Lets the user type a game code and submit it to the server, but only once a city name is known
 * from the device location. The check button reads the cached "LAST_CITY" preference. If it is
 * empty, the button fetches the last known location, resolves and stores the city, and the user
 * must press again to submit. The view model's check-code response opens a result dialog styled by
 * "type_win"; for type "9", building the dialog also asks the view model to start a game, and that
 * response navigates to a web view with the returned URL. Location permission is re-checked on
 * every press and requested through an activity-result launcher.
 */
package com.ralvitor.ui.fragment.games

import android.Manifest
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.LocationManager
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.app.ActivityCompat
import androidx.lifecycle.Observer

import com.ralvitor.R
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentGamesEnterCodeBinding
import com.ralvitor.extensions.getAddress
import com.ralvitor.extensions.log
import com.ralvitor.extensions.showErrorToast
import com.ralvitor.extensions.showToast
import com.ralvitor.providers.BindFragment
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.ui.fragment.chat.ChatFragmentDirections
import com.ralvitor.ui.fragment.games.viewModel.GamesViewModel
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.GlobalConstants
import com.ralvitor.util.PreferenceUtility
import com.ralvitor.util.ProgressDialog
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.squareup.picasso.Picasso

import de.hdodenhof.circleimageview.CircleImageView

import org.json.JSONException
import org.json.JSONObject
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

/**
 * initView casts the host activity to MainActivity and AppCompatActivity, so hosting this fragment
 * in any other activity throws ClassCastException.
 */
class PlayScreenEnterCodeFragment : AbstractFragment(), KodeinAware {
    override val binding: FragmentGamesEnterCodeBinding by BindFragment(R.layout.fragment_games_enter_code)

    override val kodein by kodein()
    /**
     * Created lazily on first access, which is the context assignment in initView, before any
     * observer or API call touches it.
     */
    private val viewModel: GamesViewModel by lazy(PlayScreenEnterCodeFragmentSpecialInlinedProvideViewModelClosure(this))

    /**
     * Built in initView before the loading observer is attached; reading it earlier throws because
     * it is lateinit.
     */
    lateinit var progressDialog: ProgressDialog
    /**
     * Holds the resolved city sent with each code check; an empty value makes the check button
     * fetch a location instead of submitting.
     */
    private var cityName: String = ""
    /**
     * Holds the most recently built result dialog; each mAllDialog call replaces it, and the
     * start-game observer dismisses it.
     */
    var dialog: Dialog? = null
    /**
     * When true, the loading observer skips showing the progress dialog but still dismisses it;
     * only that observer reads this flag.
     */
    private var isFirstTimeLoad = false

    /**
     * Assigned in onViewCreated before any click can reach getLocation.
     */
    private lateinit var mFusedLocationClient: FusedLocationProviderClient
    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the fragment is started. The callback proceeds when either precise or approximate access is
     * granted, and shows a toast only when both are denied.
     */
    private val locationPermissionRequest = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissions ->
        when {
            permissions.getOrDefault(Manifest.permission.ACCESS_FINE_LOCATION, false) -> {
                // Precise location access granted.
                getLocation()
            }

            // getLocation accepts either permission, so approximate access alone is enough to
            // resolve a city.
            permissions.getOrDefault(Manifest.permission.ACCESS_COARSE_LOCATION, false) -> {
                // Only approximate location access granted.
                getLocation()
            }

            else -> {
                // No location access granted.
                showToast("Location permission is required. Please enable it in the settings.")
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Must come before initView, because initView wires the check button, and a press can call
        // getLocation, which uses this client.
        mFusedLocationClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // Focuses the root view and asks for the keyboard so the code can be typed straight away.
        showSoftKeyboard(binding.root)
        initView()
        setOnClick()
    }

    private fun initView() {
        // Built before the loading observer below, which shows and dismisses it.
        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)

        CommonUtils.setupUI(binding.root, activity as AppCompatActivity)
        (activity as MainActivity).toolBarTitleChange("")
        (activity as MainActivity).toolBarContextChange()
        CommonUtils.setupUI(binding.root, activity as AppCompatActivity)
        (activity as MainActivity).mHomeToolBar(false, false)

        // Arabic picks the separate back icon ic_back_ar; every other language uses ic_back.
        if (CommonUtils.isLangArabic(requireContext())) {
            binding.ivBack.setImageResource(R.drawable.ic_back_ar)
        } else {
            binding.ivBack.setImageResource(R.drawable.ic_back)
        }

        binding.llShowDialog.visibility = View.VISIBLE

        (activity as MainActivity).window.setFlags(
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
            WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED
        )

        // A SELECTED_COMPANY of "3" maps to position 0 and any other non-empty value to 1. An
        // empty value leaves the previous position unchanged.
        if (GlobalConstants.SELECTED_COMPANY != "") {
            if (GlobalConstants.SELECTED_COMPANY == "3") {
                GlobalConstants.SELECTED_COMPANY_POSITION = 0
            } else {
                GlobalConstants.SELECTED_COMPANY_POSITION = 1
            }
        }

        // Starts the hint in the default color that the watcher and error observer restore.
        binding.tvErrorHint.setTextColor(Color.parseColor("#434343"))

        // Set before the observers and any request, since the view model is handed this fragment's
        // context here.
        viewModel.context = requireContext()

        // true shows the progress dialog unless isFirstTimeLoad is set; false always dismisses it.
        viewModel.mLoadingStatus.observe(viewLifecycleOwner, Observer {
            if (it) {
                if (!isFirstTimeLoad)
                    progressDialog.show()
            } else {
                progressDialog.dismiss()
            }
        })

        // A non-empty message replaces the hint text and switches to the error color. An empty one
        // restores only the color and leaves the current text in place.
        viewModel.errMessage.observe(viewLifecycleOwner, Observer {
            if (it.toString().isNotEmpty()) {
                binding.tvErrorHint.setText(it.toString())
                binding.tvErrorHint.setTextColor(Color.parseColor("#F63939"))
            } else {
                binding.tvErrorHint.setTextColor(Color.parseColor("#434343"))
            }

        })

        // The watcher must be in place before typing starts so spaces are stripped and old errors
        // are reset on each edit.
        checkEdit()
        mObserverData()
        setOnClick()
    }

    private fun showSoftKeyboard(view: View) {
        // requestFocus returns false if the view cannot take focus, and then no keyboard is
        // requested.
        if (view.requestFocus()) {
            val imm =
                requireActivity().getSystemService(InputMethodManager::class.java)
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    private fun setOnClick() {
        // Every press re-reads the stored city and re-checks permission. It submits only when both
        // a permission and a city are present; otherwise it starts permission or location
        // retrieval and submits nothing on this press.
        binding.btnCheck.setOnClickListener {

            // The city comes from the preference written by getLocation, not from the cityName
            // field, so a city saved in an earlier session is reused.
            cityName = PreferenceUtility.getString("LAST_CITY", "").toString()
            log(
                "location",
                PreferenceUtility.getString("LAST_CITY", "").toString()
            )

            if (checkPermissions()) {
                if (cityName != "") {
                    // The trimmed text is passed both to validation and to the request. The
                    // request is sent only when validateCheckCode returns true.
                    if (viewModel.validateCheckCode(binding.etEnterCode.text.toString().trim())) {
                        viewModel.apiCallGameCheckCode(
                            binding.etEnterCode.text.toString().trim(),
                            cityName
                        )
                    }
                } else {
                    // Below API 24 a press with no stored city does nothing.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                        getLocation()
                    }
                }
            } else {
                requestPermissions()
            }


        }
    }

    private fun checkEdit() {
        binding.etEnterCode.addTextChangedListener(
            object : TextWatcher {
                override fun afterTextChanged(s: Editable) {
                    // Removes every space. For example "AB 12" becomes "AB12" with the cursor at
                    // 4. setText triggers the watcher again, but the second pass finds no spaces,
                    // so it does not loop.
                    val inputStr = s.toString().replace(" ", "")

                    if (s.toString() != inputStr) {
                        binding.etEnterCode.setText(inputStr)
                        binding.etEnterCode.setSelection(inputStr.length)
                    }
                    // Clears any inline error shown on the field after each edit.
                    binding.etEnterCode.error = null
                }

                override fun beforeTextChanged(
                    s: CharSequence, start: Int,
                    count: Int, after: Int
                ) {
                }

                // Each keystroke resets the hint text and its color, so a server error stays
                // visible only until the user edits the code.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    binding.tvErrorHint.setTextColor(Color.parseColor("#434343"))
                    binding.tvErrorHint.setText(R.string.please_enter_the_code_in_the_below_field)
                }
            })
    }


    /**
     * Both observers parse the Gson JsonElement into org.json by its string form, then read fields
     * with org.json's opt and get methods.
     */
    private fun mObserverData() {

        viewModel.mCheckGameCodeResponseData.observe(viewLifecycleOwner, Observer {

            if (it.isJsonNull) {
                Log.d("Data", "Failed")
            } else {
                val jsonObj = JSONObject(it.toString())
                // A missing "success" counts as false and leads to the error toast with "message",
                // which optString returns as empty when absent.
                val success = jsonObj.optBoolean("success", false)
                if (success) {
                    try {
                        // Clearing the field triggers onTextChanged, which also resets the hint,
                        // so the next code starts from a clean state.
                        binding.tvErrorHint.setText(R.string.please_enter_the_code_in_the_below_field)
                        binding.etEnterCode.setText("")
                        // Without "data" or "type_win" the observer returns after clearing the
                        // field, and no dialog is shown.
                        val data = jsonObj.optJSONObject("data") ?: return@Observer
                        val typeWin = data.optString("type_win", null) ?: return@Observer
                        val successTxtAr = data.optString("title_ar", "")
                        val successTxtEn = data.optString("title_en", "")
                        val contentTextAr = data.optString("content_ar", "")
                        val contentTextEn = data.optString("content_en", "")
                        val image = data.optString("image", "")
                        val background = data.optString("background", "")
                        // Only types 4, 5, 6 and 9 to 12 open a dialog; any other type only clears
                        // the field. Both branches make the same call, and mAllDialog then styles
                        // the dialog by type.
                        when (typeWin) {
                            "4", "5", "6" -> {
                                mAllDialog(
                                    image,
                                    background,
                                    successTxtEn,
                                    successTxtAr,
                                    contentTextEn,
                                    contentTextAr,
                                    typeWin
                                )
                            }

                            "9", "10", "11", "12" -> {
                                mAllDialog(
                                    image,
                                    background,
                                    successTxtEn,
                                    successTxtAr,
                                    contentTextEn,
                                    contentTextAr,
                                    typeWin
                                )
                            }
                        }

                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }
                } else {
                   showErrorToast(requireContext(), jsonObj.optString("message").toString())
                }
            }
        })

        // Fires after configureDialogForType requests a game start for type "9". Success navigates
        // with data.url; failure shows the message for the current language.
        viewModel.mStartGameResponseData.observe(viewLifecycleOwner, Observer { it->
            if (!it.isJsonNull) {
                val jsonObj = JSONObject(it.toString())
                // Closes the result dialog first, so it is not left open behind the web view or
                // the error toast.
                if (dialog?.isShowing!!)
                    dialog?.dismiss()
                // Check if "success" is true and navigate accordingly
                if (jsonObj.has("success") && jsonObj.getBoolean("success")) {
                    // Parse response to get the "url"
                    val gson = Gson()
                    // The URL is saved under "games_started_url" as well as passed as the
                    // navigation argument to the web view fragment.
                    if (jsonObj.has("data")) {
                        val url = jsonObj.getJSONObject("data").getString("url")
                        PreferenceUtility.saveString("games_started_url", url)
                        val action =
                            PlayScreenEnterCodeFragmentDirections.actionPlayScreenEnterCodeFragmentToWebViewFragment(url)
                        navigateTo(action)
                    } else {
                        showToast("Error: Game URL is missing in the response.")
                    }

                } else {
                    if (dialog?.isShowing!!)
                        dialog?.dismiss()
                    // The failure text comes from data.msg_ar or data.msg_en, chosen the same way
                    // as setTextForLanguage chooses text.
                    if (CommonUtils.isLangArabic(requireContext())) {
                        val msgAr = jsonObj.getJSONObject("data").getString("msg_ar")
                       showErrorToast(requireContext(), msgAr)
                    } else {
                        val msgEn = jsonObj.getJSONObject("data").getString("msg_en")
                        showErrorToast(requireContext(), msgEn)
                    }
                }
            } else {
                // A JSON null from the view model is treated as a connection failure and shown to
                // the user.
                Log.d("Data", "Response is null or empty")
                showToast("Failed to retrieve data. Please check your connection.")
            }
        })

    }

    @SuppressLint("SetTextI18n")
    private fun mAllDialog(
        image: String,
        background: String,
        successTxtEn: String,
        successTxtAr: String,
        contentTextEn: String,
        contentTextAr: String,
        typeWin: String
    ) {
        // A new dialog is built for every response and stored in the field, replacing any earlier
        // reference.
        dialog = Dialog(requireContext(), R.style.MyAlertDialogTheme)
        dialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // Back presses and outside taps are ignored, so only the close icon, the done button or
        // the start-game observer close it.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.setContentView(R.layout.dialog_enter_code_section)
        // Width is 88% of the screen. For example 1080 px gives 1080 * 0.88 = 950.4, truncated to
        // 950 px; height wraps the content.
        dialog?.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.88).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        dialog?.window?.setGravity(Gravity.CENTER)

        val ivBtnClosed = dialog?.findViewById<AppCompatImageView>(R.id.ivBtnClosed)

        val btnDone = dialog?.findViewById<AppCompatButton>(R.id.btnLogin)

        val ivImageNews = dialog?.findViewById<CircleImageView>(R.id.appCompatImageView5)
        val ivBackgroundImage = dialog?.findViewById<AppCompatImageView>(R.id.ivBackgroundImage)

        val tvWinCashback = dialog?.findViewById<AppCompatTextView>(R.id.tvWinCashback)

        val tvWinCashback1 = dialog?.findViewById<AppCompatTextView>(R.id.tvWinCashback1)


        loadImage(ivImageNews!!, image)
        loadImage(ivBackgroundImage!!, background)
        setTextForLanguage(tvWinCashback!!, successTxtEn, successTxtAr)
        setTextForLanguage(tvWinCashback1!!, contentTextEn, contentTextAr)
        // Runs before show. For type "9" it already sends the start-game request while the dialog
        // is still being built.
        configureDialogForType(typeWin, btnDone!!, tvWinCashback, tvWinCashback1)

        // Dismisses first, then applies the type-specific follow-up action.
        btnDone.setOnClickListener {
            dialog?.dismiss()
            handleButtonClick(typeWin)
        }

        ivBtnClosed?.setOnClickListener {
            dialog?.dismiss()
        }
        dialog?.show()

    }

    /**
     * An empty URL skips loading and leaves the image set in the layout. A failed load shows
     * image_not_found, which is also the placeholder while loading.
     */
    private fun loadImage(imageView: ImageView, imageUrl: String) {
        if (imageUrl.isNotEmpty()) {
            Picasso.get().load(imageUrl).placeholder(R.drawable.image_not_found)
                .error(R.drawable.image_not_found)
                .into(imageView)
        }
    }

    private fun setTextForLanguage(textView: TextView, enText: String, arText: String) {
        val isArabic = CommonUtils.isLangArabic(requireContext())
        // Same language check as the back icon, so the dialog text and the toolbar icon always
        // match.
        textView.text = if (isArabic) arText else enText
    }

    private fun configureDialogForType(
        type: String,
        acbBtnDone: AppCompatButton,
        tvTitle: AppCompatTextView,
        tvDescription: AppCompatTextView
    ) {
        // Type "9" hides the button and starts the game. Types 4, 5, 6 and 10 show a "try again"
        // button with a per-type title color; 11 and 12 show "go to home page" and "back".
        when (type) {
            "9" -> {
                // With the button hidden, the dialog stays on screen until the start-game observer
                // dismisses it.
                viewModel.requestStartGame()
                acbBtnDone.visibility = View.GONE
                setDialogColors(tvTitle, "#585FFF", tvDescription)
                acbBtnDone.text = getString(R.string.play_game)
            }

            "4", "5", "6", "10", "11", "12" -> {
                acbBtnDone.visibility = View.VISIBLE
                when (type) {
                    "4" -> setDialogColors(tvTitle, "#FF1F00", tvDescription)
                    "5" -> setDialogColors(tvTitle, "#585FFF", tvDescription)
                    "6" -> setDialogColors(tvTitle, "#A7A000", tvDescription)
                    "10" -> setDialogColors(tvTitle, "#019321", tvDescription)
                    "11" -> {
                        setDialogColors(tvTitle, "#FF0505", tvDescription)
                        acbBtnDone.text = getString(R.string.go_to_home_page)
                    }

                    "12" -> {
                        setDialogColors(tvTitle, "#FF0505", tvDescription)
                        acbBtnDone.text = getString(R.string.back)
                    }
                }
                // Set after the inner when, so 4, 5, 6 and 10 end with the "try again" text, while
                // 11 and 12 keep the text set above.
                if (type != "11" && type != "12") acbBtnDone.text = getString(R.string.try_again)
            }
        }
    }

    private fun setDialogColors(
        tvTitle: AppCompatTextView,
        titleColor: String,
        tvDescription: AppCompatTextView
    ) {
        tvTitle.setTextColor(Color.parseColor(titleColor))
        // Only the title color varies by type; the description always uses the same color.
        tvDescription.setTextColor(Color.parseColor("#212121"))
    }

    /**
     * The caller has already dismissed the dialog. Type "11" also clears the code field, "9"
     * navigates home, and every other type does nothing more.
     */
    private fun handleButtonClick(type: String) {
        if (type == "9") {
            val action = ChatFragmentDirections.actionChatFragmentToHomeFragment()
            navigateTo(action)
        } else if (type == "11") {
            binding.etEnterCode.setText("")
        }
    }

    /**
     * Runs asynchronously: the city lands in "LAST_CITY" when the task completes, and the next
     * press of the check button reads it. Missing permission leads to a request, and disabled
     * location services open the system settings.
     */
    private fun getLocation() { // Check if permissions are enabled
        if (checkPermissions()) { // Check if location is enabled
            if (isLocationEnabled()) { // Get last known location
                try {
                    // When neither permission is granted, this requests them and returns before
                    // touching the location client.
                    if (ActivityCompat.checkSelfPermission(
                            requireActivity(), Manifest.permission.ACCESS_FINE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                            requireActivity(), Manifest.permission.ACCESS_COARSE_LOCATION
                        ) != PackageManager.PERMISSION_GRANTED
                    ) {
                        requestPermissions()
                        return
                    }
                    // Tied to the activity, so the Tasks API removes the listener when that
                    // activity stops.
                    mFusedLocationClient.lastLocation.addOnCompleteListener(requireActivity()) { task ->
                        val location = if (task.isSuccessful) task.result else null

                        // lastLocation yields null when the device has no cached fix, which is
                        // reported with a toast instead of storing a city.
                        if (location != null) {
                            // Coordinates are stored as strings alongside the city and address.
                            PreferenceUtility.saveString(
                                "latitude",
                                location.latitude.toString()
                            )
                            PreferenceUtility.saveString(
                                "longitude",
                                location.longitude.toString()
                            )

                            val latitude = location.latitude
                            val longitude = location.longitude
                            cityName = CommonUtils.getCityName(
                                latitude,
                                longitude,
                                requireActivity(),
                                true
                            ).toString()
                            // This is the value the check button reads on its next press.
                            PreferenceUtility.saveString("LAST_CITY", cityName)
                            val address = getAddress(latitude, longitude, requireActivity()).toString()
                            PreferenceUtility.saveString("LAST_ADDRESS", address)
                        } else {
                            Toast.makeText(requireActivity(), "Unable to retrieve location", Toast.LENGTH_LONG).show()
                        }
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            } else {
                // Shows a toast and opens the system location settings. The user must come back
                // and press the check button again.
                Toast.makeText(requireActivity(), "Please turn on location services", Toast.LENGTH_LONG).show()
                startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
            }
        } else {
            requestPermissions()
        }
    }


    private fun isLocationEnabled(): Boolean {
        val locationManager =
            requireActivity().getSystemService(Context.LOCATION_SERVICE) as LocationManager
        // Either the GPS provider or the network provider being on counts as enabled.
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) ||
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
    }


    private fun checkPermissions(): Boolean {
        // Either coarse or fine permission alone returns true.
        if (ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED || ActivityCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            return true
        }
        return false
    }


    private fun requestPermissions() {

        // Asks for both permissions at once; the launcher callback decides what to do from
        // whichever ones are granted.
        locationPermissionRequest.launch(
            arrayOf(
                Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION
            )
        )
    }

    companion object


}
