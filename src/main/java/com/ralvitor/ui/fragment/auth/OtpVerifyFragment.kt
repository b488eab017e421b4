/*
 * Drives the code-entry step of two flows, chosen by the navigation argument `type`: "forgot"
 * (password recovery) or anything else (registration). The confirm button and the resend link each
 * build a small JSON body from the navigation arguments and the typed code, then pass it to the
 * matching AuthViewModel call. Results come back through view-model LiveData holding a Gson
 * JsonObject, which the observers re-parse with org.json. A forgot-flow success opens the
 * reset-password screen, a registration success stores the session and opens MainActivity, and a
 * resend success restarts the five-minute countdown.
 */
package com.ralvitor.ui.fragment.auth

import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ralvitor.R
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentOtpVerifyBinding
import com.ralvitor.extensions.showDialogAlert
import com.ralvitor.extensions.showToast
import com.ralvitor.model.SignInResponse
import com.ralvitor.providers.BindFragment
import com.ralvitor.ui.activity.authActivity.AuthActivity
import com.ralvitor.ui.activity.authActivity.AuthViewModel
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.PreferenceUtility
import com.ralvitor.util.ProgressDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.util.concurrent.TimeUnit
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class OtpVerifyFragment : AbstractFragment(), KodeinAware {

    override val kodein by kodein()
    override val binding: FragmentOtpVerifyBinding by BindFragment(R.layout.fragment_otp_verify)
    /**
     * Set to true in onFinish once the countdown reaches zero.
     */
    var timerValid = false
    val args: OtpVerifyFragmentArgs by navArgs()
    lateinit var progressDialog: ProgressDialog
    /**
     * Lazy, so the factory is pulled from Kodein and the ViewModel built on first use, when the
     * fragment is already attached.
     */
    private val viewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(AuthViewModel::class.java)
    }
    /**
     * Holds the running countdown so startTimer can cancel it before starting another.
     */
    var countDownTimer: CountDownTimer? = null


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setOnClick()
    }

    override fun onDestroyView() {
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroyView()
    }

    private fun initView() {
        // Only the exact string "forgot" selects the recovery texts and calls; any other value,
        // null included, follows the registration path.
        if (args.type == "forgot") {
            binding.textView12.text = getString(R.string.please_enter_6_digit_code_sent_to_your_mobile_number)
        } else {
            binding.textView12.text = getString(R.string.the_confirmation_number_has_been_sent_on_whatsapp)
        }
        // progressDialog is lateinit and must exist before the loading observer below can fire, so
        // it is created before the observers are registered.
        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)
        CommonUtils.setupUI(binding.root, activity as AppCompatActivity)
        viewModel.setContext(requireContext())
        if (CommonUtils.isLangArabic(requireContext())) {
            binding.toolbar.ivBtnBack.setImageResource(R.drawable.ic_back_ar)
        } else {
            binding.toolbar.ivBtnBack.setImageResource(R.drawable.ic_back)
        }
        // Observers use viewLifecycleOwner, so they stop once the view is destroyed and never
        // write to a stale binding.
        viewModel.mLoadingStatus.observe(viewLifecycleOwner, Observer {
            if (it) progressDialog.show() else progressDialog.dismiss()
        })
        // An empty error string is ignored, so clearing the error does not pop up a blank alert.
        viewModel.errMessage.observe(viewLifecycleOwner, { err ->
            if (err.toString().isNotEmpty()) {
                showDialogAlert(this, err, getString(R.string.opps), getString(R.string.ok))
            }
        })
        // The countdown starts as soon as the view is set up, before any resend.
        startTimer()
        mObserverData()
    }

    private fun setOnClick() {
        binding.toolbar.ivBtnBack.setOnClickListener {
            if (args.type == "forgot") {
                navigateTo(OtpVerifyFragmentDirections.actionOtpVerifyFragmentToForgotPassFragment())
            } else {
                navigateTo(OtpVerifyFragmentDirections.actionOtpVerifyFragmentToSignInFragment())
            }
        }
        binding.toolbar.notiIv.setOnClickListener {
            (activity as AuthActivity).mLanguageChangeDialog()
        }

        binding.btnConfirm.setOnClickListener {
            // Nothing is sent unless validatePin accepts the trimmed input.
            if (viewModel.validatePin(binding.otpViewO.text.toString().trim())) {
               if (args.type == "forgot") {
                   val body = HashMap<String, Any?>()
                   // The recovery body carries country_code, phone, code and the fixed type
                   // "forget-password", while the registration body sends only phone and code.
                   body["country_code"] = args.countryCode.toString()
                   body["phone"] = args.userMobile
                   body["code"] = binding.otpViewO.text.toString().trim()
                   body["type"] = "forget-password"
                   // The Gson round trip turns the map into the JsonObject the view-model calls
                   // take. Gson's default serializer leaves out null entries, so a null userMobile
                   // makes "phone" absent rather than null.
                   val jsonObjectString = Gson().toJson(body).toString()
                   val jsonObject = Gson().fromJson(jsonObjectString, JsonObject::class.java)
                   viewModel.apiCallVerifyOtp(jsonObject)
               } else {
                   val body = HashMap<String, Any?>()
                   body["phone"] = args.userMobile
                   body["code"] = binding.otpViewO.text.toString().trim()
                   val jsonObjectString = Gson().toJson(body).toString()
                   val jsonObject = Gson().fromJson(jsonObjectString, JsonObject::class.java)
                   viewModel.apiCallVerifyOtpRegister(jsonObject)
               }
            }
        }

        // Resend link: the recovery flow sends country_code and phone, and registration sends
        // phone only. Here countryCode is put in as is, so a null value is dropped by Gson.
        binding.tvRegister.setOnClickListener {
            if (args.type == "forgot") {
                val body = HashMap<String, Any?>()
                body["country_code"] = args.countryCode
                body["phone"] = args.userMobile
                val jsonObjectString = Gson().toJson(body).toString()
                val jsonObject = Gson().fromJson(jsonObjectString, JsonObject::class.java)
                viewModel.apiCallReSendOtp(jsonObject)
            } else {
                val body = HashMap<String, Any?>()
                body["phone"] = args.userMobile
                val jsonObjectString = Gson().toJson(body).toString()
                val jsonObject = Gson().fromJson(jsonObjectString, JsonObject::class.java)
                viewModel.apiCallReSendOtpRegistered(jsonObject)
            }
        }
    }

    private fun mObserverData() {
        // Each response is rebuilt as an org.json JSONObject from its string form. getBoolean and
        // getString throw if "success", "message", "status" or "message_ar" is missing.
        viewModel.mOtpVerifyResponse.observe(viewLifecycleOwner, { response ->
            if (!response!!.isJsonNull) {
                val jsonObject = org.json.JSONObject(response.toString())
                // The toast appears on any success, but navigation also needs "status" to read as
                // "200". A numeric 200 passes because getString returns "200".
                if (jsonObject.getBoolean("success")) {
                    showToast(this, jsonObject.getString("message").toString(), Toast.LENGTH_SHORT)
                    val gson = Gson()
                    val data: String = jsonObject.getString("status").toString()
                    if (data == "200") {
                        navigateTo(OtpVerifyFragmentDirections.actionOtpVerifyFragmentToResetPassFragment(args.userMobile, args.countryCode))
                    }
                } else {
                    // On failure the dialog shows "message_ar" when the app language is Arabic,
                    // otherwise "message". Both keys are read first, so both must be present.
                    val msg = jsonObject.getString("message")
                    val message_ar = jsonObject.getString("message_ar")
                    val message = if (CommonUtils.isLangArabic(requireContext())) {
                        message_ar
                    } else {
                        msg
                    }
                    showDialogAlert(this, message, getString(R.string.error), getString(R.string.ok))
                }
            } else {
                Log.d("Data", "Failed")
            }
        })

        // On registration success the whole response is mapped onto SignInResponse, and token, id,
        // name, phone and country code are saved. The `!!` on data and user throws if either is
        // null.
        viewModel.mOtpVerifyRegisteredResponse.observe(viewLifecycleOwner, { response ->
            if (!response!!.isJsonNull) {
                val jsonObject = org.json.JSONObject(response.toString())
                if (jsonObject.getBoolean("success")){
                    showToast(this, jsonObject.getString("message").toString(), Toast.LENGTH_SHORT)
                    binding.otpViewO.setText("")
                    // This flag is written before the token is parsed.
                    PreferenceUtility.saveBoolean("is_loggedin", true)
                    val gson = Gson()
                    val data: SignInResponse = gson.fromJson(jsonObject.toString(), SignInResponse::class.java)
                    PreferenceUtility.saveString("BEARER_TOKEN", data.data!!.token.toString())
                    PreferenceUtility.saveString("user_id", data.data.user!!.id.toString())
                    PreferenceUtility.saveString("user_name", data.data.user.fullName.toString())
                    PreferenceUtility.saveString("user_mobile", data.data.user.phone.toString())
                    PreferenceUtility.saveString("user_country_code", data.data.user.countryCode ?: "")
                    // Finishing the auth activity after starting MainActivity keeps Back from
                    // returning to this screen.
                    startActivity(Intent(requireActivity(), MainActivity::class.java))
                    requireActivity().finish()
                }else{
                    val msg = jsonObject.getString("message")
                    val message_ar = jsonObject.getString("message_ar")
                    val message = if (CommonUtils.isLangArabic(requireContext())) {
                        message_ar
                    } else {
                        msg
                    }
                    showDialogAlert(this, message, getString(R.string.error), getString(R.string.ok))
                }
            } else {
                Log.d("Data", "Failed")
            }
        })

        // A successful resend clears the code field and calls startTimer, which resets the
        // countdown to a full five minutes.
        viewModel.mSendAgainCodeResponseData.observe(viewLifecycleOwner, { response ->
            if (!response!!.isJsonNull) {
                val jsonObject = org.json.JSONObject(response.toString())
                if (jsonObject.getBoolean("success")){
                    binding.otpViewO.setText("")
                    showToast(this, jsonObject.getString("message").toString(), Toast.LENGTH_SHORT)
                    val gson = Gson()
                    startTimer()

                }else{
                    val msg = jsonObject.getString("message")
                    val message_ar = jsonObject.getString("message_ar")
                    val message = if (CommonUtils.isLangArabic(requireContext())) {
                        message_ar
                    } else {
                        msg
                    }
                    showDialogAlert(this, message, getString(R.string.error), getString(R.string.ok))
                }
            } else {
                Log.d("Data", "Failed")
            }
        })
    }

    private fun startTimer() {
        // Cancelling first stops two timers from writing to tvCounter at once.
        countDownTimer?.cancel()
        // Runs 300000 ms in total and ticks every 1000 ms.
        countDownTimer = object : CountDownTimer(((60000L * 5)), 1000) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows the remaining time as mm:ss, using whole minutes and then the seconds left
                // over. For 125000 ms: 2 minutes, and 125 − 120 = 5 seconds, giving "02:05".
                binding.tvCounter.text = "" + String.format("%02d:%02d",
                    TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished),
                    TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)))
            }

            override fun onFinish() {
                // The last onTick can land above zero, so the finish handler writes "00:00" itself
                // and makes sure the counter is visible.
                binding.tvCounter.visibility = View.VISIBLE
                binding.tvCounter.text = "00:00"
                timerValid = true
            }
        }.start()
    }

    /**
     * The keyboard is asked for only if the view actually takes focus. SHOW_IMPLICIT lets the
     * system decide whether to show it.
     */
    private fun showSoftKeyboard(view: View) {
        if (view.requestFocus()) {
            val imm =
                requireActivity().getSystemService(InputMethodManager::class.java)
            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
        }
    }

    companion object
}
