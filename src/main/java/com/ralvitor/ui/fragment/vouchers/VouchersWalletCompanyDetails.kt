/*
 * One company's vouchers: the coupon percentage won at the wheel ("coupons") or the credit amounts
 * its voucher wallet offers (any other mode). Selecting a row asks the server for a coupon or a
 * credit at that company; the new promo code is shown in a dialog with a copy button, which then
 * leads on to the promo codes.
 */
package com.ralvitor.ui.fragment.vouchers

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavArgsLazy
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.ralvitor.R
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.DialogPromoCodeBinding
import com.ralvitor.databinding.FragmentVouchersWalletCompnayDetailsBinding
import com.ralvitor.extensions.showErrorToast
import com.ralvitor.providers.BindFragment
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.ui.fragment.lottery.viewModel.LotteryViewModel
import com.ralvitor.ui.fragment.vouchers.adapter.VouchersWalletAdapter
import com.ralvitor.ui.fragment.vouchers.dataModel.CompanyWalletDataItem
import com.ralvitor.ui.fragment.vouchers.dataModel.CompanyWalletRes
import com.ralvitor.ui.fragment.vouchers.dataModel.CreditsSummaryItem
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.ProgressDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.json.JSONObject
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

class VouchersWalletCompanyDetails : AbstractFragment(), KodeinAware {

    override val kodein: Kodein by kodein()
    override val binding: FragmentVouchersWalletCompnayDetailsBinding by BindFragment(R.layout.fragment_vouchers_wallet_compnay_details)

    private val viewModel: LotteryViewModel by lazy { VouchersWalletCompanyDetailsSpecialInlinedProvideViewModelClosure(this)() as LotteryViewModel }
    val args: VouchersWalletCompanyDetailsArgs by NavArgsLazy(VouchersWalletCompanyDetailsArgs::class, VouchersWalletCompanyDetailsSpecialInlinedNavArgsClosure(this))

    lateinit var progressDialog: ProgressDialog
    private val mVoucherList = mutableListOf<CreditsSummaryItem>()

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

        if (CommonUtils.isLangArabic(requireContext()))
            binding.commonToolbar.ivBack.setImageResource(R.drawable.ic_back_ar)
        else
            binding.commonToolbar.ivBack.setImageResource(R.drawable.ic_back)

        (activity as MainActivity).toolBarMainIconChange(false)
        (activity as MainActivity).mHomeToolBar(false, false)

        binding.tvCompanyName.text = args.companyName
        viewModel.setContext(requireContext())

        viewModel.mLoadingStatus.observe(viewLifecycleOwner) {
            if (it) progressDialog.show() else progressDialog.dismiss()
        }
        viewModel.errMessage.observe(viewLifecycleOwner) {
            if (it.toString().isNotEmpty()) showErrorToast(requireContext(), it.toString())
        }

        val shouldRefresh = findNavController().currentBackStackEntry?.savedStateHandle?.get<Boolean>("shouldRefresh")
        if (shouldRefresh == null || shouldRefresh) {
            // The wheel's coupons: this company's offer at the won percentage; otherwise its credit amounts
            if (args.listCompanies == "coupons")
                viewModel.requestWheelCouponsCompany(args.percentageValue, args.companyId)
            else
                viewModel.requestWheelCouponsCompanyById(args.companyId)
        }

        mObserverData()
    }

    private fun mObserverData() {
        viewModel.mWheelCouponsCompanyResData.observe(viewLifecycleOwner, VouchersWalletCompanyDetailsSamAndroidxLifecycleObserverClosure0 {
            val jsonObject = JSONObject(it.toString())
            if (jsonObject.getBoolean("success"))
                showCompany(Gson().fromJson(jsonObject.toString(), CompanyWalletRes::class.java).data?.firstOrNull())
            else
                showErrorToast(requireContext(), jsonObject.optString("message"))
        })

        viewModel.mWheelCouponsCompanyByIdResData.observe(viewLifecycleOwner, VouchersWalletCompanyDetailsSamAndroidxLifecycleObserverClosure0 {
            val jsonObject = JSONObject(it.toString())
            if (jsonObject.getBoolean("success"))
                showCompany(Gson().fromJson(jsonObject.getJSONObject("data").toString(), CompanyWalletDataItem::class.java))
            else
                showErrorToast(requireContext(), jsonObject.optString("message"))
        })

        viewModel.mWheelGetCouponByCompanyDataResponse.observe(viewLifecycleOwner, VouchersWalletCompanyDetailsSamAndroidxLifecycleObserverClosure0 {
            onPromoReceived(it as JsonObject)
        })

        viewModel.mWalletVoucherGetCreditByCompanyResData.observe(viewLifecycleOwner, VouchersWalletCompanyDetailsSamAndroidxLifecycleObserverClosure0 {
            onPromoReceived(it as JsonObject)
        })
    }

    private fun showCompany(company: CompanyWalletDataItem?) {
        mVoucherList.clear()
        company?.creditsSummary?.let { mVoucherList.addAll(it) }
        if (company != null) {
            binding.tvCompanyName.text = company.name
            Glide.with(this).load(company.logo).placeholder(R.drawable.image_not_found).into(binding.ivCompanyLogo)
        }
        binding.rvVouchers.layoutManager = LinearLayoutManager(requireContext())
        binding.rvVouchers.adapter = VouchersWalletAdapter(requireContext(), args.listCompanies, mVoucherList) { amount ->
            onVoucherSelected(amount)
        }
        if (mVoucherList.isNotEmpty()) {
            binding.rvVouchers.visibility = View.VISIBLE
            binding.rlNoItemLayout.visibility = View.GONE
        } else {
            binding.rlNoItemLayout.visibility = View.VISIBLE
            binding.rvVouchers.visibility = View.GONE
        }
    }

    private fun onVoucherSelected(amount: String) {
        val request = JsonObject()
        request.addProperty("company_id", args.companyId)
        if (args.listCompanies == "coupons") {
            request.addProperty("percentage", amount)
            viewModel.apiWheelGetCouponByCompany(request)
        } else {
            request.addProperty("amount", amount)
            viewModel.apiWalletVoucherGetCreditByCompany(request)
        }
    }

    private fun onPromoReceived(response: JsonObject) {
        if (response.isJsonNull) {
            Log.d("Data", "Failed")
            return
        }
        val jsonObject = JSONObject(response.toString())
        val message = if (CommonUtils.isLangArabic(requireContext())) jsonObject.optString("message_ar") else jsonObject.optString("message")
        if (jsonObject.getBoolean("success")) {
            showPromoCodeDialog(message, jsonObject.getJSONObject("data").getString("code_promo"))
        } else {
            showErrorToast(requireContext(), message)
        }
    }

    private fun showPromoCodeDialog(message: String, code: String) {
        val dialog = Dialog(requireContext())
        val dialogBinding = DialogPromoCodeBinding.inflate(layoutInflater)
        dialog.setContentView(dialogBinding.root)
        dialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        dialogBinding.tvPromoText.text = message
        dialogBinding.tvPromoCode.text = code
        // Copy the code, then go on to the promo codes where it is kept
        dialogBinding.btnCopyCode.setOnClickListener {
            CommonUtils.ClipboardManagerCompat.copyToClipboard(requireContext(), code)
            Toast.makeText(requireContext(), "Copied: $code", Toast.LENGTH_SHORT).show()
            dialog.dismiss()
            navigateTo(VouchersWalletCompanyDetailsDirections.actionVouchersWalletCompanyDetailsToPromoCodeFragment3())
        }
        dialog.show()
        dialog.window?.setLayout((resources.displayMetrics.widthPixels * 0.85).toInt(), ViewGroup.LayoutParams.WRAP_CONTENT)
    }
}
