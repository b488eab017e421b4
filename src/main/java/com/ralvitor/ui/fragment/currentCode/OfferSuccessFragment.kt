/*
 * Drives the offer success screen. Once the view exists, it sets up the progress dialog, the
 * shared UI helper and the main activity's toolbar. It then observes the view model for loading
 * and error state. Two buttons swap which of the success and error panels is visible, and the back
 * icon leaves the screen. The view model is created lazily, so it is first built inside initView.
 * The host must be MainActivity, because the toolbar calls cast the activity to it.
 */
package com.ralvitor.ui.fragment.currentCode

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.ralvitor.R
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentOfferSuccessBinding
import com.ralvitor.extensions.showDialogAlert
import com.ralvitor.providers.BindFragment
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.ui.activity.mainActivity.MainViewModel
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.ProgressDialog
import org.kodein.di.DKodeinAware
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.kodein
import org.kodein.di.direct

class OfferSuccessFragment : AbstractFragment(), KodeinAware {
    override val binding: FragmentOfferSuccessBinding by BindFragment(R.layout.fragment_offer_success)

    /**
     * Assigned in initView; reading it before onViewCreated throws.
     */
    lateinit var progressDialog: ProgressDialog

    override val kodein: Kodein by kodein()
    /**
     * The provider is scoped to this fragment, so this MainViewModel is the fragment's own
     * instance, built with a factory resolved from Kodein.
     */
    private val viewModel by lazy {
        ViewModelProvider(
            this,
            (direct as DKodeinAware).dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        )[MainViewModel::class.java]
    }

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
        binding.apply {
            ivBtnBack.setOnClickListener {
                navigateBack()
            }
            btnGoBack.setOnClickListener {
                // Both panels are set together so exactly one of them is visible after a tap.
                llError.isVisible = false
                llSuccessLayout.isVisible = true
            }
            btnAddToCompetition.setOnClickListener {
                llError.isVisible = true
                llSuccessLayout.isVisible = false
            }
        }
    }

    private fun initView() {
        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)
        // Set up the user interface
        CommonUtils.setupUI(binding.root, activity as AppCompatActivity)

        // Set up the toolbar
        (activity as MainActivity).toolBarTitleChange(getString(R.string.current_codes))
        (activity as MainActivity).toolBarOtherChange()
        // The context is handed over before the observers are attached.
        viewModel.setContext(requireContext())
        // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed and
        // does not touch the dialog afterwards.
        viewModel.mLoadingStatus.observe(viewLifecycleOwner) {
            if (it) progressDialog.show()
            else progressDialog.dismiss()
        }

        // Display error message if any
        viewModel.errMessage.observe(viewLifecycleOwner) {
            // An alert is shown only when the message text is non-empty.
            if (it.toString().isNotEmpty()) {
                showDialogAlert(it, getString(R.string.opps), getString(R.string.ok))
            }
        }


    }
}
