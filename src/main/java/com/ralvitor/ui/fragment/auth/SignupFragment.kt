/*
 * Drives the sign-up screen. It loads a city list through AuthViewModel and fills a spinner from
 * it. It then collects the name, phone, passwords, country, city, gender and referral code and
 * sends them as one JSON object. The view model's loading and error streams toggle a progress
 * dialog and show alert dialogs, while three response observers decide which screen comes next. A
 * sign-up reply that carries a token stores it and opens MainActivity, and a reply without one
 * leads to OTP verification. Country, city and gender choices live in fragment fields that
 * listeners update and the sign-up click reads.
 */
package com.ralvitor.ui.fragment.auth

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import com.ralvitor.R
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentSignupBinding
import com.ralvitor.extensions.showDialogAlert
import com.ralvitor.extensions.showToast
import com.ralvitor.model.RegistrationResponse
import com.ralvitor.model.cityList.CityItem
import com.ralvitor.model.cityList.CityListRes
import com.ralvitor.providers.BindFragment
import com.ralvitor.ui.activity.authActivity.AuthActivity
import com.ralvitor.ui.activity.authActivity.AuthViewModel
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.PreferenceUtility
import com.ralvitor.util.ProgressDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.json.JSONObject
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

/**
 * Kodein supplies dependencies, the binding inflates R.layout.fragment_signup, and the view model
 * is created on first access through SignupFragmentSpecialInlinedProvideViewModelClosure.
 */
class SignupFragment : AbstractFragment(), KodeinAware {

    override val binding: FragmentSignupBinding by BindFragment(R.layout.fragment_signup)

    override val kodein by kodein()

    /**
     * City names for the spinner, one list per language. Index 0 holds the select-city
     * placeholder, so the name at index i matches mCityDataList[i - 1]. Only the list for the
     * current language receives city names.
     */
    private val mCityArray = mutableListOf<String>()
    private val mCityArrayAr = mutableListOf<String>()
    /**
     * Parsed city records from the last non-empty city reply; the spinner selection indexes into
     * this list to find the chosen name and id.
     */
    private val mCityDataList = ArrayList<CityItem>()
    lateinit var progressDialog: ProgressDialog
    /**
     * Selections kept between listener callbacks and read when sign-up is pressed. Each stays
     * empty until its control reports a choice, and selectedCountyCode holds the dialling code
     * without its plus sign.
     */
    private var selectedCity: String = ""
    private var selectedCountyCode: String = ""
    private var selectedCountyName: String = ""
    private var selectedGender: String = ""
    private var selectedCityId: String = ""
    private val viewModel: AuthViewModel by lazy(SignupFragmentSpecialInlinedProvideViewModelClosure(this))

    companion object {

    }

    /**
     * Setup waits until the view exists because initView and setOnClick use the binding and
     * viewLifecycleOwner throughout.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setOnClick()
    }

    /**
     * Wires the toolbar, progress dialog and view model observers, requests the city list, and
     * colours the two phrases in the terms text.
     */
    private fun initView() {
        binding.toolbar.ivBtnBack.visibility = View.VISIBLE
        if (CommonUtils.isLangArabic(requireContext())) {
            binding.toolbar.ivBtnBack.setImageResource(R.drawable.ic_back_ar)
        } else {
            binding.toolbar.ivBtnBack.setImageResource(R.drawable.ic_back)
        }
        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)
        CommonUtils.setupUI(binding.root, activity as AppCompatActivity)
        viewModel.setContext(requireContext())
        // A true loading status shows the progress dialog and false dismisses it, so each
        // request's start and end map onto the dialog.
        viewModel.mLoadingStatus.observe(viewLifecycleOwner) {
            if (it) {
                progressDialog.show()
            } else {
                progressDialog.dismiss()
            }
        }
        viewModel.errMessage.observe(viewLifecycleOwner) {
            // Empty messages are skipped, so resetting the error value does not open a blank
            // alert.
            if (it.toString().isNotEmpty()) {
                showDialogAlert(
                    fragment = this,
                    message = it,
                    title = getString(R.string.opps),
                    btnTitle = getString(R.string.ok)
                )
            }
        }
        // Only issues the city request; the reply reaches the mCityResponseData observer
        // registered in mObserverData, which then builds the spinner.
        viewModel.apiCityList()
        mObserverData()
        mCheckEditText()
        // Gender is set only when the checked id matches a button that is actually checked;
        // otherwise selectedGender keeps its last value, empty at first.
        binding.RGChangeType.setOnCheckedChangeListener() { group, checkedId ->
            if (checkedId == R.id.rb_male && binding.rbMale.isChecked) {
                selectedGender = "male"
            } else if (checkedId == R.id.rb_female && binding.rbFemale.isChecked) {
                selectedGender = "female"
            }
        }

        // The span lengths 20 and 14 are the character counts of the two phrases, so each span
        // covers exactly one phrase. For example, terms and conditions starts at index 31 and is
        // coloured from 31 to 51.
        val text = "By signing up you agree to our terms and conditions and privacy policy"
        val spannableString = SpannableString(text)
        var startIndex = text.indexOf("terms and conditions")
        val colorSpan1 = ForegroundColorSpan(Color.parseColor("#015DA9"))
        spannableString.setSpan(
            colorSpan1,
            startIndex,
            startIndex + 20,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        startIndex = text.indexOf("privacy policy")
        val colorSpan2 = ForegroundColorSpan(Color.parseColor("#015DA9"))
        spannableString.setSpan(
            colorSpan2,
            startIndex,
            startIndex + 14,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        binding.cbCheckBox.setText(spannableString)
    }

    /**
     * Builds the spinner from the placeholder-led name list for the current language. It also
     * records the country picker's current code and name, so those fields hold values even if the
     * country is never changed; a picker code of +971 is stored as 971.
     */
    private fun cityListDisplay() {
        selectedCountyCode = binding.ccp.selectedCountryCode.toString().replace("+", "")
        selectedCountyName = binding.ccp.selectedCountryName
        val spinnerAdapter: ArrayAdapter<String>
        if (CommonUtils.isLangArabic(requireContext())) {
            spinnerAdapter = ArrayAdapter(requireContext(), R.layout.spinner_item, mCityArrayAr)
        } else {
            spinnerAdapter = ArrayAdapter(requireContext(), R.layout.spinner_item, mCityArray)
        }
        spinnerAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.spCity.adapter = spinnerAdapter
        binding.spCity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                view: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 is the "select city" placeholder
                if (position != 0) {
                    // Subtracting one maps the spinner row back to mCityDataList, so row 3 reads
                    // mCityDataList[2]. The English name is stored even when Arabic names are
                    // shown.
                    selectedCity = mCityDataList[position - 1].nameEn.toString()
                    selectedCityId = mCityDataList[position - 1].id.toString()
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }
    }

    /**
     * Registers the listeners for the toolbar, country picker, sign-in link, back button and
     * sign-up button.
     */
    private fun setOnClick() {
        // Casts the host to AuthActivity to open its language dialog, so this fragment must be
        // hosted by that activity.
        binding.toolbar.notiIv.setOnClickListener {
            (activity as AuthActivity).mLanguageChangeDialog()
        }
        // Strips the plus sign the same way cityListDisplay does, keeping the stored code in a
        // single format.
        binding.ccp.setOnCountryChangeListener {
            selectedCountyCode = binding.ccp.selectedCountryCode.toString().replace("+", "")
            selectedCountyName = binding.ccp.selectedCountryName
        }
        binding.tvRegister.setOnClickListener {
            navigateTo(SignupFragmentDirections.actionSignupFragmentToSignInFragment())
        }
        binding.toolbar.ivBtnBack.setOnClickListener {
            navigateBack()
        }

        // The request is built only when validateSignUp accepts the inputs. Passwords are trimmed
        // before both validation and sending; the name is not trimmed.
        binding.btnSignup.setOnClickListener {
            if (viewModel.validateSignUp(
                    binding.etFullName.text.toString(),
                    binding.etPhoneNo.text.toString(),
                    binding.etPassword.text.toString().trim(),
                    binding.etRePassword.text.toString().trim(),
                    selectedCountyCode,
                    selectedCity
                )
            ) {
                // Keys are the field names of the sign-up request body.
                val map: MutableMap<String?, String?> = HashMap()
                map["full_name"] = binding.etFullName.text.toString()
                if (CommonUtils.isLangArabic(requireContext())) {
                    // The phone is the prefix string, then the code, then the number. In Arabic
                    // the typed number first goes through CommonUtils.convertToEnglish. With code
                    // 971 and number 501234567 the value is the prefix followed by 971501234567.
                    map["phone"] =
                        getString(R.string.prefix_string) + selectedCountyCode.trim() + CommonUtils.convertToEnglish(
                            binding.etPhoneNo.text.toString().trim()
                        )
                } else {
                    map["phone"] =
                        getString(R.string.prefix_string) + selectedCountyCode.trim() + binding.etPhoneNo.text.toString()
                            .trim()
                }
                map["password"] = binding.etPassword.text.toString().trim()
                map["confirm_password"] = binding.etRePassword.text.toString().trim()
                map["country_code"] = selectedCountyCode.trim()
                map["country"] = selectedCountyName
                map["city"] = selectedCity
                map["city_id"] = selectedCityId
                map["gender"] = selectedGender
                map["device_type"] = "android"
                map["referral_code"] = binding.etReferenceCode.text.toString().trim()
                // Falls back to an empty token when nothing has been saved under DEVICE_TOKEN.
                map["device_token"] = PreferenceUtility.getString("DEVICE_TOKEN", "").toString()

                // The map is serialised to a JSON string and parsed back into a Gson JsonObject,
                // which is the type apiCallSignUp takes.
                val gsonStringMap = Gson().toJson(map).toString()
                val jsonObject =
                    Gson().fromJson(
                        gsonStringMap,
                        JsonObject::class.java
                    )
                viewModel.apiCallSignUp(jsonObject)
            }
        }

    }

    /**
     * Adds watchers that clear each field's error on every edit. The phone and password fields
     * also remove spaces as they are typed.
     */
    private fun mCheckEditText() {
        binding.etFullName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                val str: String = s.toString().replace(" ".toRegex(), " ")
                if (s.toString() !=
                    str
                ) {
                    binding.etFullName.setText(str)
                    binding.etFullName.setSelection(str.length)
                }
                // Any edit clears the error shown on the name field.
                binding.etFullName.error = null
            }
        })

        binding.etPhoneNo.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // When spaces were removed, the text is replaced and the cursor moved to the end.
                // The setText call fires this watcher again, but the second pass finds no spaces
                // and stops. Pasting 050 123 leaves 050123.
                val str: String = s.toString().replace(" ".toRegex(), "")
                if (s.toString() !=
                    str
                ) {
                    binding.etPhoneNo.setText(str)
                    binding.etPhoneNo.setSelection(str.length)
                }
                binding.etPhoneNo.error = null
            }
        })
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Uses the same space removal as the phone field, so the stored password never
                // contains spaces.
                val str: String = s.toString().replace(" ".toRegex(), "")
                if (s.toString() !=
                    str
                ) {
                    binding.etPassword.setText(str)
                    binding.etPassword.setSelection(str.length)
                }
                binding.etPassword.error = null
            }
        })
        binding.etRePassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Strips spaces the same way as the password field, so the two entries are
                // compared in the same form.
                val str: String = s.toString().replace(" ".toRegex(), "")
                if (s.toString() !=
                    str
                ) {
                    binding.etRePassword.setText(str)
                    binding.etRePassword.setSelection(str.length)
                }
                binding.etRePassword.error = null
            }
        })
    }

    /**
     * Registers the observers for the sign-up, user-status and city replies. Each reads the
     * success flag from the JSON; for the first two, a false flag shows message_ar in Arabic and
     * message otherwise.
     */
    private fun mObserverData() {
        viewModel.mSignupResponseData.observe(viewLifecycleOwner) {
            // A JSON null reply is only logged and leaves the screen unchanged.
            if (it!!.isJsonNull) {
                Log.d("Data", "Failed")
            } else {
                val jsonString = it.toString()
                val jsonObject = JSONObject(jsonString)
                if (jsonObject.getBoolean("success")) {
                    val message = jsonObject.getString("message").toString()
                    showToast(this, message, Toast.LENGTH_SHORT)
                    val selectType =
                        Gson().fromJson(jsonObject.toString(), RegistrationResponse::class.java)
                    // If the token is missing, the elvis falls back to the string null, which
                    // fails the comparison. Only a reply with a token therefore stores it as
                    // BEARER_TOKEN, marks the user logged in and replaces the current activity
                    // with MainActivity.
                    if (selectType.data?.token?:null.toString()!="null") {
                        PreferenceUtility.saveString("BEARER_TOKEN", selectType.data!!.token.toString())
                        PreferenceUtility.saveBoolean("is_loggedin", true)
                        startActivity(Intent(requireActivity(), MainActivity::class.java))
                        requireActivity().finish()
                    } else {
                        // Without a token the user is not logged in yet. They go to OTP
                        // verification with the country code and typed phone joined, the country
                        // code alone, and the registered flag; this number carries no prefix
                        // string.
                        PreferenceUtility.saveBoolean("is_loggedin", false)
                        navigateTo(
                            SignupFragmentDirections.actionSignupFragmentToOtpVerifyFragment(selectedCountyCode.trim() + binding.etPhoneNo.text.toString().trim(),
                                selectedCountyCode.trim(),"registered")
                        )
                    }
                } else {
                    val message = jsonObject.getString("message")
                    val message_ar = jsonObject.getString("message_ar")
                    // The alert text follows the app language, with message_ar shown for Arabic.
                    if (CommonUtils.isLangArabic(requireContext())){
                        showDialogAlert(
                            this,
                            message_ar,
                            title = getString(R.string.error),
                            btnTitle = getString(R.string.ok)
                        )
                    }else {
                        showDialogAlert(
                            this,
                            message,
                            title = getString(R.string.error),
                            btnTitle = getString(R.string.ok)
                        )
                    }
                }
            }
        }

        // A successful status reply logs the user in and opens MainActivity, finishing the current
        // activity so that back does not return here.
        viewModel.mUserUpdateStatusResponseData.observe(viewLifecycleOwner) {
            if (it!!.isJsonNull) {
                Log.d("Data", "Failed")
            } else {
                val jsonString = it.toString()
                val jsonObject = JSONObject(jsonString)
                if (jsonObject.getBoolean("success")) {
                    PreferenceUtility.saveBoolean("is_loggedin", true)
                    startActivity(Intent(requireActivity(), MainActivity::class.java))
                    requireActivity().finish()
                } else {
                    val message = jsonObject.getString("message")
                    val message_ar = jsonObject.getString("message_ar")
                    if (CommonUtils.isLangArabic(requireContext())){
                        showDialogAlert(
                            this,
                            message_ar,
                            title = getString(R.string.error),
                            btnTitle = getString(R.string.ok)
                        )
                    }else {
                        showDialogAlert(
                            this,
                            message,
                            title = getString(R.string.error),
                            btnTitle = getString(R.string.ok)
                        )
                    }
                }
            }
        }

        // City records replace mCityDataList only when the data list is non-empty; otherwise the
        // previous records stay. Both name lists are then rebuilt from scratch with the
        // placeholder first.
        viewModel.mCityResponseData.observe(viewLifecycleOwner) {
            if (it!!.isJsonNull) {
                Log.d("Data", "Failed")
            } else {
                val jsonString = it.toString()
                val jsonObject = JSONObject(jsonString)
                if (jsonObject.getBoolean("success")) {
                    val selectType =
                        Gson().fromJson(jsonObject.toString(), CityListRes::class.java)
                    if (selectType.data?.size!! > 0) {
                        mCityDataList.clear()
                        mCityDataList.addAll(selectType.data!!)
                    }
                    mCityArray.clear()
                    mCityArrayAr.clear()
                    mCityArray.add(getString(R.string.select_city))
                    mCityArrayAr.add(getString(R.string.select_city))
                    // Only the list for the current language is filled. With three cities in
                    // English, mCityArray has four entries and mCityArrayAr holds only the
                    // placeholder.
                    for (i in mCityDataList.indices) {
                        if (CommonUtils.isLangArabic(requireContext())) {
                            mCityArrayAr.add(mCityDataList[i].nameAr!!)
                        } else {
                            mCityArray.add(mCityDataList[i].nameEn!!)
                        }
                    }
                    // The spinner is rebuilt after every successful city reply, so it always
                    // reflects the latest lists.
                    cityListDisplay()
                } else {
                    val message = jsonObject.getString("message")
                    showDialogAlert(
                        this,
                        message,
                        title = getString(R.string.error),
                        btnTitle = getString(R.string.ok)
                    )
                }
            }
        }
    }

    /**
     * Builds the phone the same way as the sign-up request and sends it to apiUserStatus; its
     * reply arrives at the mUserUpdateStatusResponseData observer.
     */
    private fun updateUserStatus() {
        val map: MutableMap<String?, String?> = HashMap()
        if (CommonUtils.isLangArabic(requireContext())) {
            map["phone"] =
                getString(R.string.prefix_string) + selectedCountyCode + CommonUtils.convertToEnglish(
                    binding.etPhoneNo.text.toString()
                ).trim()
        } else {
            map["phone"] =
                getString(R.string.prefix_string) + selectedCountyCode + binding.etPhoneNo.text.toString().trim()
        }
        val gsonStringMap = Gson().toJson(map).toString()
        val jsonObject =
            Gson().fromJson(
                gsonStringMap,
                JsonObject::class.java
            )
        viewModel.apiUserStatus(jsonObject)
    }

}
