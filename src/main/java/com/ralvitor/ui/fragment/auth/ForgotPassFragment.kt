/*
 * Collects a phone number and country code, asks AuthViewModel to send a password-reset OTP, and
 * on a successful reply moves to OTP verification in "forgot" mode. onViewCreated wires things in
 * order: initView creates the progress dialog and registers observers, with mObserverData adding
 * the response observer, then setOnClick attaches listeners, and mCheckEditText strips spaces as
 * the user types. The selected country code lives in a field that is refreshed on every picker
 * change. It is read both when the request is built and when the fragment navigates.
 */
package com.ralvitor.ui.fragment.auth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.ralvitor.R
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentForgotPassBinding
import com.ralvitor.extensions.showDialogAlert
import com.ralvitor.extensions.showToast
import com.ralvitor.providers.BindFragment
import com.ralvitor.ui.activity.authActivity.AuthActivity
import com.ralvitor.ui.activity.authActivity.AuthViewModel
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.ProgressDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.json.JSONObject
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class ForgotPassFragment : AbstractFragment(), KodeinAware{

    override val binding: FragmentForgotPassBinding by BindFragment(R.layout.fragment_forgot_pass)
    override val kodein: Kodein by kodein()

    /**
     * Country code with any plus sign removed, so "+971" becomes "971"; it stays empty until
     * initView reads the picker.
     */
    private var selectedCountyCode = ""
    private var selectedCountyName = ""
    private val viewModel: AuthViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(AuthViewModel::class.java)
    }

    /**
     * lateinit: assigned in initView before the loading observer that reads it is registered.
     */
    lateinit var progressDialog: ProgressDialog


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setOnClick()
        mCheckEditText()
    }

    private fun initView() {
        binding.toolbar.ivBtnBack.visibility = View.VISIBLE
        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)
        CommonUtils.setupUI(binding.root, activity as AppCompatActivity)

        if (CommonUtils.isLangArabic(requireContext())) {
            binding.toolbar.ivBtnBack.setImageResource(R.drawable.ic_back_ar)
        } else {
            binding.toolbar.ivBtnBack.setImageResource(R.drawable.ic_back)
        }

        viewModel.setContext(requireContext())
        selectedCountyCode = binding.ccp.selectedCountryCode.toString().replace("+", "")
        selectedCountyName = binding.ccp.selectedCountryName
        // A null status would throw at !!; true shows the dialog and false dismisses it.
        viewModel.mLoadingStatus.observe(viewLifecycleOwner, { status: Boolean? ->
            if (status!!) progressDialog.show()

            else progressDialog.dismiss()

        })

        // Empty messages are ignored; any other text is shown in an alert.
        viewModel.errMessage.observe(viewLifecycleOwner, { message ->
            if (message.toString().isNotEmpty()) {

                showDialogAlert(
                    this,
                    message,
                    getString(R.string.opps),
                    getString(R.string.ok)
                )

            }
        })

        mObserverData()
    }

    private fun setOnClick() {

        binding.toolbar.notiIv.setOnClickListener {
            (activity as AuthActivity).mLanguageChangeDialog()
        }

        // Keeps the code and name matched to the picker, so the request and the later navigation
        // use the current country.
        binding.ccp.setOnCountryChangeListener {

            selectedCountyCode = binding.ccp.selectedCountryCode.toString().replace("+", "")
            selectedCountyName = binding.ccp.selectedCountryName

        }

        binding.btnSendOtp.setOnClickListener {
            // Nothing is sent unless the view model accepts the trimmed number.
            if (viewModel.validateMobile(binding.etPhoneNo.text.toString().trim())) {
                val jsonObject = HashMap<String, String>()
                jsonObject["country_code"] = selectedCountyCode

                // When the app language is Arabic, the number goes through
                // CommonUtils.convertToEnglish before it is sent.
                if (CommonUtils.isLangArabic(requireContext()))
                    jsonObject["phone"] = CommonUtils.convertToEnglish(binding.etPhoneNo.text.toString().trim())
                else
                    jsonObject["phone"] = binding.etPhoneNo.text.toString().trim()


                // The map is serialized to JSON text and parsed back, so the request gets a Gson
                // JsonObject with the keys country_code and phone.
                val gson = Gson().toJson(jsonObject).toString()
                val json = Gson().fromJson(
                    gson,
                    JsonObject::class.java
                )
                viewModel.apiCallReSendOtp(json)
            }
        }

        binding.toolbar.ivBtnBack.setOnClickListener { navigateTo(ForgotPassFragmentDirections.actionForgotPassFragmentToSignInFragment()) }

    }

    private fun mCheckEditText() {
        binding.etPhoneNo.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            // Writing the stripped text back fires this watcher again; the second pass finds no
            // spaces, so the inequality check ends the loop. After the rewrite the cursor is moved
            // to the end, and every change clears any error on the field.
            override fun afterTextChanged(s: Editable) {
                val regex = Regex(" ")
                val text: String = s.toString().replace(regex, "")
                if (s.toString() != text) {
                    binding.etPhoneNo.setText(text)
                    binding.etPhoneNo.setSelection(text.length)
                }
                binding.etPhoneNo.error = null
            }

        })
    }

    private fun mObserverData() {
        viewModel.mSendAgainCodeResponseData.observe(viewLifecycleOwner, { response ->
            if (!response!!.isJsonNull) {
                val mObject = JSONObject(response.toString())
                // org.json getBoolean and getString throw JSONException if the key is absent.
                if (mObject.getBoolean("success")) {
                    showToast(this, mObject.getString("message").toString(), 0)
                    val gson = Gson()
                    if (CommonUtils.isLangArabic(requireContext()))
                        // The phone number is read from the field again at response time and
                        // passed on with the stored country code, converted in Arabic just as when
                        // sending.
                        navigateTo(
                            ForgotPassFragmentDirections.actionForgotPassFragmentToOtpVerifyFragment(
                                CommonUtils.convertToEnglish(binding.etPhoneNo.text.toString()),
                                selectedCountyCode,
                                "forgot"
                            )
                        )
                    else
                        navigateTo(
                            ForgotPassFragmentDirections.actionForgotPassFragmentToOtpVerifyFragment(
                                binding.etPhoneNo.text.toString(),
                                selectedCountyCode,
                                "forgot"
                            )
                        )

                } else {
                    // Both message and message_ar are read before the language check, so a failure
                    // reply must carry both keys; in Arabic the second replaces the first.
                    var getMessage = mObject.getString("message")
                    val messageAr = mObject.getString("message_ar")

                    if (CommonUtils.isLangArabic(requireContext())){
                        getMessage = messageAr
                    }
                    showDialogAlert(
                        this,
                        getMessage,
                        getString(R.string.error),
                        getString(R.string.ok)
                    )
                }
            } else {
                Log.d("Data", "Failed")
            }
        })
    }

    companion object
}
