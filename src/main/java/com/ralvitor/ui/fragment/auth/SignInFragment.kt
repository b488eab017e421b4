/*
 * Runs the sign-in screen: it collects a phone number and password, sends them through
 * AuthViewModel.apiLogin, and reacts to the JSON reply. A successful reply either opens
 * MainActivity, moves to OTP verification, or shows a block dialog, and the session values go into
 * PreferenceUtility. On creation the screen also asks for location and notification permissions
 * and fetches the FCM token. That token is stored as DEVICE_TOKEN, which the login button reads
 * later, so the token must be fetched before a login request can carry it. Setup runs in
 * onViewCreated in this order: initView wires the observers, permissions and saved credentials,
 * then setOnClick, then mCheckEditText.
 */
package com.ralvitor.ui.fragment.auth

import android.Manifest
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.ralvitor.R
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentSignInBinding
import com.ralvitor.extensions.log
import com.ralvitor.util.provideViewModel
import com.ralvitor.extensions.showDialogAlert
import com.ralvitor.model.SignInResponse
import com.ralvitor.providers.BindFragment
import com.ralvitor.ui.activity.authActivity.AuthActivity
import com.ralvitor.ui.activity.authActivity.AuthViewModel
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.PreferenceUtility
import com.ralvitor.util.ProgressDialog
import com.ralvitor.util.nullCheckedObj
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.google.gson.Gson
import com.google.gson.JsonObject
import com.squareup.picasso.Picasso
import de.hdodenhof.circleimageview.CircleImageView
import org.json.JSONObject
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

/**
 * Fragment whose binding comes from BindFragment and whose dependencies, including the view model,
 * resolve through the Kodein container exposed by the kodein property.
 */
class SignInFragment : AbstractFragment(),KodeinAware{

    override val binding by BindFragment<FragmentSignInBinding>(R.layout.fragment_sign_in)
    override val kodein by kodein()

    /**
     * Assigned in initView before the loading observer is registered, because that observer calls
     * show and dismiss on it.
     */
    lateinit var progressDialog: ProgressDialog
    private val viewModel: AuthViewModel by provideViewModel()
    /**
     * Holds the block dialog built by mBlockDialog; each call replaces it, and its click listeners
     * dismiss whatever dialog this field currently refers to.
     */
    var dialog: Dialog? = null
    /**
     * Country calling code stored with any "+" removed, e.g. "+20" becomes "20"; it prefixes the
     * login identifier and is passed to OTP verification.
     */
    private var selectedCountyCode: String = ""
    private var selectedCountyName: String = ""

    /**
     * Handles the result of the multiple-permission request: retrieves the FCM token
     * when every permission is granted, otherwise handles the denied permissions.
     * */
    private val requestPermissionsLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
            // The token is fetched only when every entry in the result map is true; an empty
            // result map also counts as all granted.
            if (it.all { entry -> entry.value }) {
                getFcmToken()
            } else {
                // Any denial goes to handleDeniedPermissions, which may offer a retry dialog.
                handleDeniedPermissions(it)
            }
        }
    /**
     * Single-permission launcher used by askNotificationPermission; a denial here does nothing.
     */
    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted: Boolean ->
            if (isGranted) {
                getFcmToken()
            }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first because it creates progressDialog and registers the observers
        // that the click handlers depend on.
        initView()
        setOnClick()
        mCheckEditText()
    }
    private fun initView(){
        binding.toolbar.ivBtnBack.visibility=View.INVISIBLE
        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)
        CommonUtils.setupUI(binding.root, activity as AppCompatActivity)
        viewModel.setContext(requireContext())


        // Reads the picker's default country once so that a login made without changing the
        // country still carries a code.
        selectedCountyCode = binding.ccp.selectedCountryCode.toString().replace("+", "")
        selectedCountyName = binding.ccp.selectedCountryName


        if (CommonUtils.isLangArabic(requireContext())) {
            binding.toolbar.ivBtnBack.setBackgroundResource(R.drawable.ic_back_ar)
        }else{
            binding.toolbar.ivBtnBack.setBackgroundResource(R.drawable.ic_back)
        }

        // Shows the progress dialog while the view model reports loading and dismisses it when
        // loading ends.
        viewModel.mLoadingStatus.observe(viewLifecycleOwner) {
            if (it) {
                progressDialog.show()
            } else {
                progressDialog.dismiss()
            }
        }
        viewModel.errMessage.observe(viewLifecycleOwner) { message ->
            if (message.toString().isNotEmpty()) {
                showDialogAlert(
                    message,
                    getString(R.string.opps),
                    getString(R.string.ok)
                )

            }
        }

        // Firebase is initialized before any permission path can reach getFcmToken.
        FirebaseApp.initializeApp(requireContext())
        // If any required permission is missing, the whole set is requested and the token is
        // fetched from the launcher callback; otherwise the token is fetched right away.
        if (!arePermissionsGranted()) {
            requestPermissionsLauncher.launch(requiredPermissions)
        } else {
            askNotificationPermission()
            getFcmToken()
        }
        // Keeps the code and name in step with the picker whenever the user picks another country.
        binding.ccp.setOnCountryChangeListener {
            selectedCountyCode = binding.ccp.selectedCountryCode.toString().replace("+", "")
            selectedCountyName = binding.ccp.selectedCountryName

        }

        // Saved credentials are filled in only if the checkbox is already checked when the view is
        // created. The stored country code must be numeric, e.g. "971" selects the country for
        // code 971.
        if (binding.cbRememberMe.isChecked){
            binding.etPhoneNo.setText(PreferenceUtility.getString("user_mobile"))
            binding.etPassword.setText(PreferenceUtility.getString("user_password"))
            if (PreferenceUtility.getString("user_country_code")!=""){
                binding.ccp.setCountryForPhoneCode(
                    PreferenceUtility.getString("user_country_code")!!.toInt()
                )
            }
        }
           mObserverData()
        mCheckEditText()
      }

    /**
     * Reads each login reply and chooses one outcome. If success is false, the server message is
     * shown, in Arabic when the app language is Arabic. If data is empty, the block dialog is
     * shown. If data has verify_whatsapp, the reply is parsed into SignInResponse and the user
     * goes either to MainActivity or to OTP verification. If data lacks verify_whatsapp, only the
     * token is saved and MainActivity opens.
     */
    private fun mObserverData() {

        viewModel.mSignInResponseData.observe(viewLifecycleOwner) { it ->
            if (!it!!.isJsonNull) {
                val mainObj = JSONObject((it).toString())
                if (mainObj.getBoolean("success")) {
                    // The logged-in flag is set before branching; the OTP and block branches set
                    // it back to false.
                    PreferenceUtility.saveBoolean("is_loggedin", true)
                    val mGSonObj = Gson()
                    //data
                    if(mainObj.nullCheckedObj("data").toString()!="{}") {
                        val mData = mainObj.getJSONObject("data")
                        val dataObject = JSONObject(mData.toString())
                        if (dataObject.has("verify_whatsapp")) {
                            // The full reply is parsed with Gson so that the nested user fields
                            // can be read as typed properties.
                            val userModel = mGSonObj.fromJson(mainObj.toString(), SignInResponse::class.java)
                            // Null data or user fields throw here and are only printed, so no
                            // preference write after the failure happens and no navigation takes
                            // place.
                            try {
                                if (userModel.data!!.verifyWhatsapp!!) {
                                    PreferenceUtility.saveString(
                                        "BEARER_TOKEN",
                                        userModel.data.token.toString()
                                    )
                                    PreferenceUtility.saveString(
                                        "user_id",
                                        userModel.data.user!!.id.toString()
                                    )
                                    PreferenceUtility.saveString(
                                        "user_name",
                                        userModel.data.user.fullName.toString()
                                    )
                                    PreferenceUtility.saveString(
                                        "user_mobile",
                                        userModel.data.user.phone.toString()
                                    )
                                    // A missing country code is stored as an empty string, which
                                    // the remember-me prefill in initView checks for.
                                    PreferenceUtility.saveString(
                                        "user_country_code",
                                        userModel.data.user.countryCode ?: ""
                                    )
                                    // With remember me checked, user_mobile is overwritten with
                                    // the number as typed, so the next prefill shows the user's
                                    // own entry rather than the server's phone value.
                                    if (binding.cbRememberMe.isChecked){
                                        PreferenceUtility.saveString("user_mobile",binding.etPhoneNo.text.toString().trim())
                                       }
                                    val intent =
                                        Intent(
                                            requireActivity(),
                                            MainActivity::class.java
                                        ).putExtra("from", "login")
                                    startActivity(
                                        intent
                                    )
                                    // Finishing the host activity keeps Back from returning to the
                                    // sign-in screen after login.
                                    requireActivity().finish()
                                } else {
                                    PreferenceUtility.saveBoolean("is_loggedin", false)
                                    // The OTP screen gets the code joined to the typed number,
                                    // e.g. "20" and "1001234567" give "201001234567", plus the
                                    // bare code and the "registered" flow marker.
                                    navigateTo(
                                        SignInFragmentDirections.actionSignInFragmentToOtpVerifyFragment(
                                            selectedCountyCode+binding.etPhoneNo.text.toString().trim(), selectedCountyCode, "registered"
                                        )
                                    )

                                }
                            } catch (e: Exception) {
                                e.printStackTrace()
                            }
                        } else {
                            // The reply must carry data.token in this branch; getString throws if
                            // the key is absent.
                            PreferenceUtility.saveString("BEARER_TOKEN", dataObject.getString("token").toString())
                            val intent =
                                Intent(
                                    requireActivity(),
                                    MainActivity::class.java
                                ).putExtra("from", "login")
                            startActivity(
                                intent
                            )
                            requireActivity().finish()


                        }
                    }else{
                        // The block reply must carry image_ban and the English and Arabic titles
                        // and messages; a missing key makes getString throw.
                        val imageBan = mainObj.getString("image_ban").toString()
                        val messageEn = mainObj.getString("message_en").toString()
                        val titleEn = mainObj.getString("title_en").toString()
                        val messageAr = mainObj.getString("message_ar").toString()
                        val titleAr = mainObj.getString("title_ar").toString()
                        PreferenceUtility.saveBoolean("is_loggedin", false)
                        // No background image is passed, so the dialog shows only the ban image
                        // and the texts.
                        mBlockDialog(imageBan, "",titleEn,titleAr,messageEn,messageAr)
                    }

                } else {
                    // message_ar must be present even when the English message is shown, because
                    // both keys are read before the language check.
                    var message = mainObj.getString("message")
                    val mMsgAr = mainObj.getString("message_ar")
                    if (CommonUtils.isLangArabic(requireContext())) {
                        message = mMsgAr
                    }
                    showDialogAlert(
                        message,
                        getString(R.string.error),
                        getString(R.string.ok)
                    )
                }
            } else {
                // A JSON null reply only logs; no dialog or navigation follows.
                Log.d("Data", "Failed")
            }

        }
    }
    private fun setOnClick(){
        binding.tvForgotPasswordText.setOnClickListener {
            navigateTo(SignInFragmentDirections.actionSignInFragmentToForgotPassFragment())
        }

        binding.tvRegister.setOnClickListener {

            navigateTo(SignInFragmentDirections.actionSignInFragmentToSignupFragment())
        }

        // Skip opens MainActivity without a token and with the same "from" extra as a real login.
        binding.tvSkip.setOnClickListener {
            val intent =
                Intent(requireActivity(), MainActivity::class.java).putExtra("from", "login")
            startActivity(
                intent
            )
            requireActivity().finish()
        }

        // The cast assumes this fragment is hosted by AuthActivity, which owns the language
        // dialog.
        binding.toolbar.notiIv.setOnClickListener {
            (activity as AuthActivity).mLanguageChangeDialog()
        }

        binding.btnLogin.setOnClickListener {


            // Nothing is sent unless the view model accepts the trimmed phone and password.
            if (viewModel.validateLogin(binding.etPhoneNo.text.toString().trim(),binding.etPassword.text.toString().trim())) {

                // DEVICE_TOKEN is written by getFcmToken; if the token has not arrived yet, an
                // empty string is sent.
                val deviceToken = PreferenceUtility.getString("DEVICE_TOKEN", "").toString()
                val map = HashMap<String, String>()
                var mMobileNo = binding.etPhoneNo.text.toString().trim()
                val mPassword = binding.etPassword.text.toString().trim()

                // The login identifier is the prefix_string resource, then the country code, then
                // the number. In Arabic the number first goes through CommonUtils.convertToEnglish
                // before it is joined.
                val finalEmail = if (CommonUtils.isLangArabic(requireContext())) {
                    getString(R.string.prefix_string) + selectedCountyCode + CommonUtils.convertToEnglish(mMobileNo)
                } else {
                    getString(R.string.prefix_string) + selectedCountyCode + mMobileNo
                }

                map["email"] = finalEmail
                map["password"] =mPassword
                map["type"] = "phone"
                map["device_type"] = "android"
                map["country_code"] = selectedCountyCode
                map["device_token"] = deviceToken


                // The string map is turned into a Gson JsonObject by serializing and parsing it
                // again, which is the form apiLogin accepts.
                val objectOfData =
                    Gson().fromJson(Gson().toJson(map), JsonObject::class.java)
                viewModel.apiLogin(objectOfData)

            }
        }


    }


    /**
     * Requests permission to post notifications on Android 13 (Tiramisu) or higher.
     * If the permission is not granted and no rationale needs to be shown, it launches a permission request.
     */
    private fun askNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                // When a rationale should be shown, no request is launched, so the user is not
                // prompted again.
                if (!shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)) {
                    requestPermissionLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)

                }
            }
        }
    }

    /**
     * Checks if the required permissions (location and notifications) are granted.
     *
     * @return true if all the permissions are granted, false otherwise.
     */
    private fun arePermissionsGranted(): Boolean {
        // Returns false at the first permission that is not granted, without checking the rest.
        for (permission in requiredPermissions) {
            if (ContextCompat.checkSelfPermission(requireContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false
            }
        }
        return true
    }

    /**
     * Fetches the FCM registration token and stores it in the preferences.
     */
    private fun getFcmToken() {
        // Initialization is repeated here because this method is also reached from the permission
        // callbacks.
        FirebaseApp.initializeApp(requireContext())
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { fcmTask ->
                if (!fcmTask.isSuccessful) {
                    // On failure the error is logged and any previously saved DEVICE_TOKEN stays
                    // as it was.
                    log("Fetching FCM registration token failed", "${fcmTask.exception}")
                    return@addOnCompleteListener
                }
                val token = fcmTask.result
                log("device_token", token.toString())
                PreferenceUtility.saveString("DEVICE_TOKEN", token)
            }
    }

    /**
     * Handles the scenario when permissions are denied.
     * If the user denies a permission without selecting "Don't ask again",
     * it shows an explanation with the option to try again.
     *
     * @param permissions A map of permissions and their grant statuses.
     */
    private fun handleDeniedPermissions(permissions: Map<String, Boolean>) {
        // The return ends the whole method at the first denied permission that still allows a
        // rationale, so at most one dialog is shown. Permissions denied without a rationale are
        // passed over silently.
        permissions.forEach { (permission, granted) ->
            if (!granted) {
                if (shouldShowRequestPermissionRationale(permission)) {
                    showRationaleDialog()
                    return
                }
            }
        }
    }

    /**
     * list of required permissions: ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION,
     * and POST_NOTIFICATIONS for Android 13 (Tiramisu) and above.
     */
    private val requiredPermissions = mutableListOf(
        Manifest.permission.ACCESS_FINE_LOCATION,
        Manifest.permission.ACCESS_COARSE_LOCATION

    ).apply {
        // The list is fixed when the fragment instance is built; POST_NOTIFICATIONS is added only
        // on Android 13 and above.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            add(Manifest.permission.POST_NOTIFICATIONS)
        }
    }.toTypedArray()

    /**
     * Adds watchers that remove every space from the phone and password fields and clear any shown
     * error on each edit.
     */
    private fun mCheckEditText() {
        try {
            binding.etPhoneNo.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

                }

                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable) {

                    // For example, "050 123" becomes "050123" and the cursor moves to index 6.
                    val mString = s.toString().replace(" ".toRegex(), "")
                    if (s.toString() != mString) {
                        // setText fires afterTextChanged again, but the new text has no spaces, so
                        // the second pass changes nothing and the loop stops.
                        binding.etPhoneNo.setText(mString)
                        binding.etPhoneNo.setSelection(mString.length)
                    }
                    binding.etPhoneNo.error = null
                }
            })
        } catch (e: Exception) {
            // Only a failure while attaching the phone watcher is caught; the password watcher
            // below is attached outside the try block.
            e.printStackTrace()
        }

        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {

                val mString = s.toString().replace(" ".toRegex(), "")
                if (s.toString() != mString) {
                    binding.etPassword.setText(mString)
                    binding.etPassword.setSelection(mString.length)
                }
                binding.etPassword.error = null
            }
        })
    }

    /**
     * Displays a rationale dialog that explains why certain permissions are required.
     * It provides a button to retry the permission request and a cancel option.
     */
    private fun showRationaleDialog() {
        AlertDialog.Builder(requireContext())
            .setTitle(getString(R.string.permissions_required))
            .setMessage(getString(R.string.location_and_notification_permissions_are_required_for_this_app_to_function_properly_please_grant_these_permissions))
            .setPositiveButton(getString(R.string.retry)) { _, _ ->
                requestPermissionsLauncher.launch(requiredPermissions)
            }
            .setNegativeButton(getString(R.string.cancel), null)
            .create()
            .show()
    }

    /**
     * Builds and shows a centred block dialog with an optional logo and background loaded by
     * Picasso, plus a title and message chosen by app language. Its close and login buttons both
     * just dismiss it.
     */
    private fun mBlockDialog(
        image: String,
        backgroundImage: String,
        successTxtEn: String,
        successTxtAr: String,
        contentTextEn: String,
        contentTextAr: String
    ) {
        dialog = Dialog(requireContext(), R.style.MyAlertDialogTheme)
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog!!.setCancelable(true)
        dialog!!.setCanceledOnTouchOutside(true)
        // The dialog is 88 percent of the screen width, truncated; for example, 1080 px gives 950
        // px.
        val width = (resources.displayMetrics.widthPixels * 0.88).toInt()
        dialog!!.setContentView(R.layout.dialog_block)
        dialog!!.window!!.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog!!.window!!.setGravity(Gravity.CENTER)
        val ivBtnClosed = dialog!!.findViewById<AppCompatImageView>(R.id.ivBtnClosed)
        val btnLogin = dialog!!.findViewById<AppCompatButton>(R.id.btnLogin)
        val storeLogo = dialog!!.findViewById<CircleImageView>(R.id.appCompatImageView5)
        val ivBackgroundImage = dialog!!.findViewById<AppCompatImageView>(R.id.ivBackgroundImage)
        val successTxt = dialog!!.findViewById<AppCompatTextView>(R.id.tvWinCashback)
        val contentText = dialog!!.findViewById<AppCompatTextView>(R.id.tvWinCashback1)


        // An empty URL skips loading, so the layout's own image stays in place; a failed load
        // shows image_not_found.
        if (image.isNotEmpty()) {
            Picasso.get().load(image).placeholder(R.drawable.image_not_found)
                .error(R.drawable.image_not_found).into(storeLogo)
        }
        if (backgroundImage.isNotEmpty()) {
            Picasso.get().load(backgroundImage).placeholder(R.drawable.image_not_found)
                .error(R.drawable.image_not_found).into(ivBackgroundImage)
        }

        // The title and message each use the Arabic text when the app language is Arabic, and the
        // English text otherwise.
        if (CommonUtils.isLangArabic(requireContext())){
            successTxt.text=successTxtAr
        }else{
            successTxt.text=successTxtEn
        }
        if (CommonUtils.isLangArabic(requireContext())){
            contentText.text=contentTextAr
        }else{
            contentText.text=contentTextEn
        }

        // The dialog's login button does not start a login; like the close icon, it only dismisses
        // the dialog.
        btnLogin.setOnClickListener {
            if (dialog!!.isShowing) {
                dialog!!.dismiss()

            }
        }
        ivBtnClosed.setOnClickListener {
            if (dialog!!.isShowing) {
                dialog!!.dismiss()
            }
        }
        dialog!!.setCancelable(true)
        dialog!!.show()
    }
    companion object{}

}
