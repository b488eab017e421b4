/*
 * Shows the wallet's list of promo codes, loaded in pages through WalletViewModel, with a progress
 * dialog and error toasts driven by the view model's LiveData. initView wires those observers and
 * then requests page 1 unless the back-stack entry's "shouldRefresh" flag is false. mObserverData
 * parses each response into PromoCodeRes, appends its data to mPromoList and rebuilds the adapter.
 * PAGE_NUMBER is shared between the request and the observer: page 1 clears the list when its
 * response arrives, and each non-empty page advances the number. The empty-state layout is shown
 * whenever the accumulated list is empty.
 */
package com.ralvitor.ui.fragment.vouchers

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvitor.R
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentPromoCodeBinding
import com.ralvitor.extensions.toastyError
import com.ralvitor.providers.BindFragment
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.ui.fragment.vouchers.adapter.PromoAdapter
import com.ralvitor.ui.fragment.vouchers.dataModel.PromoCodeRes
import com.ralvitor.ui.fragment.vouchers.dataModel.PromoDataItem
import com.ralvitor.ui.fragment.vouchers.dataModel.PromoItem
import com.ralvitor.ui.fragment.wallet.viewModel.WalletViewModel
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.ProgressDialog
import com.google.gson.Gson
import org.json.JSONObject
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.kodein
import org.kodein.di.direct

class PromoCodeFragment : AbstractFragment(), KodeinAware {
    override val binding: FragmentPromoCodeBinding by BindFragment(R.layout.fragment_promo_code)
    override val kodein by kodein()

    // WalletViewModel created through the factory bound in Kodein
    private val viewModel by lazy {
        // The provider is scoped to this fragment, so the view model outlives view recreation; the
        // lazy lookup first runs in initView.
        ViewModelProvider(this, direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null))
            .get(WalletViewModel::class.java)
    }

    /**
     * Items accumulated across pages; each adapter built in setRecyclerView wraps this same list
     * instance.
     */
    private var mPromoList = mutableListOf<PromoDataItem>()
    private var isLastPage: Boolean = false
    private var isLoading: Boolean = false
    /**
     * Next page to load: reset to 1 before the first request and incremented after each page that
     * has data.
     */
    private var PAGE_NUMBER: Int = 1
    private var PER_PAGE_ITEM: Int = 10
    /**
     * Set false when a response carries no data.
     */
    private var hasItems: Boolean = true
    /**
     * Created in initView before the loading observer is registered, since that observer calls
     * show and dismiss on it.
     */
    lateinit var progressDialog: ProgressDialog

    companion object {
    }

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

        // Must come before the mLoadingStatus observer below, which uses this dialog.
        progressDialog=ProgressDialog(requireContext(),R.layout.progress_dialog)
      CommonUtils.setupUI(binding.root, activity as AppCompatActivity)

        if(CommonUtils.isLangArabic(requireContext())){
            binding.commonToolbar.ivBack.setImageResource(R.drawable.ic_back_ar)
        }else
            binding.commonToolbar.ivBack.setImageResource(R.drawable.ic_back)

        (activity as MainActivity).toolBarOtherIconChange()
        (activity as MainActivity).mHomeToolBar(false, false)

        viewModel.setContext(requireContext())

        // LiveData hands the current value to a new observer, so a load already in progress shows
        // the dialog at once.
        viewModel.mLoadingStatus.observe(viewLifecycleOwner, {
            if(it) {
                progressDialog.show()
            }
            else
                progressDialog.dismiss()
        })
        viewModel.errMessage.observe(viewLifecycleOwner, {
            // An empty message produces no toast.
            if(it.toString().isNotEmpty())
                requireContext().toastyError(it.toString())
        })

        val navCurrentBackStackEntry = findNavController().currentBackStackEntry
        val savedStateHandle = navCurrentBackStackEntry?.savedStateHandle
        // A missing flag (null) or true loads page 1 again; only an explicit false skips the
        // request.
        val refreshPageIfFundAdded= savedStateHandle?.get<Boolean>("shouldRefresh")
        if(refreshPageIfFundAdded == null || refreshPageIfFundAdded) {
            PAGE_NUMBER = 1
            // Both sizes are sent as strings, for example "10" items per page and page "1".
            viewModel.apiCallWalletVoucherPromos(PER_PAGE_ITEM.toString(), PAGE_NUMBER.toString())
        }

        listOf<PromoItem>(
            PromoItem(R.drawable.careem_logo, "IQD 2,000", "KLM789012", "Expires on 18-Oct-2022"),
            PromoItem(R.drawable.careem_logo, "20%", "KLM789013", "Expires on 20-Oct-2022"),
            PromoItem(R.drawable.careem_logo, "IQD 1,500", "KLM789014", "Expires on 25-Oct-2022"),
            PromoItem(R.drawable.careem_logo, "IQD 2,500", "KLM789015", "Expires on 30-Oct-2022")
        )

        // Registered after the request is fired; LiveData still delivers a result that arrives
        // first, because it replays the latest value to new observers.
        mObserverData()
    }

    private fun setRecyclerView() {
        // A new adapter replaces the old one after every page, so the RecyclerView rebinds the
        // whole list each time.
        val mAdapter = PromoAdapter(requireContext(), mPromoList)
        binding.recyclerView.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.recyclerView.adapter = mAdapter
    }

    private fun mObserverData() {

        viewModel.mWalletVoucherPromosResponse.observe(viewLifecycleOwner) {

            // A JsonNull response is only logged; the list and the empty-state views stay as they
            // were.
            if (!it.isJsonNull) {
                val jsonObject = JSONObject(it.toString())
                val promoCodeRes = Gson().fromJson(jsonObject.toString(), PromoCodeRes::class.java)
                // Null or empty data counts as no page. For example, 10 items on page 1 clear the
                // list, add 10 and move PAGE_NUMBER to 2, while an empty reply sets hasItems false
                // and leaves PAGE_NUMBER at 2.
                if ((promoCodeRes.data?.size ?: 0) > 0) {
                    if (PAGE_NUMBER == 1)
                        mPromoList.clear()

                    // Non-null here, because the size check above treats null as 0.
                    mPromoList.addAll(promoCodeRes.data!!)

                    hasItems = true
                    PAGE_NUMBER++
                    setRecyclerView()
                } else {
                    hasItems = false
                }
                // Visibility follows the accumulated list, not this response, so an empty later
                // page keeps the earlier items on screen.
                if(mPromoList.size > 0)
                {
                    binding.recyclerView.visibility = View.VISIBLE
                    binding.rlNoItemLayout.visibility = View.GONE
                }else
                {
                    binding.rlNoItemLayout.visibility = View.VISIBLE
                    binding.recyclerView.visibility = View.GONE
                }
            } else {
                Log.d("Data", "Failed")
            }
        }
    }

}
