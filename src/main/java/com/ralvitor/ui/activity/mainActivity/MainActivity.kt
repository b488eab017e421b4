/*
 * The dashboard: one toolbar whose look the fragments switch, the nav host of dashboard_navigation and a
 * bottom navigation whose five tabs are routed by hand to their destinations. It checks the app version,
 * shares the app (initiate → share intent → confirm after a delay) and shows the unread-notification badge.
 */
package com.ralvitor.ui.activity.mainActivity

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.NavOptions
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.GridLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.JsonObject
import com.ralvitor.R
import com.ralvitor.adapter.ShareAppAdapter
import com.ralvitor.base.ToolbarListener
import com.ralvitor.databinding.ActivityMainBinding
import com.ralvitor.databinding.DialogShareBottomSheetBinding
import com.ralvitor.extensions.showToast
import com.ralvitor.extensions.toastyError
import com.ralvitor.model.ShareOption
import com.ralvitor.providers.BindActivity
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.PLAY_STORE_UPDATE_REQ_CODE
import com.ralvitor.util.PreferenceUtility
import com.ralvitor.util.ProgressDialog
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.kodein
import java.util.Locale

/**
 * Implements KodeinAware so the kodein delegate can resolve dependencies; the view model is built
 * from a provider that takes this activity.
 */
class MainActivity : AppCompatActivity(), KodeinAware {
    override val kodein: Kodein by kodein()
    /**
     * The first read calls setContentView through BindActivity, so onCreate must touch binding
     * before findFragmentById looks for main_container in the layout.
     */
    val binding: ActivityMainBinding by BindActivity(R.layout.activity_main)
    /**
     * Built on first use by invoking the provider and casting its result; a result of another type
     * throws ClassCastException here.
     */
    val viewModel: MainViewModel by lazy { MainActivityProvideViewModel(this)() as MainViewModel }
    /**
     * These three are assigned in onCreate before any listener or observer that reads them is
     * registered; reading them earlier throws.
     */
    private lateinit var navController: NavController
    private lateinit var navHostFragment: NavHostFragment
    private lateinit var progressDialog: ProgressDialog

    // bottom_menu item → dashboard_navigation destination
    private val tabs = mapOf(
        R.id.nav_home to R.id.homeFragment,
        R.id.nav_game to R.id.gamesFragment,
        R.id.nav_lottery to R.id.lotteryFragment,
        R.id.nav_wallet to R.id.walletFragment,
        R.id.nav_profile to R.id.profileFragment
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This first read of binding is what puts activity_main on screen.
        binding.executePendingBindings()
        viewModel.setContext(this)
        // Shown and dismissed by the mLoadingStatus observer.
        progressDialog = ProgressDialog(this, R.layout.progress_dialog)
        // The cast throws if main_container holds no NavHostFragment.
        navHostFragment = supportFragmentManager.findFragmentById(R.id.main_container) as NavHostFragment
        navController = navHostFragment.navController

        // getValue throws for a menu item missing from tabs, so every bottom_menu item needs an
        // entry.
        binding.bottomNavigationView.setOnItemSelectedListener { item ->
            openTab(tabs.getValue(item.itemId))
            // Returning true lets the bar show the tapped item as selected.
            true
        }
        // an inner screen keeps its tab checked: tapping the tab again goes back to the tab's own screen
        binding.bottomNavigationView.setOnItemReselectedListener { item -> openTab(tabs.getValue(item.itemId)) }
        // Keeps the bar in step when navigation happens outside it, such as back presses or
        // fragment actions: reaching a tab's own screen checks that tab, while an inner screen
        // leaves the last check in place.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            tabs.entries.firstOrNull { it.value == destination.id }?.let {
                // Setting isChecked does not fire the selection listener, so this does not
                // navigate again.
                binding.bottomNavigationView.menu.findItem(it.key).isChecked = true
            }
        }
        // Pushes the notification screen onto the current stack from any screen.
        binding.notiIv.setOnClickListener { navController.navigate(R.id.notificationFragment) }
        // Setting selectedItemId behaves like a tap, so it runs the same listener and openTab as
        // the wallet tab.
        binding.ivWallet.setOnClickListener { binding.bottomNavigationView.selectedItemId = R.id.nav_wallet }
        binding.ivShare.setOnClickListener { showShareBottomSheet() }
        // Sends the toolbar arrow through this activity's onBackPressed, so ToolbarListener
        // fragments handle it as well.
        binding.flBack.setOnClickListener { onBackPressed() }

        val activityName: String? = intent.getStringExtra("from")
        // toString() turns a missing extra into "null", so contains is simply false instead of
        // throwing.
        if (activityName.toString().contains("ProfileFragment")) {
            // once home's view is made (it marks the entry on top as not to refresh), so that the profile loads
            binding.bottomNavigationView.post { binding.bottomNavigationView.selectedItemId = R.id.nav_profile }
        }
        // Reads the stored count once here; the badge changes only when this is called again.
        showingNotificationCount()
        mObserverData()
        viewModel.apiCallAppVersion()
    }

    override fun onStart() {
        super.onStart()
        // as AuthActivity: English when chosen, else Arabic
        setLocaleLocal(this, if (PreferenceUtility.getString("ISARABIC", "") == "en") "en" else "ar")
    }

    private fun setLocaleLocal(context: Context, lang: String) {
        // lowercase uses the current default locale, before the next line replaces it.
        val locale = Locale(lang.lowercase(Locale.getDefault()))
        Locale.setDefault(locale)
        val configuration = Configuration()
        configuration.locale = locale
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
        // Stores lang back, so the next onStart reads the same choice.
        PreferenceUtility.saveString("ISARABIC", lang)
    }

    /**
     * If the tab's screen is already shown, nothing happens. If it is on the back stack, the stack
     * is popped back to it, which drops any inner screens above it. Otherwise the method navigates
     * to it, popping everything above homeFragment and keeping homeFragment itself. Example: with
     * home → lottery → detail, a tap on wallet finds no wallet entry, so the stack becomes home →
     * wallet.
     */
    private fun openTab(destinationId: Int) {
        if (navController.currentDestination?.id == destinationId) return
        // popBackStack returns false when the destination is not on the stack; only then is a new
        // entry added.
        if (!navController.popBackStack(destinationId, false)) {
            navController.navigate(
                destinationId, null,
                NavOptions.Builder().setPopUpTo(R.id.homeFragment, false).setLaunchSingleTop(true).build()
            )
        }
    }

    /**
     * Each observer is tied to this activity's lifecycle, so values are delivered only while it is
     * started.
     */
    private fun mObserverData() {
        viewModel.mLoadingStatus.observe(this) {
            if (it) progressDialog.show() else progressDialog.dismiss()
        }
        viewModel.errMessage.observe(this) {
            // An empty message is skipped, so clearing errMessage shows no toast.
            if (it.toString().isNotEmpty()) toastyError(it.toString())
        }
        viewModel.mAppVersionResJson.observe(this) {
            // An answer without a data object is ignored; text that is not JSON makes JSONObject
            // throw.
            val data = JSONObject(it.toString()).optJSONObject("data") ?: return@observe
            @Suppress("DEPRECATION")
            val installed = packageManager.getPackageInfo(packageName, 0).versionCode
            if (data.optInt("version_code") > installed) {
                // A missing url reads as "" and a missing force_update as false.
                forceUpdateDialog(data.optString("url"), data.optBoolean("force_update"))
            }
        }
        viewModel.initiateShareRes.observe(this) {
            val jsonObject = JSONObject(it.toString())
            if (jsonObject.optBoolean("success")) {
                // getJSONObject and getString throw when data or share_token is missing, even on
                // success.
                val token = jsonObject.getJSONObject("data").getString("share_token")
                val share = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(
                    Intent.EXTRA_TEXT,
                    getString(R.string.share_earn_share_the_app_with_your_friends_and_family_and_earn_reward_coins_for_every_successful_referral_https_play_google_com_store_apps_details_id_com_ralvitor)
                )
                startActivity(Intent.createChooser(share, getString(R.string.share_with_others)))
                // Runs in lifecycleScope, so the pending confirmation is cancelled if the activity
                // is destroyed first.
                lifecycleScope.launch { confirmShareAfterDelay(token) }
            } else {
                toastyError(message(jsonObject))
            }
        }
        viewModel.confirmShareRes.observe(this) {
            val jsonObject = JSONObject(it.toString())
            // Both outcomes show the server's message in the app language; only the toast style
            // differs.
            if (jsonObject.optBoolean("success")) showToast(message(jsonObject)) else toastyError(message(jsonObject))
        }
    }

    /**
     * optString returns "" when the chosen key is absent, so the toast is then empty.
     */
    private fun message(jsonObject: JSONObject): String =
        if (CommonUtils.isLangArabic(this)) jsonObject.optString("message_ar") else jsonObject.optString("message")

    private fun forceUpdateDialog(url: String, isForce: Boolean) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(R.layout.force_update_dialog)
        dialog.window?.setLayout(
            (resources.displayMetrics.widthPixels * 0.9).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT
        )
        // When forced, back presses and outside taps do not close it, so the update button is the
        // only action.
        dialog.setCancelable(!isForce)
        // The button opens the url and leaves the dialog showing.
        dialog.findViewById<View>(R.id.txtUpdate).setOnClickListener {
            @Suppress("DEPRECATION")
            startActivityForResult(Intent(Intent.ACTION_VIEW, Uri.parse(url)), PLAY_STORE_UPDATE_REQ_CODE)
        }
        dialog.show()
    }

    private fun showShareBottomSheet() {
        val dialog = BottomSheetDialog(this)
        val sheet = DialogShareBottomSheetBinding.inflate(layoutInflater)
        val options = listOf(
            ShareOption(getString(R.string.whatsapp), R.drawable.ic_whatsapp),
            ShareOption(getString(R.string.telegram), R.drawable.telegram),
            ShareOption(getString(R.string.messenger), R.drawable.ic_facebook),
            ShareOption(getString(R.string.facebook), R.drawable.ic_facebook),
            ShareOption(getString(R.string.instagram), R.drawable.ic_instagram),
            ShareOption(getString(R.string.twitter_x), R.drawable.ic_twitter),
            ShareOption(getString(R.string.gmail), R.drawable.ic_gmail),
            ShareOption(getString(R.string.sms), R.drawable.ic_sms)
        )
        // Eight options in four columns give two rows.
        sheet.recyclerViewShareOptions.layoutManager = GridLayoutManager(this, 4)
        sheet.recyclerViewShareOptions.adapter = ShareAppAdapter(options, this) { option ->
            dialog.dismiss()
            // The sheet closes first, then the display label is sent as the channel, lowercased
            // with Locale.ROOT so the result does not depend on device locale rules.
            viewModel.apiInitiateShare(option.name.lowercase(Locale.ROOT))
        }
        dialog.setContentView(sheet.root)
        dialog.show()
    }

    /**
     * The nav host replaces its child for each destination, so the first child is taken as the
     * screen shown; it is null when none is attached yet.
     */
    private fun getCurrentFragment(): Fragment? = navHostFragment.childFragmentManager.fragments.firstOrNull()

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        val fragment = getCurrentFragment()
        // Fragments that implement ToolbarListener decide back themselves.
        if (fragment is ToolbarListener) {
            fragment.onBackPressed()
        } else {
            // Otherwise the dispatcher runs: the nav host's callback pops the stack, and at its
            // root the activity finishes.
            super.onBackPressedDispatcher.onBackPressed()
        }
    }

    fun showingNotificationCount() {
        // NOTI_COUNT is stored as a string: "3" shows 3, while a missing value or "abc" reads as
        // 0.
        val count = PreferenceUtility.getString("NOTI_COUNT", "0")?.toIntOrNull() ?: 0
        binding.notiCountTv.text = count.toString()
        // The badge is hidden at zero or below.
        binding.notiCountTv.visibility = if (count > 0) View.VISIBLE else View.GONE
    }

    fun goToLottery() {
        // Behaves like a tap on the lottery tab, through the same listener.
        binding.bottomNavigationView.selectedItemId = R.id.nav_lottery
    }

    fun goToGamePage() {
        binding.bottomNavigationView.selectedItemId = R.id.nav_game
    }

    /* Toolbar looks: home (logo and greeting), tab (logo and title), inner (back arrow and title). */

    fun toolBarTitleChange(title: String) {
        binding.tvToolBarTitle.text = title
    }

    /**
     * Home look: logo and greeting, with no back arrow or title.
     */
    fun toolBarWelcomeIconChange() {
        binding.toolBar.visibility = View.VISIBLE
        binding.homePageToolBar.visibility = View.VISIBLE
        binding.ivLogo.visibility = View.VISIBLE
        binding.tvWelcome.visibility = View.VISIBLE
        binding.flBack.visibility = View.GONE
        binding.tvToolBarTitle.visibility = View.GONE
    }

    /**
     * Tab look: logo and title; the back arrow is shown unless isShowBack is false.
     */
    fun toolBarMainIconChange(isShowBack: Boolean = true) {
        binding.toolBar.visibility = View.VISIBLE
        binding.homePageToolBar.visibility = View.VISIBLE
        binding.ivLogo.visibility = View.VISIBLE
        binding.tvWelcome.visibility = View.GONE
        binding.flBack.visibility = if (isShowBack) View.VISIBLE else View.GONE
        binding.tvToolBarTitle.visibility = View.VISIBLE
    }

    /**
     * Inner look: only homePageToolBar is hidden, and ivLogo and tvWelcome are left as they were.
     */
    fun toolBarOtherIconChange() {
        binding.toolBar.visibility = View.VISIBLE
        binding.homePageToolBar.visibility = View.GONE
        binding.flBack.visibility = View.VISIBLE
        binding.tvToolBarTitle.visibility = View.VISIBLE
    }

    // The game screens: back arrow and title, without the dashboard icons.
    fun toolBarContextChange() {
        // The wallet and share icons must be hidden after the inner look is applied.
        toolBarOtherIconChange()
        showDashboardIcons(false)
    }

    // A result screen: the title alone, no way back by the toolbar.
    fun toolBarOtherChange() {
        // Must run after toolBarOtherIconChange, which shows the back arrow.
        toolBarOtherIconChange()
        binding.flBack.visibility = View.GONE
    }

    fun hideToolBar() {
        // Only toolBar itself is hidden; every look setter above shows it again.
        binding.toolBar.visibility = View.GONE
    }

    /*
     * isDashBoard: a tab's own screen (no back arrow, wallet and share shown) or an inner screen
     * (back arrow, those icons hidden). isShowTitle: on a tab's screen, the title in place of the greeting.
     */
    fun mHomeToolBar(isDashBoard: Boolean, isShowTitle: Boolean) {
        // Example: (true, false) hides the back arrow, shows wallet and share, shows the greeting
        // and hides the title.
        binding.toolBar.visibility = View.VISIBLE
        showDashboardIcons(isDashBoard)
        binding.flBack.visibility = if (isDashBoard) View.GONE else View.VISIBLE
        // When isDashBoard is false, the title and greeting keep whatever visibility an earlier
        // call left them.
        if (isDashBoard) {
            binding.tvToolBarTitle.visibility = if (isShowTitle) View.VISIBLE else View.GONE
            binding.tvWelcome.visibility = if (isShowTitle) View.GONE else View.VISIBLE
        }
    }

    /**
     * Shared by toolBarContextChange and mHomeToolBar; it sets both icons together.
     */
    private fun showDashboardIcons(isShow: Boolean) {
        val visibility = if (isShow) View.VISIBLE else View.GONE
        binding.ivWallet.visibility = visibility
        binding.ivShare.visibility = visibility
    }
}
