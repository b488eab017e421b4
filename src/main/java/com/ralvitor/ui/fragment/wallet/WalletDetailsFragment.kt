/*
 * Shows the user's wallet balance and a list of voucher transactions fetched page by page through
 * WalletViewModel. initView sets up the dialog, toolbar and greeting, and observes the loading and
 * error LiveData. Unless the back-stack entry's saved state says otherwise, it requests the wallet
 * and the first transaction page. setRecyclerView then builds the adapter on mTransactionList, and
 * mObserverData fills that list in place from each transaction response before notifying the
 * adapter. PAGE_NUMBER is shared between the request and the observer: page 1 replaces the list,
 * and each non-empty page advances the counter.
 */
package com.ralvitor.ui.fragment.wallet

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvitor.R
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentWalletDetailsBinding
import com.ralvitor.extensions.showErrorToast
import com.ralvitor.providers.BindFragment
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.ui.fragment.wallet.adapter.VoucherDetailsAdapter
import com.ralvitor.ui.fragment.wallet.datamodel.WalletVoucherResponse
import com.ralvitor.ui.fragment.wallet.datamodel.WalletVoucherTransDataItem
import com.ralvitor.ui.fragment.wallet.viewModel.WalletViewModel
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.PreferenceUtility
import com.ralvitor.util.ProgressDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.json.JSONObject
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class WalletDetailsFragment : AbstractFragment(), KodeinAware {

    override val binding by BindFragment<FragmentWalletDetailsBinding>(R.layout.fragment_wallet_details)
    override val kodein by kodein()
    lateinit var progressDialog: ProgressDialog
    private var isArabic: String = "ar"
    /**
     * Created lazily on first use in initView and scoped to this fragment; the
     * ViewModelProvider.Factory comes from the Kodein container.
     */
    private val viewModel: WalletViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(WalletViewModel::class.java)
    }
    private var isLastPage = false
    private var isLoading = false
    /**
     * Next page to request: reset to 1 before the first request and incremented by the transaction
     * observer after each non-empty page, so after a full page 1 it becomes 2.
     */
    private var PAGE_NUMBER = 1
    /**
     * Page size, sent to the API as the string "10".
     */
    private var PER_PAGE_ITEM = 10
    /**
     * Set false when a page comes back empty, true when it has items.
     */
    private var hasItems = true

    /**
     * Backing data for the adapter: cleared when a page-1 response arrives, appended to for later
     * pages.
     */
    private var mTransactionList: MutableList<WalletVoucherTransDataItem> = ArrayList()
    private var mVoucherDetailsAdapter: VoucherDetailsAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        setOnClick()
    }

    private fun setOnClick() {
        binding.commonToolbar.ivBack.setOnClickListener {
            navigateBack()
        }
    }

    private fun initView() {
        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)
        CommonUtils.setupUI(binding.root, activity as AppCompatActivity)
        // Soft input mode is set on the activity's window, so it stays in effect after this
        // fragment leaves.
        requireActivity().window.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN
        )

        // Arabic uses a separate back-arrow drawable, presumably mirrored for right-to-left
        // layout.
        if (CommonUtils.isLangArabic(requireContext()))
            binding.commonToolbar.ivBack.setImageResource(R.drawable.ic_back_ar)
        else
            binding.commonToolbar.ivBack.setImageResource(R.drawable.ic_back)

        isArabic =
            PreferenceUtility.getString("ISARABIC", "ar")!!

        (activity as MainActivity).toolBarMainIconChange(false)
        (activity as MainActivity).mHomeToolBar(false, false)

        val appContext = requireContext()
        // The view model gets the context before any request below is made.
        viewModel.setContext(appContext)

        /* Observers Starts */

        viewModel.mLoadingStatus.observe(viewLifecycleOwner, Observer { isLoading ->
            if (isLoading) {
                // The same dialog is shown while the view model reports loading and dismissed when
                // it reports false.
                progressDialog.show()
            } else {
                progressDialog.dismiss()
            }

        })

        // An empty message is ignored, so resetting the error to "" produces no toast.
        viewModel.errMessage.observe(viewLifecycleOwner) { errMsg ->
            if (errMsg.toString().isNotEmpty()) {
                showErrorToast(requireContext(), errMsg.toString())
            }
        }

        /* Observers Ends */

        val strUserName: String? =
            PreferenceUtility.getString("user_name")
        binding.tvGreeting.text =
            getString(R.string.hello) + "," + strUserName + " " + getString(R.string.what_do_you_want_to_redeem_today)


        // The current entry's saved state lets a destination returning here skip the reload by
        // putting shouldRefresh = false.
        val navBackStackEntry = findNavController().currentBackStackEntry
        val navSavedStateHandle = navBackStackEntry?.savedStateHandle
        val shouldRefresh = navSavedStateHandle?.get<Boolean>("shouldRefresh")

        // Reloads when there is no handle, the key is absent, or it is true; only an explicit
        // false keeps the current total and list.
        if (navSavedStateHandle == null || shouldRefresh == null || shouldRefresh == true) {
            viewModel.requestWalletVoucherGetWallet()
            // Reset before the request so the response is treated as page 1 and clears the old
            // list.
            PAGE_NUMBER = 1
            // Both arguments are strings, page size first and page number second, for example "10"
            // and "1".
            viewModel.apiWalletVoucherGetTransaction(
                "" + PER_PAGE_ITEM,
                "" + PAGE_NUMBER
            )
        }

        // Observers attach after the requests; LiveData hands a newly registered observer its
        // latest value, so a response that already arrived is still applied.
        setRecyclerView()
        mObserverData()
    }

    /* APIs Observers */

    private fun mObserverData() {

        /* WalletVoucherGetWallet APIs Observer Start */
        viewModel.mWalletVoucherGetWalletResponseData.observe(
            viewLifecycleOwner,
            Observer { response: JsonObject? ->
                if (!response!!.isJsonNull) {
                    // Converts the Gson tree to org.json to read data.total_amount as an int; a
                    // missing key throws JSONException.
                    val jsonObject = JSONObject(response.toString())
                    val dataObject = jsonObject.getJSONObject("data")
                    val totalAmount = dataObject.getInt("total_amount")
                    // Shown with a fixed currency prefix, for example "IQD 2500".
                    binding.tvTotalAmount.text = "IQD $totalAmount"
                } else {
                    Log.d("Data", "Failed")
                }
            })
        /* WalletVoucherGetWallet APIs Observer Ends */

        /* WalletVoucherGetTransaction APIs Observer Start */
        viewModel.mWalletVoucherGetTransactionDataResponse.observe(viewLifecycleOwner,
            Observer { response: JsonObject? ->
                if (!response!!.isJsonNull) {
                    val jsonObject = JSONObject(response.toString())
                    // When success is false nothing changes: the list, visibility and page counter
                    // stay as they were.
                    val success = jsonObject.getBoolean("success")
                    if (success) {
                        // Maps the whole body onto WalletVoucherResponse with Gson to get the
                        // typed transaction items.
                        val response = Gson().fromJson(
                            jsonObject.toString(),
                            WalletVoucherResponse::class.java
                        )
                        if (response.data?.size!! > 0) {
                            // Page 1 replaces the list and later pages append. For example, 10
                            // items on page 1 give a list of 10 and PAGE_NUMBER 2. Then 4 items
                            // give 14 and PAGE_NUMBER 3. An empty page leaves PAGE_NUMBER at 3.
                            if (PAGE_NUMBER == 1) {
                                mTransactionList.clear()
                            }

                            response.data?.let { mTransactionList.addAll(it) }
                            hasItems = true
                            PAGE_NUMBER++
                        } else {
                            hasItems = false
                        }

                        // Visibility follows the whole list, not this page, so an empty later page
                        // still shows the earlier items.
                        if (mTransactionList.isNotEmpty()) {
                            binding.rvVouchers.visibility = View.VISIBLE
                            binding.rlNoItemLayout.visibility = View.GONE
                        } else {
                            binding.rlNoItemLayout.visibility = View.VISIBLE
                            binding.rvVouchers.visibility = View.GONE
                        }

                        // Full rebind, since items may have been cleared as well as appended.
                        mVoucherDetailsAdapter?.notifyDataSetChanged()
                    }

                } else {
                    Log.d("Data", "Failed")
                }
            })
        /* WalletVoucherGetTransaction APIs Observer Ends */

    }

    /* APIs Observers */

    /* Recycler View Initialization Start */
    private fun setRecyclerView() {
        // The adapter is given mTransactionList, which the transaction observer changes in place
        // before calling notifyDataSetChanged.
        mVoucherDetailsAdapter =
            VoucherDetailsAdapter(mTransactionList)
        binding.rvVouchers.layoutManager =
            LinearLayoutManager(requireContext())
        binding.rvVouchers.adapter = mVoucherDetailsAdapter
    }
    /* Recycler View Initialization Ends */

    companion object {
    }
}
