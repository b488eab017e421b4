/*
 * Runs the profile and settings screen: rows lead to navigation, confirmation dialogs, a language
 * picker and outside social pages, and LiveData from MainViewModel drives the results.
 * onViewCreated calls initView before setOnClick, so the progress dialog and observers exist
 * before any click can start a request. Logout and delete replies, observed in mObserverData,
 * clear stored preferences and switch to AuthActivity. The GIF path is cached in
 * GlobalConstants.GIF_FILE after one good reply, so later views load it straight with Glide
 * instead of calling the API again. A language choice is saved under "ISARABIC", applied to
 * resources and followed by a relaunch of MainActivity.
 */
package com.ralvitor.ui.fragment.home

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
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.ralvitor.R
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentProfileBinding
import com.ralvitor.extensions.showToast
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
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import java.util.Locale

/**
 * KodeinAware lets the viewModel delegate resolve its factory from the container held in the
 * kodein property.
 */
class ProfileFragment : AbstractFragment(), KodeinAware {
    override val kodein: Kodein by kodein()
    /**
     * Every click listener and Glide target below reaches the layout through this binding.
     */
    override val binding by BindFragment<FragmentProfileBinding>(R.layout.fragment_profile)
    /**
     * Set at the start of initView, before the loading observer that uses it is registered;
     * reading it before that throws UninitializedPropertyAccessException.
     */
    lateinit var progressDialog: ProgressDialog
    // The view model factory is resolved from the Kodein container
    private val viewModel: MainViewModel by lazy {
        ViewModelProvider(
            this,
            direct.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}))
        ).get(MainViewModel::class.java)
    }

    /**
     * initView must run before setOnClick, so the observers are in place before a click can make
     * the view model emit.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setOnClick()

    }

    private fun initView() {
        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)
        // These casts need the host to be MainActivity; any other host throws ClassCastException.
        CommonUtils.setupUI(binding.root, activity as AppCompatActivity)
        (activity as MainActivity).toolBarTitleChange(getString(R.string.me))
        (activity as MainActivity).toolBarMainIconChange()
        val context = requireContext()
        viewModel.setContext(context)
        // The observers are tied to viewLifecycleOwner, so they stop when the view is destroyed
        // and a recreated view registers fresh ones without duplicates.
        viewModel.mLoadingStatus.observe(viewLifecycleOwner, Observer {
            if (it) {
                progressDialog.show()
            } else {
                progressDialog.dismiss()
            }
        })
        // Blank messages are ignored, so clearing the error text shows no toast.
        viewModel.errMessage.observe(viewLifecycleOwner, Observer { data ->
            if (data.toString().isNotEmpty()) showToast(data, 0)
        })
        // With no cached path the GIF is fetched, and the mGifDataResponse observer both caches
        // and shows it; otherwise the cached path is loaded directly.
        if (GlobalConstants.GIF_FILE == "" && GlobalConstants.GIF_FILE.isEmpty()) {
            viewModel.apiCallGif()
        } else {
            // The same drawable serves as placeholder and error image, so a failed load looks like
            // a pending one.
            Glide.with(this).load(Uri.parse(GlobalConstants.GIF_FILE))
                .placeholder(R.drawable.ic_food).error(R.drawable.ic_food).skipMemoryCache(false)
                .into(binding.appCompatImageView)
        }
        PreferenceUtility.getString("user_image", "")
        // Registers the logout, delete and GIF observers; the GIF request from above is answered
        // through them.
        mObserverData()


    }

    private fun setOnClick() {
        binding.rlProfile.setOnClickListener {
            navigateTo(
                ProfileFragmentDirections.actionProfileFragmentToEditProfileFragment()
            )
        }
        binding.rlChangePassword.setOnClickListener {
            navigateTo(
                ProfileFragmentDirections.actionProfileFragmentToChangePassFragment()
            )
        }
        // The request is sent only if "is_loggedin" is true and a non-empty "user_id" exists;
        // otherwise the dialog just closes. The reply comes back through mLogoutResData.
        binding.rlLogout.setOnClickListener {
            MaterialAlertDialogBuilder(requireActivity(), R.style.AlertDialogTheme)
                .setTitle(getString(R.string.action_logout))
                .setMessage(getString(R.string.areyousure))
                .setPositiveButton(
                    getString(R.string.action_logout)
                ) { dialog, which ->
                    if (PreferenceUtility.getBoolean("is_loggedin")) {
                        val id = PreferenceUtility.getString("user_id", "")
                        if (id != "" && id != null) viewModel.apiLogout(id)
                    }
                }
                .setNegativeButton(
                    getString(
                        R.string.cancel
                    )
                ) { dialog, which -> dialog.dismiss() }
                .show()
        }
        // Needs only the login flag, not a user id; the reply comes back through
        // mDeleteAccountData.
        binding.rlDelete.setOnClickListener {
            MaterialAlertDialogBuilder(
                requireActivity(), R.style.AlertDialogTheme
            )
                .setTitle(getString(R.string.warning))
                .setMessage(getString(R.string.are_you_sure_you_want_to_delete_your_account))
                .setPositiveButton(
                    getString(R.string.delete)
                ) { dialog, which ->
                    if (PreferenceUtility.getBoolean("is_loggedin")) {
                        viewModel.apiDeleteAccount()
                    }
                }
                .setNegativeButton(
                    getString(
                        R.string.not_now
                    )
                ) { dialog, which -> dialog.dismiss() }
                .show()
        }
        binding.rlLanguage.setOnClickListener {
            mLanguageChangeDialog()
        }
        binding.rlTermCondition.setOnClickListener {
            navigateTo(ProfileFragmentDirections.actionProfileFragmentToTermConditionFragment())
        }
        // Both branches open the same page with ACTION_VIEW, and any failure, including no
        // handler, is caught and only printed.
        binding.cvBtnFaceBook.setOnClickListener(View.OnClickListener {
            try {
                val facebookAppInstalled: Boolean = isAppInstalled(
                    requireActivity(),
                    "com.facebook.katana"
                ) || isAppInstalled(
                    requireActivity(),
                    "com.facebook.orca"
                ) || isAppInstalled(
                    requireActivity(),
                    "com.example.facebook"
                ) || isAppInstalled(
                    requireActivity(),
                    "com.facebook.android"
                )
                if (!facebookAppInstalled) {
                    val uri =
                        Uri.parse("https://www.facebook.com/examplebrand")
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                } else {
                    val uri: Uri =
                        Uri.parse("https://www.facebook.com/examplebrand")
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                }
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        })
        // The explicit package makes startActivity throw ActivityNotFoundException when the app is
        // absent, and the catch retries without a package so any handler can open the page; that
        // retry is not itself caught.
        binding.cvBtnInstagram.setOnClickListener(View.OnClickListener {
            try {
                val instaIntent = Intent(Intent.ACTION_VIEW)
                instaIntent.data =
                    Uri.parse("https://www.instagram.com/examplebrand")
                instaIntent.setPackage("com.instagram.android")
                startActivity(instaIntent)
            } catch (anfe: ActivityNotFoundException) {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.instagram.com/examplebrand")

                )
                startActivity(intent)
            }
        })
        // Same app-first, handler-second fallback as the Instagram button.
        binding.cvBtnLinkDin.setOnClickListener(View.OnClickListener {
            try {
                val instaIntent = Intent(Intent.ACTION_VIEW)
                instaIntent.data =
                    Uri.parse("https://www.linkedin.com/company/examplebrand")
                instaIntent.setPackage("com.linkedin.android")
                startActivity(instaIntent)
            } catch (anfe: ActivityNotFoundException) {
                val intent = Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://www.linkedin.com/company/examplebrand")
                )
                startActivity(intent)
            }
        })
    }

    /**
     * Pre-checks the saved language before the listener is attached, so that preset fires no
     * locale change. Tapping the button that is already checked fires nothing either, and the
     * dialog then stays open until cancelled.
     */
    private fun mLanguageChangeDialog() {
        val dialog = Dialog(requireContext())
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // setting dialog to 90% of screen width and auto height
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        // For a 1080 px wide screen this gives (1080 * 0.90).toInt() = 972 px.
        val width = (resources.displayMetrics.widthPixels * 0.90).toInt()
        val height = resources.displayMetrics.heightPixels
        dialog.window!!.setLayout(width, LinearLayout.LayoutParams.WRAP_CONTENT)
        dialog.setContentView(R.layout.language_dialog)
        val radioGroup = dialog.findViewById<RadioGroup>(R.id.radioGroup)
        val rbArabic = dialog.findViewById<RadioButton>(R.id.rbArabic)
        val rbEnglish = dialog.findViewById<RadioButton>(R.id.rbEnglish)
        // Any stored value other than "ar", missing included, checks English.
        if (PreferenceUtility.getString("ISARABIC") == "ar") {
            rbArabic.isChecked = true
        } else {
            rbEnglish.isChecked = true
        }
        // Each choice applies its locale and closes the dialog.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val radioButton = group.findViewById<View>(checkedId) as RadioButton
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
        // Overrides the earlier setCancelable(false), so back or an outside tap closes the dialog.
        dialog.setCancelable(true)

        dialog.show()

    }

    /**
     * Changes the JVM default locale, pushes it into the context's resource configuration, saves
     * the code, then relaunches MainActivity so views are rebuilt with strings in the new
     * language.
     */
    private fun setLocale(context: Context, lang: String) {
        val parent = parentFragment
        // A code such as "EN" becomes "en" before the Locale is built.
        val myLocale = Locale(lang.lowercase(Locale.getDefault()))
        Locale.setDefault(myLocale)
        val config = Configuration()
        config.locale = myLocale
        context.resources.updateConfiguration(config, context.resources.displayMetrics)
        PreferenceUtility.saveString("ISARABIC", lang)
        val intent = Intent(context, MainActivity::class.java)
        // With the default launch mode, CLEAR_TOP finishes an existing MainActivity in the task
        // and every activity above it, and then starts a new one.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        // Tags the relaunch with the sender's name for the receiving activity.
        intent.putExtra("from","ProfileFragment")
        context.startActivity(intent)
    }

    /**
     * The logout and delete observers act alike: a non-null reply clears preferences and moves to
     * AuthActivity, while a JsonNull reply clears preferences but leaves the screen showing.
     * JSONObject throws JSONException if the reply is not a JSON object.
     */
    private fun mObserverData() {
        viewModel.mLogoutResData.observe(viewLifecycleOwner) {
            if (it.isJsonNull == false) {

                val jsonObject = JSONObject(it.toString())
                PreferenceUtility.saveBoolean("is_loggedin", false)
                // clearAllData wipes the user's keys and writes the flag false itself.
                PreferenceUtility.clearAllData()
                startActivity(Intent(requireActivity(), AuthActivity::class.java))
                // Finishing the activity keeps Back from returning to the signed-out screen.
                requireActivity().finish()
                val gson = Gson()
            } else {
                Log.d("Data", "Failed")
                PreferenceUtility.saveBoolean("is_loggedin", false)
                PreferenceUtility.clearAllData()
            }
        }
        viewModel.mDeleteAccountData.observe(viewLifecycleOwner) {
            if (it.isJsonNull == false) {

                val jsonObject = JSONObject(it.toString())
                PreferenceUtility.saveBoolean("is_loggedin", false)
                PreferenceUtility.clearAllData()
                startActivity(Intent(requireActivity(), AuthActivity::class.java))
                requireActivity().finish()
                val gson = Gson()
            } else {
                Log.d("Data", "Failed")
                PreferenceUtility.saveBoolean("is_loggedin", false)
                PreferenceUtility.clearAllData()
            }
        }
        viewModel.mGifDataResponse.observe(viewLifecycleOwner) {
            if (it.isJsonNull == false) {

                val jsonObject = JSONObject(it.toString())
                // Expects {"data":{"image":...}}; a missing key is read as an empty path.
                val data = jsonObject.optJSONObject("data")
                // {"data":{"image":"a.gif"}} yields "a.gif". An empty result loads nothing and
                // leaves the cache empty, so the next initView fetches again.
                val imagePath = data?.optString("image") ?: ""
                if (imagePath != "" && imagePath.isNotEmpty()) {
                    // Caching here sends later views down the direct Glide branch in initView.
                    GlobalConstants.GIF_FILE = imagePath
                    Glide.with(this).load(Uri.parse(imagePath)).placeholder(R.drawable.ic_food)
                        .error(R.drawable.ic_food).skipMemoryCache(false)
                        .into(binding.appCompatImageView)
                }
                val gson = Gson()
            } else {
                Log.d("Data", "Failed")
            }
        }
    }

    companion object
}
