/*
 * Shows the user's wallet total and a two-column grid of companies offering credit vouchers, which
 * a search box can filter. initView sets up the view model observers, requests wallet and company
 * data when needed, and attaches the search listener. mObserverData parses the raw JSON responses,
 * refills mCompanyCreditList and rebuilds the grid through setRecyclerView. Tapping a voucher
 * either opens company details or, for company id "9", opens a user-type dialog whose choice goes
 * to confirmTalabatPopup. The response observer then stores the choice under "is_new_user" and
 * shows a reward dialog with the returned code. selectedUserType and accountTalabat carry state
 * between that dialog, the request and its response.
 */
package com.ralvitor.ui.fragment.wallet

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.GridLayoutManager
import com.ralvitor.R
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentWalletBinding
import com.ralvitor.extensions.log
import com.ralvitor.extensions.showErrorToast
import com.ralvitor.extensions.toastyError
import com.ralvitor.providers.BindFragment
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.ui.fragment.wallet.adapter.OnVoucherClickListener
import com.ralvitor.ui.fragment.wallet.adapter.VoucherAdapter
import com.ralvitor.ui.fragment.wallet.datamodel.CompanyCreditData
import com.ralvitor.ui.fragment.wallet.datamodel.CompanyCreditDataRes
import com.ralvitor.ui.fragment.wallet.datamodel.VoucherItem
import com.ralvitor.ui.fragment.wallet.viewModel.WalletViewModel
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.PreferenceUtility
import com.ralvitor.util.ProgressDialog
import com.ralvitor.util.provideViewModel
import com.google.gson.Gson
import org.json.JSONObject
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

class WalletFragment : AbstractFragment(), KodeinAware, OnVoucherClickListener {

    override val kodein: Kodein by kodein()
    override val binding: FragmentWalletBinding by BindFragment(R.layout.fragment_wallet)

    private var isLastPage: Boolean = false
    private var isLoading: Boolean = false
    private var mVoucherAdapter: VoucherAdapter? = null
    lateinit var progressDialog: ProgressDialog
    /**
     * Defaults to "ar" and is overwritten in initView from the "ISARABIC" preference, which also
     * falls back to "ar" when the preference is missing.
     */
    private var isArabic: String = "ar"
    private val viewModel: WalletViewModel by provideViewModel()
    private var PAGE_NUMBER = 1
    private var PER_PAGE_ITEM = 10
    private var hasItems = true
    /**
     * Holds the user type stored under "is_new_user": "2" after the new-user radio, "1" after the
     * other one, or empty when no choice exists. It preselects the dialog radio and picks the
     * reward message.
     */
    private var selectedUserType: String = ""
    /**
     * Holds the choice from the user-type dialog until the confirm response arrives. Only a
     * successful response copies it into selectedUserType and persists it, so a failed request
     * leaves the stored type unchanged.
     */
    private var accountTalabat: String = ""
    /**
     * Backing data for the voucher grid. Each non-empty companies response replaces it completely,
     * and setRecyclerView maps it to VoucherItem objects. As a fragment field it outlives a
     * recreated view, so the grid can rebuild from earlier results.
     */
    private var mCompanyCreditList: MutableList<CompanyCreditData> = mutableListOf()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setOnClick()
    }
    private fun setOnClick() {
        // The wallet card opens the wallet details screen.
        binding.cvWallet.setOnClickListener { navigateTo(WalletFragmentDirections.actionWalletFragmentToWalletDetailsFragment()) }
    }

    private fun initView() {
        // The dialog is created before any observer is registered, because the loading observer
        // below shows or dismisses it and the field is lateinit.
        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)
        CommonUtils.setupUI(binding.root, activity as AppCompatActivity)
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        isArabic = PreferenceUtility.getString("ISARABIC", "ar")!!

        (activity as MainActivity).toolBarMainIconChange(false)
        (activity as MainActivity).mHomeToolBar(true, false)

        // The view model gets its context before any request below is made.
        viewModel.setContext(requireContext())

        viewModel.mLoadingStatus.observe(viewLifecycleOwner) {
            if (it!!){
                progressDialog.show()
            }else{
                progressDialog.dismiss()
            }
        }

        viewModel.errMessage.observe(viewLifecycleOwner) {
            // Empty messages are ignored, so an error value that has been cleared produces no
            // toast.
            if (it.toString().isNotEmpty()) {
                showErrorToast(requireContext(), it.toString())
            }
        }

        // If reading the preference throws ClassCastException, the field is reset to empty and an
        // empty string is saved under the same key.
        try {
            selectedUserType = PreferenceUtility.getString("is_new_user", "").toString()
        } catch (e: ClassCastException) {
            e.printStackTrace()
            selectedUserType = ""
            PreferenceUtility.saveString("is_new_user", "")
        }

        Log.d("IS_NEW_USER", selectedUserType)

        val userName = PreferenceUtility.getString("user_name")
        binding.tvGreeting.text = "${getString(R.string.hello)},$userName ${getString(R.string.what_do_you_want_to_redeem_today)}"


        // A screen that returns here can put "shouldRefresh" on this back-stack entry's saved
        // state to control whether data is reloaded.
        val shouldRefresh = findNavController().currentBackStackEntry
            ?.savedStateHandle
            ?.get<Boolean>("shouldRefresh")


        // Both requests run when nothing was set (null) or when true was set. Only an explicit
        // false skips them.
        if (shouldRefresh == null || shouldRefresh == true) {
            viewModel.requestWalletVoucherGetWallet()

            // An empty query asks for the unfiltered company list.
            viewModel.requestWalletVoucherGetCompanies("")
        }

        // Builds the grid at once from whatever mCompanyCreditList already holds, before any
        // response arrives.
        setRecyclerView()



        binding.etSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Only text longer than three characters sends a search. For example, "pizz"
                // searches but "piz" does not. Shorter text, including an emptied box, sends no
                // request, so the grid keeps its last results.
                if (s.isNotEmpty() && s.length > 3) {
                    try {
                        viewModel.requestWalletVoucherGetCompanies(s.toString())
                    }catch (e:Exception){
                        e.printStackTrace()
                    }
                } else if (s.isEmpty()) {
                }
            }
        })

        // Returning false leaves the keyboard action to the default handling.
        binding.etSearch.setOnEditorActionListener { _, _, _ -> false }

        mObserverData()
    }



    private fun mObserverData() {
        viewModel.mWalletVoucherGetWalletResponseData.observe(viewLifecycleOwner){
            if (!it.isJsonNull) {

                var jsonObj = JSONObject(it.toString())
                // Reads data.total_amount as an integer. For example, 25000 is shown as "IQD
                // 25000".
                val totalAmount = jsonObj.getJSONObject("data").getInt("total_amount")

                binding.tvTotalAmount.text = "IQD $totalAmount"
            } else {Log.d("Data","Failed")}
        }

        viewModel.mWalletVoucherGetCompaniesResData.observe(viewLifecycleOwner){
            if (!it.isJsonNull) {

                var jsonObj = JSONObject(it.toString())
                // A response with success false changes neither the list nor the grid's
                // visibility.
                if (jsonObj.getBoolean("success")) {
                    val data: CompanyCreditDataRes =
                        Gson().fromJson(jsonObj.toString(), CompanyCreditDataRes::class.java)
                    // Only a non-empty data array replaces the list, so a search with no matches
                    // keeps the previous companies on screen. The visibility check below therefore
                    // hides the grid only while the list has never been filled.
                    if (data.data?.size!! > 0) {
                        mCompanyCreditList.clear()
                        mCompanyCreditList.addAll(data.data!!)
                        setRecyclerView()
                    }
                    if (mCompanyCreditList.size > 0) {
                        binding.rvVouchers.visibility = View.VISIBLE
                    } else {
                        binding.rvVouchers.visibility = View.GONE
                    }
                }
            } else {Log.d("Data","Failed")}
        }

        viewModel.accountTalabatRes.observe(viewLifecycleOwner) { response ->
            if (!response.isJsonNull) {
                try {
                    val jsonObj = JSONObject(response.toString())
                    // The opt getters return the given defaults instead of throwing when a key is
                    // absent.
                    val success = jsonObj.optBoolean("success", false)
                    val message = jsonObj.optString("message", getString(R.string.went_something_wrong))

                    if (success) {
                        val dataObj = jsonObj.optJSONObject("data")
                        val code = dataObj?.optString("code", "NO_CODE")
                        val amount = dataObj?.optString("amount", "0")

                        // The pending dialog choice becomes the stored user type only at this
                        // point, after the server reports success.
                        selectedUserType = accountTalabat
                        PreferenceUtility.saveString("is_new_user", selectedUserType)

                        if (selectedUserType == "2") {
                            // New user: show the won amount with the code
                            showRewardDialog(
                                context = requireContext(),
                                title = getString(R.string.congratulations),
                                message = getString(R.string.you_have_won_amount, amount),
                                code = code!!
                            )
                        } else {
                            // Existing user: show the special code
                            showRewardDialog(
                                context = requireContext(),
                                title = getString(R.string.congratulations),
                                message = getString(R.string.here_is_your_special_code),
                                code = code!!
                            )
                        }

                    } else {
                        toastyError(requireContext(), message)
                    }

                } catch (e: Exception) {
                    // Any parsing failure, or a missing code hitting the non-null assertion, ends
                    // with a generic error toast.
                    e.printStackTrace()
                    toastyError(requireContext(), getString(R.string.went_something_wrong))
                }
            }
        }

    }

    /**
     * Each call builds a fresh adapter and layout manager from mCompanyCreditList instead of
     * updating the existing adapter.
     */
    private fun setRecyclerView() {
        // Convert CompanyCreditData to VoucherItem
        val voucherList = mCompanyCreditList.map {
            VoucherItem(
                title = getString(R.string.vouchers_from),
                description = getString(R.string.with_various_values),
                companyId = it.id.toString(),
                image = it.logo.toString()
            )
        }.toMutableList()

        // Create VoucherAdapter with OnVoucherClickListener as the callback
        mVoucherAdapter = VoucherAdapter(voucherList.toMutableList(), this)

        val gridLayoutManager = GridLayoutManager(requireContext(), 2)

        // Set LayoutManager with SpanSizeLookup
        val spanCount = 2
        // The span size is decided at layout time from the adapter's current item count. A single
        // item fills both columns, and otherwise every item takes one column. For example, three
        // items are laid out as 2 + 1.
        val layoutManager = GridLayoutManager(requireContext(), spanCount).apply {
            spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // A single item spans both columns
                    return if (binding.rvVouchers.adapter != null && binding.rvVouchers.adapter!!.itemCount == 1) {
                        spanCount
                    } else {
                        1 // Otherwise each item occupies 1 column
                    }
                }
            }
        }
        binding.rvVouchers.layoutManager = layoutManager

        // Set the adapter
        binding.rvVouchers.adapter = mVoucherAdapter
    }

    /**
     * The id "9" opens the user-type dialog. Every other id navigates to company details.
     */
    override fun onVoucherClick(companyId: String) {
        log("company_id", companyId.toString())
        if (companyId == "9") {
            showUserTypeDialog(requireContext())
        } else {
            // Passes the company id with the fixed arguments "credits" and an empty string.
            navigateTo(
                WalletFragmentDirections.actionWalletFragmentToVouchersWalletCompanyDetails(
                    companyId,
                    "credits",
                    ""
                )
            )
        }
    }

    /**
     * Uses the custom_user_type_dialog layout. The continue button sends the choice to the view
     * model, and the server's answer reaches the accountTalabatRes observer set up in
     * mObserverData.
     */
    private fun showUserTypeDialog(context: Context) {
        val dialog = Dialog(context)
        dialog.setContentView(R.layout.custom_user_type_dialog)

        // Make dialog background transparent for round edges
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)

        val radioGroup = dialog.findViewById<RadioGroup>(R.id.radioGroup)
        val radioNewUser = dialog.findViewById<RadioButton>(R.id.radioNewUser)
        val radioOldUser = dialog.findViewById<RadioButton>(R.id.radioOldUser)
        val btnContinue = dialog.findViewById<AppCompatButton>(R.id.btnContinue)

        // Preselect if already chosen before
        if (selectedUserType != "") {

            if (selectedUserType == "2") {
                radioNewUser.isChecked = true
            } else if (selectedUserType == "1") {
                radioOldUser.isChecked = true
            }

        }

        btnContinue.setOnClickListener {
            val selectedId = radioGroup.checkedRadioButtonId
            // checkedRadioButtonId is -1 when nothing is checked. The dialog stays open and shows
            // a prompt instead.
            if (selectedId == -1) {
                Toast.makeText(context, context.getString(R.string.please_select_one), Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }

            // Every checked id other than radioNewUser maps to "1".
            accountTalabat = when (selectedId) {
                R.id.radioNewUser -> "2"
                else -> "1"
            }

            // Remove observers registered with the hosting activity
            viewModel.accountTalabatRes.removeObservers(context as LifecycleOwner)

            // Send the selected user type
            viewModel.confirmTalabatPopup(accountTalabat)

            dialog.dismiss()
        }

        // Set dialog width 85% of screen
        dialog.show()
        // The width is set after show() so the window layout takes effect. For example, a
        // 1080-pixel-wide screen gives a dialog width of 918 pixels.
        dialog.window?.setLayout((context.resources.displayMetrics.widthPixels * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    /**
     * Builds the dialog with the TransparentDialog style and fills its title, message and code
     * views.
     */
    private fun showRewardDialog(context: Context, title: String, message: String, code: String) {
        val dialogView = LayoutInflater.from(requireContext())
            .inflate(R.layout.dialog_reward_code, null)

        val dialog = AlertDialog.Builder(requireContext(), R.style.TransparentDialog)
            .setView(dialogView)
            .create()
        // Touching outside does not close the dialog, so it closes only through the redeem button
        // or back.
        dialog.setCanceledOnTouchOutside(false)

        // Set title and message
        dialogView.findViewById<TextView>(R.id.tvTitle).text = title
        dialogView.findViewById<TextView>(R.id.tvMessage).text = message

        // Set code text
        dialogView.findViewById<TextView>(R.id.tvCode).text = code

        // Redeem button copies the code to the clipboard
        dialogView.findViewById<AppCompatButton>(R.id.btnRedeem).setOnClickListener {
            // Confirms the copy to the user, copies the code to the clipboard and closes the
            // dialog.
            Toast.makeText(requireContext(), "Copied: $code", Toast.LENGTH_SHORT).show()
            CommonUtils.ClipboardManagerCompat.copyToClipboard(requireContext(), code)
            dialog.dismiss()
        }


        // show() is called before setLayout below, for the same reason as in showUserTypeDialog.
        dialog.show()

        // Set dialog width 85% of screen
        dialog.window?.setLayout(
            (context.resources.displayMetrics.widthPixels * 0.85).toInt(),
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
    }

    companion object

}
