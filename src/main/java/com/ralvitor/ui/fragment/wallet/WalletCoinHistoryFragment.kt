/*
 * Shows a wallet's coin balance and a paged list of coin transactions, with All, Earned and Spent
 * tabs that filter the transactions already loaded. onViewCreated runs initView, which hooks
 * loading and error observers onto the MainViewModel, requests wallet details and the first
 * transaction page unless told not to refresh, and then has mObserverData subscribe to both
 * responses. Each non-empty transaction page is added to mTransactionList and advances
 * PAGE_NUMBER. setRecyclerView then binds the adapter and a scroll listener that asks for the
 * next page, or refreshes the bound adapter for the selected tab. Tab clicks pass filtered copies
 * of mTransactionList to the adapter and make no new request.
 */
package com.ralvitor.ui.fragment.wallet

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvitor.R
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentWalletCoinHistoryBinding
import com.ralvitor.extensions.showErrorToast
import com.ralvitor.providers.BindFragment
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.ui.activity.mainActivity.MainViewModel
import com.ralvitor.ui.fragment.wallet.adapter.CoinHistoryAdapter
import com.ralvitor.ui.fragment.wallet.datamodel.CoinHistoryItem
import com.ralvitor.ui.fragment.wallet.datamodel.TranscDataItem
import com.ralvitor.ui.fragment.wallet.datamodel.WalletTransactRes
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.PaginationScrollListener
import com.ralvitor.util.PreferenceUtility
import com.ralvitor.util.ProgressDialog
import com.google.gson.Gson
import org.json.JSONObject
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class WalletCoinHistoryFragment : AbstractFragment(), KodeinAware {
    override val kodein by kodein()
    private var isArabic = "ar"
    private var mSelectedTab = ""
    lateinit var progressDialog: ProgressDialog
    internal var isLoading:  Boolean = false
    internal var isLastPage: Boolean = false
    /**
     * Next page to request. It starts at 1 and grows only after a non-empty page arrives. While it
     * is 1, loading shows the full-screen dialog and an incoming page replaces the list instead of
     * adding to it.
     */
    internal var PAGE_NUMBER: Int = 1
    private var lastTransactionResponse: Any? = null
    private var ORDER_STATUS: String = ""
    /**
     * Set to false after an empty page, which stops loadMoreItems from requesting any more pages.
     */
    internal var hasItems = true
    private var coinHistoryAdapter: CoinHistoryAdapter? = null
    /**
     * Holds every page loaded so far. The adapter is built on this same list, while the Earned and
     * Spent tabs work from new filtered lists made from it.
     */
    private val mTransactionList: MutableList<TranscDataItem> = ArrayList<TranscDataItem>()

    override val binding: FragmentWalletCoinHistoryBinding by BindFragment(R.layout.fragment_wallet_coin_history)
    /**
     * Built on first access through the Kodein-supplied factory and scoped to this fragment, so
     * all observers below share one instance.
     */
    internal val viewModel: MainViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(MainViewModel::class.java)
    }

    // Sample coin history entries
    private val allHistory = listOf(
        CoinHistoryItem("CODE ENTRY", "Expires on 25-Jan-2025", "+1,000", true),
        CoinHistoryItem("PLAYING GAMES", "Used on 12-Jan-2025", "-1,225", false),
        CoinHistoryItem("GAME REWARD", "Expires on 25-Jan-2025", "+200", true),
        CoinHistoryItem("PLAYING GAMES", "Used on 12-Jan-2025", "-1,225", false),
        CoinHistoryItem("GAME REWARD", "Expires on 25-Jan-2025", "+200", true),
        CoinHistoryItem("PLAYING GAMES", "Used on 12-Jan-2025", "-1,225", false),
        CoinHistoryItem("PLAYING GAMES", "Used on 12-Jan-2025", "-1,225", false),
        CoinHistoryItem("GAME REWARD", "Expires on 25-Jan-2025", "+200", true),
        CoinHistoryItem("GAME REWARD", "Expires on 25-Jan-2025", "+200", true),
    )
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setOnClick()
    }

    /**
     * Changes styling and records the tab's type: the given tab gets the selected background and
     * white text, and the other two get the inactive look. The click handlers do the filtering.
     */
    private fun selectTab(selectedTab: TextView) {
        val tabs = listOf(binding.tabAll, binding.tabEarned, binding.tabSpent)
        mSelectedTab = when (selectedTab) {
            binding.tabEarned -> "credit"
            binding.tabSpent -> "debit"
            else -> ""
        }

        for (tab in tabs) {
            if (tab == selectedTab) {
                tab.setBackgroundResource(R.drawable.ic_selected_tab_bg)

                // set white text
                tab.setTextColor(ContextCompat.getColor(requireContext(), R.color.white))
            } else {
                tab.setBackgroundResource(R.drawable.ic_unselected_tab)

                // set inactive text
                tab.setTextColor(ContextCompat.getColor(requireContext(), R.color.nav_text_inactive))
            }
        }
    }

    private fun setOnClick() {
        binding.tabAll.setOnClickListener {
            selectTab(binding.tabAll)

            // The adapter stays null until the first non-empty page arrives; a tab tapped
            // before then filters that page when it comes.
            coinHistoryAdapter?.let {
                it.updateList(mTransactionList)
            }
        }

        binding.tabEarned.setOnClickListener {
            selectTab(binding.tabEarned)
            coinHistoryAdapter?.let {
                // For types credit, debit, credit this gives two items. Entries whose type is
                // neither "credit" nor "debit" appear only under All.
                val earnedList = mTransactionList.filter { it.type == "credit" }
                coinHistoryAdapter!!.updateList(earnedList)
            }
        }

        binding.tabSpent.setOnClickListener {
            selectTab(binding.tabSpent)
            coinHistoryAdapter?.let {
                val spentList = mTransactionList.filter { it.type == "debit" }
                coinHistoryAdapter!!.updateList(spentList)
            }

        }

        binding.commonToolbar.ivBack.setOnClickListener {
            navigateBack()
        }
    }

    private fun initView() {
        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)
        CommonUtils.setupUI(binding.getRoot(), activity as AppCompatActivity)
        requireActivity().getWindow()
            .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)

        /*Back Icon change based on Language*/
        if (CommonUtils.isLangArabic(requireContext())) {
            binding.commonToolbar.ivBack.setImageResource(R.drawable.ic_back_ar)
        } else {
            binding.commonToolbar.ivBack.setImageResource(R.drawable.ic_back)
        }

        /*Language checking*/
        isArabic = PreferenceUtility.getString("ISARABIC", "ar")!!
        (activity as MainActivity).toolBarMainIconChange(false)
        (activity as MainActivity).mHomeToolBar(false, false)
        viewModel.setContext(requireContext())
        // The first page shows the blocking progress dialog and later pages show only the inline
        // pgLoader. When loading ends, both are hidden whichever was shown.
        viewModel.mLoadingStatus.observe(viewLifecycleOwner) { isLoading ->
            if (isLoading) {
                if (PAGE_NUMBER == 1){
                    (progressDialog.show())
                }else{
                    binding.pgLoader.visibility = View.VISIBLE
                }
            } else {
                binding.pgLoader.visibility = View.GONE
                progressDialog.dismiss()
            }
        }
        viewModel.errMessage.observe(viewLifecycleOwner) { errMessage ->
            // handle error
            isLoading = false
            if (errMessage.toString().length > 0) {
                requireContext().showErrorToast(errMessage.toString())
            }
        }
        // Read from the current back-stack entry's saved state. A missing value counts as true, so
        // only an explicit false stops both requests here.
        val shouldRefresh = findNavController().currentBackStackEntry?.savedStateHandle?.get<Boolean>("shouldRefresh")

        if (shouldRefresh == null || shouldRefresh) {
            viewModel.apiCallWalletDetails()
            PAGE_NUMBER = 1
            viewModel.apiCallWalletTransaction(PAGE_NUMBER.toString())
        }

        // The All tab is marked as selected every time the view is created, to match the
        // unfiltered list the adapter starts with.
        selectTab(binding.tabAll)
        mObserverData()

    }

    private fun mObserverData() {
        // Reads balance, next_expiry_date and coins_to_expire from the "data" object. The org.json
        // getters throw if a key is missing or has the wrong type. The balance is also saved as a
        // string under "wallet_balance".
        viewModel.walletDetailsResponse.observe(viewLifecycleOwner) { response ->
            if (!response.isJsonNull) {
                val jObj = JSONObject(response.toString())
                val jsonObject = jObj.getJSONObject("data")
                val coinBalance=jsonObject.getInt("balance")
                PreferenceUtility.saveString("wallet_balance",coinBalance.toString())
                val nextExpiryDate=jsonObject.getString("next_expiry_date")
                val coinsToExpire=jsonObject.getInt("coins_to_expire")


                binding.coinBalance.setText(coinBalance.toString()+" "+getString(R.string.coins))

                // The expiry line shows only for a positive count. For example, 50 coins gives "50
                // <coins_will_expire_on text> <date>". A count of zero hides the line.
                if (coinsToExpire>0) {
                    binding.coinExpiry.setText(coinsToExpire.toString()+ " "+getString(R.string.coins_will_expire_on)+" "+nextExpiryDate)
                    binding.coinExpiry.visibility = View.VISIBLE
                } else {
                    binding.coinExpiry.visibility = View.GONE

                }
                val gson = Gson()

            } else {
                Log.d("Data", "Failed")
            }
        }

        // The response is turned into JSON text and parsed again with Gson into WalletTransactRes.
        // The page's items are in the nested data.data list.
        viewModel.walletTransactionResponse.observe(viewLifecycleOwner) { response ->
            if (response === lastTransactionResponse) return@observe
            lastTransactionResponse = response
            isLoading = false
            if (!response.isJsonNull) {
                val jObj = JSONObject(response.toString())
                val gson = Gson()
                val transactionRes = gson.fromJson(jObj.toString(),WalletTransactRes::class.java)
                var mResponse = transactionRes
                // An absent data or inner list takes the else branch, as an empty list does.
                if ((mResponse.data?.data?.size ?: 0) > 0){
                    // A first-page response replaces everything loaded before, while later pages
                    // are added to the end. For example, after page 1 with 10 items PAGE_NUMBER
                    // becomes 2, and page 2 brings the list to 20.
                    if (PAGE_NUMBER ==1){
                        mTransactionList.clear()

                    }
                    mTransactionList.addAll(mResponse.data?.data!!)
                    hasItems = true
                    PAGE_NUMBER++

                    setRecyclerView()
                }else{
                    // An empty page leaves PAGE_NUMBER and the adapter as they are, so the items
                    // already shown stay on screen.
                    hasItems = false
                }
                // The empty-state layout depends on the total number of items loaded, not on the
                // latest page, so an empty later page does not hide the list.
                if (mTransactionList.size > 0) {
                    binding.rvCoinHistory.visibility = View.VISIBLE
                    binding.rlNoItemLayout.visibility = View.GONE
                } else {
                    binding.rlNoItemLayout.visibility = View.VISIBLE
                            binding.rvCoinHistory.visibility = View.GONE
                }

            } else {
                Log.d("Data", "Failed")
            }
        }
        }


    /** The shared mTransactionList for All, or its transactions of the selected tab's type. */
    private fun selectedTransactions(): List<TranscDataItem> =
        if (mSelectedTab.isEmpty()) mTransactionList else mTransactionList.filter { it.type == mSelectedTab }

    /**
     * Runs after every non-empty page. The first time for a view it builds an adapter over the
     * selected tab's transactions and attaches a scroll listener to the RecyclerView; later it
     * refreshes that adapter with them.
     */
    private fun setRecyclerView(){
        if (binding.rvCoinHistory.adapter != null) {
            coinHistoryAdapter!!.updateList(selectedTransactions())
            return
        }
        coinHistoryAdapter = CoinHistoryAdapter(selectedTransactions())
        val performanceLayoutManager = LinearLayoutManager(requireContext())
        binding.rvCoinHistory.layoutManager = performanceLayoutManager
        binding.rvCoinHistory.adapter = coinHistoryAdapter
        /*Past history recyclerView scroll listener(Pagination)*/
        binding.rvCoinHistory.addOnScrollListener(object :PaginationScrollListener(binding.rvCoinHistory.layoutManager as LinearLayoutManager){
            // The listener reads isLastPage and isLoading from the fragment's fields each time it
            // checks, not from values copied at setup.
            override fun isLastPage(): Boolean {
                return isLastPage
            }

            override fun isLoading(): Boolean {
                return isLoading
            }

            // Requests PAGE_NUMBER only while hasItems is true. The PAGE_NUMBER != 1 check means
            // this path never re-requests the first page, which initView already fetched.
            override fun loadMoreItems() {
                if (hasItems) {
                    isLoading = true
                    if (PAGE_NUMBER != 1) {
                        viewModel.apiCallWalletTransaction(PAGE_NUMBER.toString())
                    }
                }
            }

            override fun onScrollDown() {

            }

            override fun onScrollUp() {

            }

        })

    }

    companion object

}
