/*
 * Shows the signed-in user's profile screen: a menu of account actions, the user's name and
 * picture, the coin balance, and buttons that open social pages. onViewCreated runs initView,
 * which wires the shared MainViewModel's loading and error LiveData, builds the menu and starts
 * the profile and wallet requests; setOnClick then binds the coin and social buttons. Responses
 * come back through the LiveData observed in mObserverData, which copies profile fields into
 * PreferenceUtility and updates the views. Logout and delete responses clear stored data and hand
 * control to AuthActivity, while a language change rewrites the locale and restarts MainActivity.
 */
package com.ralvitor.ui.fragment.profile

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.ralvitor.R
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentProfileBinding
import com.ralvitor.util.provideViewModel
import com.ralvitor.extensions.showDialogAlert
import com.ralvitor.extensions.toastyError
import com.ralvitor.model.UserDetailsRes
import com.ralvitor.providers.BindFragment
import com.ralvitor.ui.activity.authActivity.AuthActivity
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.ui.activity.mainActivity.MainViewModel
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.GlobalConstants
import com.ralvitor.util.PreferenceUtility
import com.ralvitor.util.ProgressDialog
import com.ralvitor.util.isAppInstalled
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.gson.Gson
import org.json.JSONObject
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import java.util.Locale

/**
 * The host activity is cast to both AppCompatActivity and MainActivity in initView, so this
 * fragment must be hosted by MainActivity or those casts throw ClassCastException.
 */
class ProfileFragment : AbstractFragment(), KodeinAware {

    /**
     * Satisfies KodeinAware by taking the DI container from the fragment's Android context.
     */
    override val kodein by kodein()
    override val binding : FragmentProfileBinding by BindFragment(R.layout.fragment_profile)
    private val viewModel : MainViewModel by provideViewModel()
    /**
     * Created at the start of initView. The loading observer shows and dismisses it, so it must
     * exist before mLoadingStatus is observed.
     */
    lateinit var progressDialog : ProgressDialog
    companion object {}
    private var menuRecyclerView: RecyclerView? = null
    /**
     * Assigned in setupRecyclerView just before it is attached to binding.menuRecyclerView.
     */
    private lateinit var adapter: MenuAdapter


    /**
     * initView has to run first because it creates progressDialog, which the loading observer
     * uses.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setOnClick()
    }


    private fun initView() {
        // Built before any LiveData is observed, so the first loading event can already show it.
        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)
        CommonUtils.setupUI(binding.root, activity as AppCompatActivity)
        (activity as MainActivity).toolBarTitleChange(getString(R.string.me))
        (activity as MainActivity).toolBarMainIconChange(false)
        (activity as MainActivity).mHomeToolBar(true,true)
        // Hands the view model the current context before apiProfile and apiCallWalletDetails are
        // called below.
        viewModel.setContext(requireContext())
        setupRecyclerView()

        viewModel.apply {
            // Both observers use viewLifecycleOwner, so they stop when this view is destroyed and
            // are added again for each new view. A true status shows the dialog and false hides
            // it.
            mLoadingStatus.observe(viewLifecycleOwner, { status ->
                if (status) progressDialog.show()
                else progressDialog.dismiss()
            })
            // An empty message shows nothing; any other text becomes an error toast.
            errMessage.observe(viewLifecycleOwner, { message ->
                if (message.toString().isNotEmpty()) requireContext().toastyError(message.toString())
            })
        }


        // Derives the company position from the global company id: id "3" gives position 0, any
        // other non-empty id gives 1, and an empty id leaves the position unchanged.
        if (GlobalConstants.SELECTED_COMPANY != ""){
            if (GlobalConstants.SELECTED_COMPANY == "3") {
                GlobalConstants.SELECTED_COMPANY_POSITION = 0
            }
            else {
                GlobalConstants.SELECTED_COMPANY_POSITION = 1
            }
        }


        // Shows the picture cached by the last profile response at once, before apiProfile
        // returns. Disk and memory caching are both off, so the image is fetched again on each
        // load.
        val userImage = PreferenceUtility.getString("user_image", "")

        if (userImage != ""){
            if (userImage!!.isNotEmpty()) {
                Glide.with(this)
                    .load(Uri.parse(userImage))
                    .placeholder(R.drawable.ic_nav_user)
                    .error(R.drawable.ic_nav_user)
                    .diskCacheStrategy(DiskCacheStrategy.NONE)
                    .skipMemoryCache(true)
                    .into(binding.profileImage)

            }
        }

        // Reload profile and wallet unless the back stack entry asks not to refresh
        val shouldRefresh = findNavController().currentBackStackEntry?.savedStateHandle?.get<Boolean>("shouldRefresh")
        // A missing flag reads as null and counts as true, so a first visit loads both. Only an
        // explicit false in the saved state handle skips the two requests.
        if (shouldRefresh == null || shouldRefresh) {
            viewModel.apiProfile()
            viewModel.apiCallWalletDetails()
        }

        // Observers are registered after the requests start. LiveData still delivers its latest
        // value to a newly active observer, so a response that arrives early is not lost.
        mObserverData()
    }

    private fun setupRecyclerView() {
        // Each option carries an id string that the click handler switches on. Actions are chosen
        // by id, not by list position, so reordering the array keeps the behaviour.
        val menuOptions = arrayOf(
            MenuOption(R.drawable.ic_my_profile, getString(R.string.my_profile), "1",getString(R.string.edit_and_manage_personal_information)),
            MenuOption(R.drawable.ic_change_pass, getString(R.string.change_password), "2",getString(R.string.reset_and_change_your_password)),
            MenuOption(R.drawable.ic_vouchers_profile, getString(R.string.vouchers), "3",getString(R.string.explore_exciting_vouchers_and_claim_rewards)),
            MenuOption(R.drawable.ic_faq, getString(R.string.faqs), "4",getString(R.string.get_to_know_about_the_app_rewards_and_more)),
            MenuOption(R.drawable.ic_langu, getString(R.string.language), "5",getString(R.string.choose_language)),
            MenuOption(R.drawable.ic_secure, getString(R.string.privacy_policy), "6",getString(R.string.read_our_privacy_policies)),
            MenuOption(R.drawable.ic_term_condi, getString(R.string.terms_and_conditions), "7",getString(R.string.get_to_know_about_our_terms)),
            MenuOption(R.drawable.ic_logout, getString(R.string.logout), "8",getString(R.string.sign_out_from_your_account)),
            MenuOption(R.drawable.ic_delete_ac, getString(R.string.delete_account), "9",getString(R.string.permanently_delete_your_account)),
        ).toList()

        // Ids 1 to 4, 6 and 7 navigate through generated Directions actions, and ids 6 and 7 both
        // use the terms-and-conditions action. Id 5 opens the language dialog, and ids 8 and 9
        // open confirmation dialogs.
        adapter = MenuAdapter(requireContext(), menuOptions) { menuOption ->
            when(menuOption.id){
                "1"->{
                    val action =
                        ProfileFragmentDirections.actionProfileFragmentToEditProfileFragment()
                    navigateTo(action)
                }
                "2"->{
                    val action =
                        ProfileFragmentDirections.actionProfileFragmentToChangePassFragment()
                    navigateTo(action)
                }
                "3"->{
                    val action =
                        ProfileFragmentDirections.actionProfileFragmentToPromoCodeFragment()
                    navigateTo(action)
                }
                "4"->{
                    val action =
                        ProfileFragmentDirections.actionProfileFragmentToFAQFragment()
                    navigateTo(action)
                }
                "5"->{
                    mLanguageChangeDialog()

                }
                "6"->{
                    val action =
                        ProfileFragmentDirections.actionProfileFragmentToTermConditionFragment()
                    navigateTo(action)
                }

                "7"->{
                    val action =
                        ProfileFragmentDirections.actionProfileFragmentToTermConditionFragment()
                    navigateTo(action)
                }

                "8"->{
                    mLogout()
                }
                "9"-> {
                    mDeleteAccount()
                }
                else->{
                    // Any id not handled above falls back to a short toast showing the option
                    // title.
                    Toast.makeText(requireContext(), "Clicked: ${menuOption.title}", Toast.LENGTH_SHORT).show()
                }
            }
        }

        binding.menuRecyclerView.layoutManager = LinearLayoutManager(requireContext())
        binding.menuRecyclerView.adapter = adapter
    }




    /**
     * The delete request is sent only when the stored is_loggedin flag is true; otherwise pressing
     * delete just closes the dialog. The result arrives through mDeleteAccountData.
     */
    private fun mDeleteAccount(){
        MaterialAlertDialogBuilder(requireActivity(), R.style.AlertDialogTheme)
            .setTitle(getString(R.string.warning))
            .setMessage(getString(R.string.are_you_sure_you_want_to_delete_your_account))
            .setPositiveButton(getString(R.string.delete)) { dialog, which ->
                if (PreferenceUtility.getBoolean("is_loggedin")){
                    viewModel.apiDeleteAccount()
                }
            }
            .setNegativeButton(getString(R.string.not_now)) { dialog, which -> dialog.dismiss() }
            .show()
    }

    private fun setOnClick() {

        // Opens the coin history screen.
        binding.llCoin.setOnClickListener{
            val action =
                ProfileFragmentDirections.actionProfileFragmentToWalletCoinHistoryFragment()
            navigateTo(action)
        }
        binding.cvBtnFaceBook.setOnClickListener {
            try {
                // The app counts as installed if any one of these package names is present.
                val packageNames = listOf("com.facebook.katana", "com.facebook.orca", "com.example.facebook", "com.facebook.android")
                val isAppInstalled = packageNames.any { packageName ->
                    isAppInstalled(
                        requireActivity(),
                        packageName
                    )
                }


                // Both branches start the same plain view intent, so the system picks whatever
                // handles the link. Any exception, including ActivityNotFoundException, is printed
                // and swallowed.
                if (isAppInstalled) {
                    // FB is Installed
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/sample.page"))
                    startActivity(intent)
                } else {
                    // FB Not installed
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/sample.page"))
                    startActivity(intent)
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        binding.cvBtnInstagram.setOnClickListener {
            try {
                // Try to open the Instagram app
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://www.instagram.com/sample.page")
                // Pinning the package makes startActivity throw ActivityNotFoundException when
                // that app is absent, and the catch then retries with an unpinned intent.
                intent.setPackage("com.instagram.android")
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // If the Instagram app isn't installed, open the Instagram website
                startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://www.instagram.com/sample.page")))
            }
        }
        binding.cvBtnLinkDin.setOnClickListener {
            try {
                // Try to open the LinkedIn app
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://ae.linkedin.com/company/sample-company")
                // Uses the same package-pin and unpinned-retry pattern as the Instagram button.
                intent.setPackage("com.linkedin.android")
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                // If the LinkedIn app isn't installed, open the LinkedIn website
                startActivity(Intent(Intent.ACTION_VIEW,
                    Uri.parse("https://ae.linkedin.com/company/sample-company")))
            }
        }
    }


    /**
     * Logout is requested only when is_loggedin is true and a non-empty user_id is stored;
     * otherwise the confirm button just closes the dialog. user_id is written by the profile
     * observer in mObserverData.
     */
    private fun mLogout(){
        MaterialAlertDialogBuilder(requireActivity(), R.style.AlertDialogTheme)
            .setTitle(getString(R.string.action_logout))
            .setMessage(getString(R.string.areyousure))
            .setPositiveButton(getString(R.string.action_logout)) { dialog, which ->
                if (PreferenceUtility.getBoolean("is_loggedin")){
                    val userId = PreferenceUtility.getString("user_id", "")
                    if (userId != "" && userId != null){
                        viewModel.apiLogout(userId)
                    }
                }
        }
            .setNegativeButton(getString(R.string.cancel)) { dialog, which -> dialog.dismiss() }
            .show()
    }


    private fun mLanguageChangeDialog(){
        // The width is 90% of the screen width, for example 1080 px gives 972 px, and the height
        // wraps the content.
        val dialog = Dialog(requireContext())
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // This is overridden by setCancelable(true) just before show, so the dialog can still be
        // cancelled with back.
        dialog.setCancelable(false)
        val width = (resources.displayMetrics.widthPixels * 0.90).toInt()
        val height = resources.displayMetrics.heightPixels
        dialog.window!!.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setContentView(R.layout.language_dialog)

        val radioGroup = dialog.findViewById<RadioGroup>(R.id.radioGroup)


        val rbArabic = dialog.findViewById<RadioButton>(R.id.rbArabic)
        val rbEnglish = dialog.findViewById<RadioButton>(R.id.rbEnglish)

        // Set initial check state
        if (PreferenceUtility.getString("ISARABIC") == "ar") {
            rbArabic.isChecked = true
        } else {
            rbEnglish.isChecked = true
        }

        // The listener is attached after the initial check is set, so that check does not trigger
        // a locale change. Choosing the button that is already checked fires nothing either.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val radioButton: RadioButton = group.findViewById(checkedId)
            when (checkedId) {
                R.id.rbArabic -> {

                    setLocale(requireActivity(), "ar")
                    dialog.dismiss()
                }
                R.id.rbEnglish -> {
                    setLocale(requireActivity(), "en")
                    dialog.dismiss()
                }
            }
        }

        dialog.setCancelable(true)
        dialog.show()
    }
    /**
     * Applies the language to the given context's resources, saves it under ISARABIC and
     * relaunches MainActivity. Locale.setDefault also changes the process-wide default used by
     * formatting and by later lowercase calls.
     */
    private fun setLocale(context: Context, lang: String) {
        // The code is lower-cased with the current default locale, before that default is
        // replaced.
        val myLocale = Locale(lang.lowercase(Locale.getDefault()))
        Locale.setDefault(myLocale)
        val res = context.resources
        val conf = Configuration()
        conf.locale = myLocale
        res.updateConfiguration(conf, res.getDisplayMetrics())
        PreferenceUtility.saveString("ISARABIC", lang)

        // Restart the main screen so the new language is applied
        val intent = Intent(context, MainActivity::class.java)
        // With CLEAR_TOP, activities above an existing MainActivity are finished, and in standard
        // launch mode that instance is recreated so its views reload with the new resources. The
        // "from" extra names this screen as the origin.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("from","ProfileFragment")
        context.startActivity(intent)

    }


    /**
     * Each observer first checks isJsonNull on the response and then re-parses its text with
     * org.json. All are bound to viewLifecycleOwner.
     */
    private fun mObserverData(){
        viewModel.mUserDetailsResData.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if(!it.isJsonNull) {
                val jsonObject = JSONObject(it.toString())
                // success must be present, because getBoolean throws JSONException otherwise, and
                // this call sits outside the try block below.
                if (jsonObject.getBoolean("success") == true) {
                    val gson = Gson()
                    // The whole object is mapped onto UserDetailsRes. Every field read below goes
                    // through ?., so absent fields are skipped rather than failing.
                    val res : UserDetailsRes? = gson.fromJson(jsonObject.toString(), UserDetailsRes::class.java)
                    try {

                        // These saved values feed the cached picture shown at the start of
                        // initView and the user_id that mLogout sends.
                        res?.data?.imageProfile?.let { PreferenceUtility.saveString("user_image", it) }
                        res?.data?.fullName?.let { PreferenceUtility.saveString("user_name", it) }

                        binding.profileName.text = res?.data?.fullName?.toString()

                        val cityId = res?.data?.cityId
                        // Only a non-empty cityId overwrites user_city_name; an empty or null one
                        // keeps the earlier value.
                        if (!cityId.isNullOrEmpty()) {
                            PreferenceUtility.saveString("user_city_name", cityId)
                        }



                        res?.data?.id?.let { PreferenceUtility.saveString("user_id", it.toString()) }

                        // For example, code "44" and phone "447700900123" store user_mobile
                        // "7700900123". A phone that does not start with the code is kept whole,
                        // and a missing code stores an empty user_country_code.
                        val countryCode = res?.data?.countryCode?.toString() ?: ""
                        // Get the phone number from your data
                        val phoneNumber = res?.data?.phone ?: ""
                        // Remove the country code from the phone number
                        val phoneNumberWithoutCountryCode = phoneNumber.removePrefix(countryCode)
                        PreferenceUtility.saveString("user_country_code", countryCode)
                        PreferenceUtility.saveString("user_mobile", phoneNumberWithoutCountryCode)
                        // NOTI_COUNT, dob and gender are written only when present, so missing
                        // fields keep their earlier values.
                        res?.data?.countNotificationsUnread?.let { PreferenceUtility.saveString("NOTI_COUNT", it.toString()) }
                        res?.data?.dob?.let { PreferenceUtility.saveString("dob", it) }
                        res?.data?.gender?.let { PreferenceUtility.saveString("gender", it) }


                        // Data Set Into Profile
                        val userImage = res?.data?.imageProfile?.toString()


                        // Unlike the load in initView, memory caching stays on here, no
                        // placeholder is set, and a different error drawable is used.
                        if (!userImage.isNullOrEmpty()){
                            Glide.with(this)
                                .load(Uri.parse(userImage))
                                .error(R.drawable.ic_nav_user_new)
                                .diskCacheStrategy(DiskCacheStrategy.NONE)
                                .into(binding.profileImage)
                        }


                    } catch (e: Exception) {
                        e.printStackTrace()
                    }

                } else {
                    // A false success shows the server's message in an alert. getString throws if
                    // message is missing.
                    showDialogAlert(jsonObject.getString("message").toString(), "Error!", getString(R.string.ok))
                }

            }
            else  {
                Log.d("Data", "Failed")
            }
        })

        // Any non-null logout response, whatever its content, clears all stored preferences and
        // switches to AuthActivity. The text must still parse as a JSON object, since JSONObject
        // throws otherwise. A JSON-null response clears the data too but stays on this screen.
        viewModel.mLogoutResData.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if(!it.isJsonNull) {
                val jsonObject = JSONObject(it.toString())

                PreferenceUtility.saveBoolean("is_loggedin", false)
                PreferenceUtility.clearAllData()

                // finish closes this activity after AuthActivity starts, so it does not remain in
                // the back stack.
                val intent = Intent(requireActivity(), AuthActivity::class.java)
                startActivity(intent)
                requireActivity().finish()
                val gson = Gson()
            }
            else  {
                Log.d("Data", "Failed")
                PreferenceUtility.saveBoolean("is_loggedin", false)
                PreferenceUtility.clearAllData()
            }
        })


        // Handled exactly like the logout response: clear the data, then go to AuthActivity.
        viewModel.mDeleteAccountData.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if(!it.isJsonNull) {
                val jsonObject = JSONObject(it.toString())

                PreferenceUtility.saveBoolean("is_loggedin", false)
                PreferenceUtility.clearAllData()

                val intent = Intent(requireActivity(), AuthActivity::class.java)
                startActivity(intent)
                requireActivity().finish()
                val gson = Gson()
            }
            else  {
                Log.d("Data", "Failed")
                PreferenceUtility.saveBoolean("is_loggedin", false)
                PreferenceUtility.clearAllData()
            }
        })




        // optJSONObject and optString return null or an empty string instead of throwing, so a
        // missing data.image leaves the image unchanged. A non-empty URL is kept in
        // GlobalConstants.GIF_FILE and shown.
        viewModel.mGifDataResponse.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if(!it.isJsonNull) {
                val jsonObject = JSONObject(it.toString())
                val data = jsonObject.optJSONObject("data")
                val gif = data?.optString("image") ?: ""

                if (gif != "" && gif != null){
                    if (gif.isNotEmpty()) {
                        GlobalConstants.GIF_FILE = gif
                        Glide.with(this)
                            .load(Uri.parse(gif))
                            .placeholder(R.drawable.ic_food)
                            .error(R.drawable.ic_food)
                            .skipMemoryCache(false)
                            .into(binding.appCompatImageView)
                    }
                }

                val gson = Gson()

            }
            else {
                Log.d("Data", "Failed")
            }
        })

        // Unlike the gif observer, this uses getJSONObject, getInt and getString, so a missing
        // data, balance, next_expiry_date or coins_to_expire throws JSONException. The balance is
        // saved as text under wallet_balance.
        viewModel.walletDetailsResponse.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if(!it.isJsonNull) {
                val jsonObject = JSONObject(it.toString())
                val data = jsonObject.getJSONObject("data")
                val balance = data.getInt("balance")
                PreferenceUtility.saveString("wallet_balance", balance.toString())
                val nextExpiryDate = data.getString("next_expiry_date")
                val coinsToExpire = data.getInt("coins_to_expire")

                 binding.coinBalance.text = balance.toString()+" "+getString(R.string.coins)

                // For example, coinsToExpire 20 shows "20", the will-expire text and then the
                // date. Zero or a negative count hides the line.
                if (coinsToExpire > 0) {
                    binding.coinExpiry.text = "$coinsToExpire ${getString(R.string.coins_will_expire_on)} $nextExpiryDate"
                    binding.coinExpiry.visibility = View.VISIBLE
                } else {
                    binding.coinExpiry.visibility = View.GONE
                }

                val gson = Gson()

            }
            else {
                Log.d("Data", "Failed")
            }
        })
    }

}
