/*
 * Lets a signed-in user view and edit their profile: name, city, date of birth, gender and photo,
 * with the phone number and referral code shown alongside. On view creation it wires the
 * view-model observers, requests the profile and the city list, and fills the form from
 * PreferenceUtility. The profile and city responses arrive as JSON, are stored in preferences or
 * the city lists, and then refresh the form through updateUi and cityListDisplay. The fields
 * selectedCityId, mDobDate, selectedGender, filePath and fileUri carry the user's choices until
 * the edit button sends them to the view model, with or without the photo as a multipart part.
 */
package com.ralvitor.ui.fragment.profile

import android.annotation.SuppressLint
import android.app.Activity
import android.app.DatePickerDialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.ralvitor.R
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentEditProfileBinding
import com.ralvitor.extensions.log
import com.ralvitor.extensions.showDialogAlert
import com.ralvitor.extensions.showToast
import com.ralvitor.extensions.toastyError
import com.ralvitor.model.ProfileUpdateResponse
import com.ralvitor.model.UserDetailsRes
import com.ralvitor.model.cityList.CityItem
import com.ralvitor.model.cityList.CityListRes
import com.ralvitor.providers.BindFragment
import com.ralvitor.util.provideViewModel
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.ui.activity.mainActivity.MainViewModel
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.PreferenceUtility
import com.ralvitor.util.ProgressDialog
import com.github.dhaval2404.imagepicker.ImagePicker
import com.google.gson.Gson
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import org.json.JSONObject
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

/**
 * Needs to run inside MainActivity, since initView casts the activity to it to change the toolbar.
 */
class EditProfileFragment : AbstractFragment(), KodeinAware {

    override val kodein : Kodein by kodein()

    override val binding : FragmentEditProfileBinding by BindFragment(R.layout.fragment_edit_profile)


    /**
     * Set together with filePath only when the picker returns RESULT_OK, so a non-empty filePath
     * means this is non-null when the edit button reads it.
     */
    var fileUri: Uri? = null

    /**
     * Today's date, refreshed each time the date dialog opens and used only as its starting date.
     */
    private var mDay : Int = 0
    private var mMonth : Int = 0
    private var mYear : Int = 0

    lateinit var progressDialog: ProgressDialog

    /**
     * Works as a flag: its text is never read, only whether it is empty, which picks between the
     * update with an image and the one without.
     */
    var filePath = ""
    /**
     * Date of birth in yyyy-MM-dd form, sent to the view model; filled from the date dialog or
     * from the stored "dob" preference.
     */
    var mDobDate = ""
    private var selectedCity : String = ""
    /**
     * City id sent on update; it comes either from the stored "user_city_name" preference or from
     * the spinner.
     */
    private var selectedCityId : String = ""
    private var selectedGender : String = ""

    /**
     * Spinner labels in English and Arabic; each starts with a placeholder at index 0, so spinner
     * position p maps to mCityDataList[p - 1].
     */
    private var mCityArray: MutableList<String> = ArrayList()
    private var mCityArrayAr: MutableList<String> = ArrayList()

    /**
     * City items from the last successful city-list response, in the same order as the spinner
     * labels after the placeholder.
     */
    private var mCityDataList: MutableList<CityItem> = ArrayList()

    companion object {

    }

    private val viewModel: MainViewModel by provideViewModel()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setOnClick()
        mCheckEditText()
    }

    //--This Method Use To Initialization--//
    private fun initView() {
        // Created before the observers below so the loading observer can show and dismiss it.
        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)

        CommonUtils.setupUI(binding.root, activity as AppCompatActivity)

        (activity as MainActivity).toolBarTitleChange(getString(R.string.my_profile))
        (activity as MainActivity).toolBarOtherIconChange()
        (activity as MainActivity).mHomeToolBar(false,false)

        // Arabic gets its own back-arrow drawable.
        if (CommonUtils.isLangArabic(requireContext())){
            binding.ivBack.setImageResource(R.drawable.ic_back_ar)
        }else{
            binding.ivBack.setImageResource(R.drawable.ic_back)
        }

        viewModel.setContext(requireContext())

        // The view model's loading flag drives the progress dialog; true shows it, false dismisses
        // it.
        viewModel.mLoadingStatus.observe(viewLifecycleOwner){
            if (it) {
                progressDialog.show()
            } else {
                progressDialog.dismiss()
            }
        }

        // Any non-empty error message is shown as an error toast; an empty one is ignored.
        viewModel.errMessage.observe(viewLifecycleOwner) {
            if (it.toString().isNotEmpty()) {
                toastyError(requireActivity(), it.toString())
            }
        }

        // The profile is requested only when the "is_loggedin" flag is set; otherwise the form is
        // filled only from stored preferences.
        if (PreferenceUtility.getBoolean("is_loggedin")){
            viewModel.apiProfile()
        }

        //Radio Group Change to get Selected Gender
        binding.RGChangeType.setOnCheckedChangeListener { _, checkedId ->
            if (R.id.rb_male == checkedId) {
                // The checked state is tested again so that only a button that is actually checked
                // sets the gender.
                if (binding.rbMale.isChecked){
                    selectedGender = "male"
                }
            } else if (R.id.rb_female == checkedId) {
                if (binding.rbFemale.isChecked){
                    selectedGender = "female"
                }
            }
        }

        // The city list is requested before the observers are attached; its result is handled in
        // mObserverData, which rebuilds the spinner.
        viewModel.apiCityList()

        mObserverData()

        // Runs first with whatever city lists are already held, which may be empty, and again
        // after each successful city-list response.
        cityListDisplay()

        // Fills the form from preferences at once, before any network response; the profile
        // observer calls it again after storing fresh data.
        updateUi()

    }

    //--This Method Use To City List Display--//
    private fun cityListDisplay(){

        // The "user_city_name" preference holds a city id, and it is matched against each item's
        // id below.
        val user_city_name = PreferenceUtility.getString("user_city_name","").toString()

        //Set Object to City Spinner
        val mCityAdapter : ArrayAdapter<String> = if (CommonUtils.isLangArabic(requireContext())){
            ArrayAdapter(requireContext(), R.layout.spinner_item, mCityArrayAr)
        }else{
            ArrayAdapter(requireContext(), R.layout.spinner_item, mCityArray)
        }
        mCityAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spCity.adapter = mCityAdapter

        // A stored "null" string is treated like an empty value. When an id matches at index i the
        // spinner moves to i + 1 to skip the placeholder; e.g. a match at index 2 selects the
        // third real city at position 3.
        if (user_city_name != "null" && user_city_name.isNotEmpty()){
            for (i in mCityDataList.indices){
                if (user_city_name == mCityDataList[i].id.toString()){
                    selectedCityId = mCityDataList[i].id.toString()
                    binding.spCity.setSelection(i + 1)
                }
            }
        }

        binding.spCity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                adapter: AdapterView<*>?,
                p1: View?,
                position: Int,
                p3: Long
            ) {
                // Position 0 is the placeholder and leaves selectedCity and selectedCityId as they
                // were.
                if(position != 0){
                    selectedCity = mCityDataList[position-1].nameEn.toString()
                    selectedCityId = mCityDataList[position-1].id.toString()
                }
            }
            override fun onNothingSelected(p0: AdapterView<*>?) {

            }
        }
    }

    //--This Method Use To Click Event--//
    private fun setOnClick() {

        // Tapping either the edit icon or the picture opens the image picker.
        binding.acvEdit.setOnClickListener { getProfile() }

        binding.acvImage.setOnClickListener { getProfile() }

        // Copies the referral code shown in referenceNumber to the clipboard as plain text.
        binding.copyButton.setOnClickListener {
            val text = binding.referenceNumber.text.toString()
            val clipboard = requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            val clip = ClipData.newPlainText("text", text)
            clipboard.setPrimaryClip(clip)
            Toast.makeText(requireActivity(), requireContext().getString(R.string.code_copied), Toast.LENGTH_LONG).show()
        }

        binding.btnEdit.setOnClickListener {
            val etName: String = binding.etFullName.text.toString()
            // Validation is left to the view model; nothing is sent when it returns false.
            if (viewModel.validateUpdateProfile(etName,selectedCityId,mDobDate,selectedGender)){
                //Call API...

                if (filePath == ""){
                    viewModel.profileUpdateWithOutImage(etName,selectedCityId,mDobDate,selectedGender)

                }else{
                    // The photo is sent under the form key "image".
                    val photo = getPart(fileUri!!, "image")

                    viewModel.profileUpdate(photo, etName,selectedCityId,mDobDate,selectedGender)
                }
            }
        }

        binding.btnCancel.setOnClickListener { navigateBack() }

        binding.etDob.setOnClickListener {
            dateStartDialogue()
        }

        binding.ivBack.setOnClickListener {
            navigateBack()
        }

    }

    //--This Method Use To Edit Text Field Change--//
    private fun mCheckEditText(){

        binding.etFullName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}

            // Clearing the error on every change removes any earlier validation message once the
            // user edits the field.
            override fun afterTextChanged(s: Editable) {
                var str = s.toString()
                str = str.replace(" ".toRegex(), " ")
                if (s.toString() != str) { // if the result is different, update the EditText
                    binding.etFullName.setText(str)
                    // put cursor to end
                    binding.etFullName.setSelection(str.length)
                }

                binding.etFullName.error = null
            }
        })

        binding.etPhoneNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}

            // Spaces are stripped; setText calls this watcher again, but that second pass finds no
            // spaces and stops, so there is no loop. The cursor is then placed at the end, since
            // setText would otherwise reset it.
            override fun afterTextChanged(s: Editable) {
                var str = s.toString()
                str = str.replace(" ".toRegex(), "") // stop space
                if (s.toString() != str) { // if the result is different, update the EditText
                    binding.etPhoneNo.setText(str)

                    // put cursor to end
                    binding.etPhoneNo.setSelection(str.length)
                }

                binding.etPhoneNo.error = null
            }
        })

        binding.etEmail.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}

            override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {}

            // Same space stripping and cursor handling as the phone field.
            override fun afterTextChanged(s: Editable) {
                var str = s.toString()
                str = str.replace(" ".toRegex(), "") // stop space
                if (s.toString() != str) { // if the result is different, update the EditText
                    binding.etEmail.setText(str)

                    // put cursor to end
                    binding.etEmail.setSelection(str.length)
                }

                binding.etEmail.error = null
            }
        })
    }

    /**
     * Registered as a property initializer so the launcher exists before the fragment is created,
     * as the Activity Result API requires.
     */
    private val startForProfileImageResult = registerForActivityResult(ActivityResultContracts.StartActivityForResult())
    { result ->
        val resultCode = result.resultCode
        val data = result.data

        // Logs filePath as it was before this result is applied.
        log("filePath : ", "Get On Result > $filePath")

        when (resultCode) {
            Activity.RESULT_OK -> {
                // On success the picked image Uri is shown, kept in fileUri, the edit icon is
                // hidden and filePath is made non-empty so the next update sends the photo.
                val fileUri = data?.data!!

                binding.acvImage.setImageURI(fileUri)

                this.fileUri = fileUri

                binding.acvEdit.visibility = View.GONE

                filePath = "this is a file part"

                log("filePath : ", "this is a file part")

            }
            // On a picker error or a cancel, filePath is cleared so the next update is sent
            // without an image, even if one was picked earlier.
            ImagePicker.RESULT_ERROR -> {
                filePath = ""

                Toast.makeText(requireActivity(), ImagePicker.getError(data), Toast.LENGTH_SHORT).show()
            }
            else -> {
                filePath = ""

                Toast.makeText(requireActivity(), "Task Cancelled", Toast.LENGTH_SHORT).show()
            }
        }
    }


    //--This Method Use To Open Image Picker--//
    private fun getProfile() {

        // The picker crops the image, compresses it with a limit of 1024 and caps it at 1024 by
        // 1024 pixels, then hands its intent to startForProfileImageResult.
        ImagePicker.with(requireActivity())
            .crop()
            .compress(1024)
            .maxResultSize(1024, 1024)
            .createIntent { intent -> startForProfileImageResult.launch(intent) }

    }

    //--This Method Use To We Need To Get Part for Api Call--//
    private fun getPart(file: Uri, key: String?): MultipartBody.Part {
        // The File is built from the Uri's path, so this works for file Uris such as the ones the
        // picker result supplies.
        val file = File(file.path!!)
        val reqBody = file.asRequestBody(
            "multipart/form-data".toMediaTypeOrNull()
        )
        // The part's file name is taken from the file, and the body is typed multipart/form-data.
        return MultipartBody.Part.createFormData(key!!, file.name, reqBody)
    }

    private fun mObserverData(){
        // A successful update shows the server message, stores the returned image, name and any
        // non-null city id, date of birth and gender, then leaves the screen; a failure shows the
        // message in an alert.
        viewModel.mProfileUpdateResData.observe(viewLifecycleOwner) {

            if (!it.isJsonNull) {

                val rootObject = JSONObject(it.toString())
                val success = rootObject.getBoolean("success")

                if (success) {

                    showToast(rootObject.getString("message").toString(), Toast.LENGTH_SHORT)

                    val res: ProfileUpdateResponse =
                        Gson().fromJson(rootObject.toString(), ProfileUpdateResponse::class.java)

                    PreferenceUtility.saveString(
                        "user_image",
                        res.data!!.imageProfile!!
                    )
                    PreferenceUtility.saveString("user_name", res.data!!.fullName!!)
                    // Both a real null and the text "null" are skipped, so an earlier stored value
                    // is kept.
                    if (res.data!!.cityId != null && res.data!!.cityId.toString() != "null") {
                        PreferenceUtility.saveString(
                            "user_city_name",
                            res.data!!.cityId!!
                        )
                    }
                    if (res.data!!.dob != null && res.data!!.dob.toString() != "null") {
                        PreferenceUtility.saveString(
                            "dob",
                            res.data!!.dob!!
                        )
                    }
                    if (res.data!!.gender != null && res.data!!.gender.toString() != "null") {
                        PreferenceUtility.saveString(
                            "gender",
                            res.data!!.gender!!
                        )
                    }

                    navigateBack()
                } else {
                    showDialogAlert(
                        rootObject.getString("message").toString(),
                        "Error!",
                        "Ok"
                    )
                }
            } else {
                Log.d("Data", "Failed")
            }
        }

        // On success the city items are replaced only when the response has at least one, then
        // both label lists are rebuilt with the placeholder first and the spinner is rebuilt.
        viewModel.mCityResponseData.observe(viewLifecycleOwner) {

            if (!it.isJsonNull) {

                val rootObject = JSONObject(it.toString())
                val success = rootObject.getBoolean("success")

                if (success) {

                    val res : CityListRes = Gson().fromJson(rootObject.toString(), CityListRes::class.java)

                    //set dta to list
                    if (res.data?.size!! > 0) {
                        mCityDataList.clear()
                        mCityDataList.addAll(res.data!!)
                    }

                    mCityArray.clear()
                    mCityArrayAr.clear()

                    mCityArray.add(getString(R.string.select_city))
                    mCityArrayAr.add(getString(R.string.select_city))

                    // Only the list for the current language gets the city names; the other keeps
                    // just the placeholder.
                    for (i in mCityDataList.indices){

                        if (CommonUtils.isLangArabic(requireContext())) {
                            mCityArrayAr.add(mCityDataList[i].nameAr!!)
                        }else{
                            mCityArray.add(mCityDataList[i].nameEn!!)
                        }

                    }

                    cityListDisplay()

                }else{
                    showDialogAlert(
                        rootObject.getString("message").toString(),
                        getString(R.string.error),
                        getString(R.string.ok)
                    )
                }
            } else {
                Log.d("Data", "Failed")
            }
        }

        // On success the profile fields are saved to preferences and the form is refreshed through
        // updateUi. Any exception inside the try, such as a required field missing, is printed and
        // stops the rest of the saving and the refresh.
        viewModel.mUserDetailsResData.observe(viewLifecycleOwner) {

            if (!it.isJsonNull) {

                val rootObject = JSONObject(it.toString())
                val success = rootObject.getBoolean("success")

                if (success) {

                    val res : UserDetailsRes = Gson().fromJson(rootObject.toString(), UserDetailsRes::class.java)

                    try {

                        // The referral code is shown only when present and not the text "null".
                        if (res.data!!.referralCode != null && res.data!!.referralCode.toString() != "null" ){
                            binding.referenceNumber.text = res.data!!.referralCode
                        }

                        PreferenceUtility.saveString("user_image",res.data!!.imageProfile!!)
                        PreferenceUtility.saveString("user_name", res.data!!.fullName!!)

                        if (res.data!!.cityId != null && res.data!!.cityId.toString() != "null" && res.data!!.cityId!!.isNotEmpty()){
                            PreferenceUtility.saveString("user_city_name", res.data!!.cityId!!)
                        }

                        PreferenceUtility.saveString("user_id",res.data!!.id!!.toString())
                        PreferenceUtility.saveString("user_country_code", res.data!!.countryCode!!.toString())
                        // The stored mobile drops the country code from the front; e.g. phone
                        // "441234" with code "44" is stored as "1234", which updateUi then shows.
                        PreferenceUtility.saveString("user_mobile", res.data!!.phone!!.toString().removePrefix(res.data!!.countryCode!!.toString()))

                        if (res.data!!.countNotificationsUnread != null && res.data!!.countNotificationsUnread.toString() != "null"){
                            PreferenceUtility.saveString("NOTI_COUNT", res.data!!.countNotificationsUnread.toString())
                        }

                        if (res.data!!.cityId != null && res.data!!.cityId.toString() != "null"){
                            PreferenceUtility.saveString("user_city_name", res.data!!.cityId!!)
                        }
                        if (res.data!!.dob != null && res.data!!.dob.toString() != "null"){
                            PreferenceUtility.saveString("dob", res.data!!.dob!!)
                        }
                        if (res.data!!.gender != null && res.data!!.gender.toString() != "null"){
                            PreferenceUtility.saveString("gender", res.data!!.gender!!)
                        }

                        updateUi()
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else {

                    showDialogAlert(
                        rootObject.getString("message").toString(),
                        "Error!",
                        getString(R.string.ok)
                    )
                }
            } else {
                Log.d("Data", "Failed")
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun dateStartDialogue() {

        // Get Current Date
        val c = Calendar.getInstance()
        // The current date becomes the dialog's starting date.
        mYear = c.get(Calendar.YEAR)
        mMonth = c.get(Calendar.MONTH)
        mDay = c.get(Calendar.DAY_OF_MONTH)

        // The latest date that can be picked is today minus five years.
        c.add(Calendar.YEAR, -5)
        val minimumAge = c.timeInMillis

        val sdf = SimpleDateFormat("yyyy-MM-dd", Locale.US)

        val datePickerDialog = DatePickerDialog(
            requireContext(),
            R.style.DialogTheme,
            { view, year, monthOfYear, dayOfMonth ->
                val sdf1 = SimpleDateFormat("dd-MM-yyyy", Locale.US)
                // The picked values are formatted as day-month-year with the month index plus one,
                // then parsed and reformatted; e.g. day 7, month index 2, year Y becomes "07-03-Y"
                // on screen.
                val date = sdf1.parse("$dayOfMonth-${monthOfYear + 1}-$year")
                binding.etDob.setText(sdf1.format(date!!.time))

                val sdf11 = SimpleDateFormat("yyyy-MM-dd", Locale.US)
                val date1 = sdf1.parse("$dayOfMonth-${monthOfYear + 1}-$year")
                // The same date is stored as yyyy-MM-dd, e.g. "Y-03-07", which is the form sent on
                // update.
                mDobDate = sdf11.format(date1!!.time)

                Log.e("Selected_date", sdf11.format(date1!!.time))
            }, mYear, mMonth, mDay
        )

        datePickerDialog.datePicker.maxDate = minimumAge;

        datePickerDialog.show()
        // The buttons are fetched after show(), since the dialog's buttons do not exist before
        // then.
        datePickerDialog.getButton(DatePickerDialog.BUTTON_NEGATIVE)
            .setTextColor(Color.parseColor("#174B5C"))

        datePickerDialog.getButton(DatePickerDialog.BUTTON_POSITIVE)
            .setTextColor(Color.parseColor("#174B5C"))
    }

    private fun updateUi(){
        // Name and mobile come straight from preferences and overwrite whatever is in the fields.
        binding.etFullName.setText(PreferenceUtility.getString("user_name"))
        binding.etPhoneNo.setText(PreferenceUtility.getString("user_mobile"))

        // A missing, "null" or "0000-00-00" date of birth leaves the field and mDobDate untouched.
        if (PreferenceUtility.getString(
                "dob"
            ) != null &&
            PreferenceUtility.getString(
                "dob"
            ) != "null" &&
            PreferenceUtility.getString("dob"
            ) != "0000-00-00"
        ) {
            binding.etDob.setText(
                PreferenceUtility.getString("dob"
                )
            )

            mDobDate = PreferenceUtility.getString("dob"
            ).toString()

        }

        if (PreferenceUtility.getString(
                "gender"
            ) != null &&
            PreferenceUtility.getString(
                "gender"
            ) != "null"
        ) {

            val gender =  PreferenceUtility.getString("gender"
            ).toString()

            // Only "male" and "female" check a radio button; any other stored value leaves both
            // unchecked and selectedGender unchanged.
            if (gender == "male") {
                binding.rbMale.isChecked = true
                selectedGender = "male"
            }else if (gender == "female") {
                binding.rbFemale.isChecked = true
                selectedGender = "female"
            }
        }

        // The stored country code is read as an integer to set the country picker.
        if (PreferenceUtility.getString(
                "user_country_code"
            ) != "") {
            binding.ccp.setCountryForPhoneCode(
                PreferenceUtility.getString("user_country_code"
                )!!.toInt()
            )
        }

        // The image is loaded only when the stored value is not empty; Glide shows ic_nav_user if
        // loading fails.
        val navImage = PreferenceUtility.getString("user_image", "")
        if (navImage != ""){
            if (navImage!!.isNotEmpty()){
                Glide.with(this).load(Uri.parse(navImage)).error(R.drawable.ic_nav_user).into(binding.acvImage)
            }

        }

    }


}
