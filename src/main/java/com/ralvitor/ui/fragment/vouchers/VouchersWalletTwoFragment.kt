/*
 * Shows a voucher wallet screen. When the view is created it sets up the toolbar and progress
 * dialog, connects the LotteryViewModel's loading and error LiveData to that dialog and to error
 * toasts, and greets the user by a stored name. It then asks the view model for the wallet total
 * and for a company list. Two observers turn the JSON replies into the total-amount label and into
 * companyList, which backs a RecyclerView adapter. Every observer is bound to viewLifecycleOwner,
 * so it stops receiving once the fragment's view is destroyed.
 */
package com.ralvitor.ui.fragment.vouchers

import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvitor.R
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentVouchersWalletTwoBinding
import com.ralvitor.extensions.showErrorToast
import com.ralvitor.providers.BindFragment
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.ui.fragment.lottery.viewModel.LotteryViewModel
import com.ralvitor.ui.fragment.vouchers.adapter.VouchersCompanyAdapter
import com.ralvitor.ui.fragment.vouchers.dataModel.CompanyWalletDataItem
import com.ralvitor.ui.fragment.vouchers.dataModel.CompanyWalletRes
import com.ralvitor.ui.fragment.vouchers.dataModel.CreditsSummaryItem
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.PreferenceUtility
import com.ralvitor.util.ProgressDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.json.JSONObject
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class VouchersWalletTwoFragment : AbstractFragment(), KodeinAware {

    override val binding: FragmentVouchersWalletTwoBinding by BindFragment(R.layout.fragment_vouchers_wallet_two)
    override val kodein: Kodein by kodein()
    lateinit var progressDialog: ProgressDialog
    private var isArabic: String = "ar"

    /**
     * Built lazily on first access, in initView, from a factory taken from Kodein. Passing this
     * fragment to ViewModelProvider scopes the instance to the fragment, so it outlives view
     * recreation.
     */
    private val viewModel: LotteryViewModel by lazy {
        val factoryProvider: ViewModelProvider.Factory = direct.instance()
        ViewModelProvider(this, factoryProvider)[LotteryViewModel::class.java]
    }
    val args: VouchersWalletTwoFragmentArgs by navArgs()

    private lateinit var vouchersCompanyAdapter: VouchersCompanyAdapter
    /**
     * The adapter holds this same list by reference. The company observer clears and refills it,
     * then builds a new adapter over it.
     */
    private val companyList = ArrayList<CompanyWalletDataItem>()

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
        }
    }


    private fun initView() {
        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)
        CommonUtils.setupUI(binding.root, activity as AppCompatActivity)
        requireActivity().window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN)


        if (CommonUtils.isLangArabic(requireContext())) {
            binding.commonToolbar.ivBack.setImageResource(R.drawable.ic_back_ar)
        } else {
            binding.commonToolbar.ivBack.setImageResource(R.drawable.ic_back)
        }
        binding.commonToolbar.ivBack.visibility = View.INVISIBLE
        // Falls back to "ar" when no language is stored. The !! throws if getString still returns
        // null.
        isArabic = PreferenceUtility.getString("ISARABIC", "ar")!!

        (activity as MainActivity).toolBarMainIconChange(false)

        (activity as MainActivity).mHomeToolBar(false, false)

        // The context is handed over before the two requests below are issued.
        viewModel.setContext(requireContext())

        viewModel.mLoadingStatus.observe(viewLifecycleOwner, { isLoading ->
            if (isLoading!!) {
                progressDialog.show()
            } else {
                progressDialog.dismiss()
            }
        })

        // Messages whose text is empty are skipped, so an empty error value never raises a toast.
        viewModel.errMessage.observe(viewLifecycleOwner, { errorMessage ->
            if (errorMessage.toString().isNotEmpty()) {
                requireContext().showErrorToast(errorMessage.toString())
            }
        })

        val name =
            PreferenceUtility.getString("user_name")

        // The comma after the greeting has no space after it. With a stored name "Sam", the label
        // is the hello string, a comma, "Sam", a space, then the redeem question.
        binding.tvGreeting.text = "${getString(R.string.hello)}," +name + " " + getString(
            R.string.what_do_you_want_to_redeem_today
        )

        viewModel.requestWalletVoucherGetWallet()

        // Sends the arguments "10" and an empty string. The reply arrives through
        // mWheelCouponsCompanyResData, which is observed in mObserverData.
        viewModel.requestWheelCouponsCompany("10","")

        mObserverData()

    }

    private fun mObserverData(){

        viewModel.mWalletVoucherGetWalletResponseData.observe(viewLifecycleOwner, Observer<JsonObject> {

            if (!it.isJsonNull) {
                val jsonObject = JSONObject(it.toString())
                // Reads data.total_amount as an int. A missing or non-numeric field throws
                // JSONException. A total of 2500 is shown as "IQD 2500".
                val totalAmount = jsonObject.getJSONObject("data").getInt("total_amount")
                binding.tvTotalAmount.text = "IQD $totalAmount"
            } else {
                Log.d("Data", "Failed")
            }
        })


        viewModel.mWheelCouponsCompanyResData.observe(viewLifecycleOwner, Observer<JsonObject> {

            if (!it.isJsonNull) {
                val jsonObject = JSONObject(it.toString())
                // Only a reply with success true is mapped into CompanyWalletRes. Any other reply
                // shows its "message" field as a short error toast.
                if(jsonObject.getBoolean("success")){
                    val model= Gson().fromJson(jsonObject.toString(), CompanyWalletRes::class.java)
                    // Clearing first means a repeated delivery does not duplicate companies. When
                    // data is empty, the list stays empty, the RecyclerView's visibility is left
                    // as it was and a new adapter over the empty list is installed.
                    companyList.clear()
                    if (model.data!!.size>0){
                        companyList.addAll(model.data!!)
                        binding.rvVouchers.visibility = View.VISIBLE
                        setRecyclerView()
                    } else {
                        setRecyclerView()
                    }
                }else{
                    requireContext().showErrorToast(jsonObject.getString("message").toString(), Toast.LENGTH_SHORT)
                }
            } else {
                Log.d("Data", "Failed")
            }
        })
    }

    /**
     * Installs a new LinearLayoutManager and a new adapter each time company data arrives. The
     * adapter's callback passes the chosen company and credit summary to makeApiCall.
     */
    private fun setRecyclerView() {
        binding.rvVouchers.layoutManager = LinearLayoutManager(requireContext())
        vouchersCompanyAdapter = VouchersCompanyAdapter(requireContext(), companyList) { company, credit ->
            makeApiCall(company, credit)
        }
        binding.rvVouchers.adapter = vouchersCompanyAdapter
    }

    private fun makeApiCall(company: CompanyWalletDataItem, credit: CreditsSummaryItem) {
        // With a company named "X" and a credit amount of 5000, the toast reads "Selected: X,
        // Amount: IQD 5000".
        Toast.makeText(requireContext(), "Selected: ${company.name}, Amount: IQD ${credit.creditAmount}", Toast.LENGTH_SHORT).show()
    }

    companion object

}
