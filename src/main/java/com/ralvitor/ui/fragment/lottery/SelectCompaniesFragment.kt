/*
 * Shows a list of companies and lets the user pick one to open its voucher or coupon details.
 * Which list is loaded depends on the navigation arguments. A "coupons" mode asks the
 * LotteryViewModel for coupon companies at the given percentage, and any other mode asks for
 * wallet voucher companies. Each response arrives as JSON through a LiveData observer, is parsed
 * with Gson into one shared list, and is shown in a RecyclerView. Tapping a row navigates on,
 * carrying that company's id and name along with the incoming arguments.
 */
package com.ralvitor.ui.fragment.lottery

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvitor.R
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentSelecteCompaniesBinding
import com.ralvitor.extensions.showErrorToast
import com.ralvitor.providers.BindFragment
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.ui.fragment.lottery.adapter.CompanyAdapter
import com.ralvitor.ui.fragment.lottery.viewModel.LotteryViewModel
import com.ralvitor.ui.fragment.vouchers.dataModel.CompanyWalletDataItem
import com.ralvitor.ui.fragment.wallet.datamodel.CompanyCreditData
import com.ralvitor.ui.fragment.wallet.datamodel.CompanyCreditDataRes
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.PreferenceUtility
import com.ralvitor.util.ProgressDialog
import com.google.gson.Gson
import org.json.JSONObject
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class SelectCompaniesFragment : AbstractFragment(), KodeinAware {
    override val binding by BindFragment<FragmentSelecteCompaniesBinding>(R.layout.fragment_selecte_companies)
    override val kodein: Kodein by kodein()
    private var isArabic: String = "ar"

    /**
     * Built lazily on first access, with a factory taken from Kodein, and scoped to this fragment,
     * so it lasts as long as the fragment does.
     */
    private val viewModel: LotteryViewModel by lazy {
        val mFactory = direct.instance<ViewModelProvider.Factory>()
        ViewModelProvider(this@SelectCompaniesFragment, mFactory).get(LotteryViewModel::class.java)
    }
    val args: SelectCompaniesFragmentArgs by navArgs()
    /**
     * This one list backs the adapter and is refilled in place by both response observers.
     */
    private val mCompanyCreditList: ArrayList<CompanyCreditData> = ArrayList()
    private val companyList: MutableList<CompanyWalletDataItem> = ArrayList()

    lateinit var progressDialog: ProgressDialog
    private lateinit var mCompanyAdapter: CompanyAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setOnClick()
    }

    private fun initView() {
        // The dialog must exist before the loading observer is registered, because that observer
        // can fire right away with a value that was already set.
        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)
        CommonUtils.setupUI(binding.root, activity as AppCompatActivity)
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)
        if (CommonUtils.isLangArabic(requireContext())) {
            binding.commonToolbar.ivBack.setImageResource(R.drawable.ic_back_ar)
        } else {
            binding.commonToolbar.ivBack.setImageResource(R.drawable.ic_back)

        }
        // The back arrow is hidden after its direction-specific drawable is chosen, so this screen
        // offers no back button.
        binding.commonToolbar.ivBack.visibility = View.INVISIBLE
        // The preference defaults to "ar" when unset, and the `!!` throws if the stored value
        // comes back null.
        isArabic = PreferenceUtility.getString("ISARABIC", "ar")!!
        (activity as MainActivity).toolBarMainIconChange(false)
        (activity as MainActivity).mHomeToolBar(false, false)


        viewModel.apply {
            // The context is handed to the view model before either request below is made.
            setContext(requireContext())
            mLoadingStatus.observe(viewLifecycleOwner, {
                // A null loading value throws here; true shows the dialog and false dismisses it.
                if (it!!) {

                    progressDialog.show()
                } else
                    progressDialog.dismiss()
            })
            // A blank message is ignored, so only non-empty errors appear as a toast.
            errMessage.observe(viewLifecycleOwner, {
                if (it.toString().isNotEmpty()) {

                    requireContext().showErrorToast(
                        it.toString()
                    )

                }

            })
            // Only the exact string "coupons" picks the coupon request. Any other value, including
            // the empty default, loads wallet voucher companies with an empty argument.
            if (args.listCompanies == "coupons") {
                viewModel.requestCouponsCompany(args.percentageValue)

            } else {
                viewModel.requestWalletVoucherGetCompanies("")

            }

            mWalletVoucherGetCompaniesResData.observe(viewLifecycleOwner, {
                if (!it.isJsonNull) {
                    val jsonObject = JSONObject(it.toString())
                    // getBoolean throws if the "success" key is missing; a false value leaves the
                    // list and its visibility unchanged.
                    if (jsonObject.getBoolean("success")) {
                        val mCreditDataRes = Gson().fromJson(
                            jsonObject.toString(),
                            CompanyCreditDataRes::class.java
                        )
                        // An empty data array does not clear the list, so the items from the last
                        // non-empty response stay on screen.
                        if (mCreditDataRes.data?.size!! > 0) {

                            mCompanyCreditList.clear()
                            mCompanyCreditList.addAll(mCreditDataRes.data!!)

                            setRecyclerView()
                        }

                        // Visibility follows the shared list rather than this response. For
                        // example, after 3 companies and then an empty reply, the list stays
                        // visible with those 3.
                        if (mCompanyCreditList.size > 0) {
                            binding.rvCompanyList.visibility = View.VISIBLE

                        } else {
                            binding.rvCompanyList.visibility = View.GONE

                        }
                    }
                } else {
                    Log.d("Data", "Failed")
                }
            })
            // Coupon responses use the same parsing and the same shared list as the wallet
            // observer above, so whichever reply arrives last decides what is shown.
            mWheelCouponsCompanyResData.observe(viewLifecycleOwner, {
                if (!it.isJsonNull) {
                    val jsonObject = JSONObject(it.toString())
                    if (jsonObject.getBoolean("success")) {
                        val mCreditDataRes = Gson().fromJson(
                            jsonObject.toString(),
                            CompanyCreditDataRes::class.java
                        )
                        if (mCreditDataRes.data?.size!! > 0) {

                            mCompanyCreditList.clear()
                            mCompanyCreditList.addAll(mCreditDataRes.data!!)

                            setRecyclerView()
                        }

                        if (mCompanyCreditList.size > 0) {
                            binding.rvCompanyList.visibility = View.VISIBLE

                        } else {
                            binding.rvCompanyList.visibility = View.GONE

                        }
                    }
                } else {
                    Log.d("Data", "Failed")
                }
            })

        }
    }

    private fun setRecyclerView() {
        // A new layout manager and adapter are built on every call, so each non-empty response
        // rebinds the whole list.
        binding.rvCompanyList.layoutManager = LinearLayoutManager(requireContext())


        // The row-click callback receives the tapped CompanyCreditData item.
        mCompanyAdapter = CompanyAdapter(mCompanyCreditList) { item: CompanyCreditData ->
            makeApiCall(item)

        }

        binding.rvCompanyList.adapter = mCompanyAdapter

    }

    private fun setOnClick() {
        binding.commonToolbar.ivBack.setOnClickListener {
        }

    }

    /**
     * No request is made here; it only navigates. It forwards the company id and name (a null
     * becomes "null" through toString) plus the incoming mode and percentage, so the next screen
     * knows which flow it is in.
     */
    private fun makeApiCall(item: CompanyCreditData) {
        navigateTo(
            SelectCompaniesFragmentDirections.actionSelectCompaniesFragmentToVouchersWalletCompanyDetails(
                item.id.toString(),
                args.listCompanies,
                args.percentageValue,
                item.name.toString()
            )
        )
    }
}
