/*
 * Hosts the sign-in, sign-up, password and OTP screens in one navigation host. The screen it opens
 * is chosen from the "from" extra, and back presses are routed by the class name of the fragment
 * on screen. The language, stored under the "ISARABIC" preference, is applied in onStart. Changing
 * it from the dialog restarts the activity with the current fragment's class name as "from", so
 * the new instance reopens the same screen. System bars are forced visible on create and on every
 * resume.
 */
package com.ralvitor.ui.activity.authActivity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.ralvitor.R
import com.ralvitor.base.ToolbarListener
import com.ralvitor.databinding.ActivityAuthBinding
import com.ralvitor.providers.BindActivity
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.util.PreferenceUtility
import java.util.Locale

class AuthActivity : AppCompatActivity() {
    private lateinit var navController: NavController
    private lateinit var navHostFragment: NavHostFragment
    val binding: ActivityAuthBinding by BindActivity(R.layout.activity_auth)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_auth)
        window.statusBarColor = ContextCompat.getColor(this, R.color.transparent)
        navHostFragment = supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment
        navController = navHostFragment.navController
        val activityName: String? = intent.getStringExtra("from")
        // toString turns a null extra into "null", which matches no branch, so the graph's start
        // destination stays. Matching uses contains, so a fully qualified class name, as passed by
        // setLocale, also works: for example "...SignInFragment" reaches the sign-in branch.
        if (activityName.toString().contains("OtpVerifyFragment")) {
            navController.navigate(R.id.otpVerifyFragment)
        } else if (activityName.toString().contains("ForgotPassFragment")) {
            navController.navigate(R.id.forgotPassFragment)
        } else if (activityName.toString().contains("SignupFragment")) {
            navController.navigate(R.id.signupFragment)
        } else if (activityName.toString().contains("SignInFragment")) {
            navController.navigate(R.id.signInFragment)
        } else if (activityName.toString().contains("ResetPassFragment")) {
            navController.navigate(R.id.resetPassFragment)
        }
        forceShowSystemBars()

    }

    override fun onStart() {
        super.onStart()
        // A missing preference yields the "" default. Anything other than "en" or "ar", including
        // "", falls back to Arabic, and setLocaleLocal then saves "ar".
        val isArabic = PreferenceUtility.getString("ISARABIC", "")!!
        if (isArabic == "en") {
            setLocaleLocal(this, "en")
        } else if (isArabic == "ar") {
            setLocaleLocal(this, "ar")
        } else {
            setLocaleLocal(this, "ar")
        }
    }


    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val fragment: Fragment = this.getCurrentFragment()

        // Only fragments implementing ToolbarListener get the custom routing. Back from OTP goes
        // to forgot password, and back from forgot password or sign-up goes to sign in. Sign in
        // leaves for MainActivity, and any other such fragment handles back itself.
        if (fragment is ToolbarListener) {
            if (fragment.javaClass.name.toString().contains("OtpVerifyFragment")) {
                navController.navigate(R.id.forgotPassFragment)
            } else if (fragment.javaClass.name.toString().contains("ForgotPassFragment")) {
                navController.navigate(R.id.signInFragment)
            } else if (fragment.javaClass.name.toString().contains("SignupFragment")) {
                navController.navigate(R.id.signInFragment)
            } else if (fragment.javaClass.name.toString().contains("SignInFragment")) {
                this.mHomePage()
            } else {
                (fragment as ToolbarListener).onBackPressed()
            }
        } else {
            // For fragments without ToolbarListener, the dispatcher handles the press and the
            // activity then closes.
            super.onBackPressedDispatcher.onBackPressed()
            finish()
        }
    }

    private fun mHomePage() {
        val intent = Intent(this, MainActivity::class.java)
        // The launch is tagged with "from" = "login", and finishing removes the auth screens so
        // back from MainActivity does not return here.
        intent.putExtra("from", "login")
        startActivity(intent)
        finish()
    }

    private fun getCurrentFragment(): Fragment {
        var navHostFragment =
            supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment
        var fragmentManager = navHostFragment.childFragmentManager
        // Takes the first child of the nav host's fragment manager as the visible screen. If no
        // destination has been added yet, the list is empty and indexing throws.
        return fragmentManager.fragments[0]
    }

    //Language Dialog
    fun mLanguageChangeDialog() {
        val dialog = Dialog(this)
        dialog.window!!
            .setBackgroundDrawableResource(android.R.color.transparent)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        // The dialog is 90% of the screen width, for example 1080 px gives 972, and its height
        // wraps the content.
        val width = (resources.displayMetrics.widthPixels * 0.9).toInt()
        val height = (resources.displayMetrics.heightPixels).toInt()
        dialog.window!!.setLayout(width, WindowManager.LayoutParams.WRAP_CONTENT)
        dialog.setContentView(R.layout.language_dialog)


        // Find the RadioGroup and RadioButtons
        val radioGroup = dialog.findViewById<RadioGroup>(R.id.radioGroup)
        val radioButtonArabic = dialog.findViewById<RadioButton>(R.id.rbArabic)
        val radioButtonEnglish = dialog.findViewById<RadioButton>(R.id.rbEnglish)

        // Only a stored "ar" preselects Arabic; any other value, including none, preselects
        // English.
        val saveLang = PreferenceUtility.getString("ISARABIC")
        if (saveLang == "ar") radioButtonArabic.isChecked = true
        else radioButtonEnglish.isChecked = true

        // Picking either button applies that language at once and closes the dialog. setLocale
        // then restarts the activity.
        radioGroup.setOnCheckedChangeListener { group, checkedId ->
            val selectedRadioButton = group.findViewById<View>(checkedId) as RadioButton

            if (checkedId == R.id.rbArabic) {

                val lang = "ar"
                setLocale(this, lang)
                dialog.dismiss()
            } else if (checkedId == R.id.rbEnglish) {

                val lang = "en"
                setLocale(this, lang)

                dialog.dismiss()
            }
        }
        // This replaces the earlier setCancelable(false), so the back key can close the dialog.
        dialog.setCancelable(true)
        dialog.show()
    }

    private fun setLocaleLocal(context: Context, lang: String) {
        // The default locale and this context's resources are updated before the choice is saved,
        // so later onStart calls and the dialog read the same value.
        val locale = Locale(lang.lowercase(Locale.getDefault()))
        Locale.setDefault(locale)
        val configuration = Configuration()
        configuration.locale = locale
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        PreferenceUtility.saveString("ISARABIC", lang)
    }

    fun setLocale(context: Context, lang: String) {
        // The fragment is read before finish so its class name can be handed to the restarted
        // activity.
        val fragment = getCurrentFragment()
        val locale = Locale(lang.lowercase(Locale.getDefault()))
        Locale.setDefault(locale)
        val configuration = Configuration()
        configuration.locale = locale
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        PreferenceUtility.saveString("ISARABIC", lang)

        // Recreate the current activity to apply the new language settings
        val refresh = intent
        // The activity's own intent is reused, so its other extras carry over. The "from" set next
        // overwrites any earlier value.
        refresh.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK)
        refresh.putExtra("from", fragment.javaClass.name.toString())
        // Close current activity
        finish()
        startActivity(refresh)
    }

    // Method to forcefully show system bars
    private fun forceShowSystemBars() {
        // Android 11 and above show the bars through the insets controller, and hidden bars can be
        // brought back briefly by a swipe. Older versions assign only the stable-layout flag,
        // which replaces any other visibility flags on the decor view.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // For Android 11 and above
            val windowInsetsController = WindowCompat.getInsetsController(window, window.decorView)
            windowInsetsController.show(WindowInsetsCompat.Type.systemBars())
            windowInsetsController.systemBarsBehavior =
                WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        } else {
            // For Android 10 and below
            @Suppress("DEPRECATION")
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }


    // Override to ensure system bars are visible when returning to this activity
    override fun onResume() {
        super.onResume()
        // Repeated here so the bars are visible again after returning to this activity.
        forceShowSystemBars()
    }
}
