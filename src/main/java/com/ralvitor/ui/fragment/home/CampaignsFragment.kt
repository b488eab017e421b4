/*
 * Shows the campaigns screen and offers two chat entry points. Once the view exists, it builds the
 * progress dialog, runs CommonUtils.setupUI on the root and sets the MainActivity toolbar title
 * and icon. It then wires the clicks. Both cvBtnChat and rlBtnChat navigate to the chat
 * destination with the action's default empty company id.
 */
package com.ralvitor.ui.fragment.home

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ralvitor.R
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentCampaignsBinding
import com.ralvitor.providers.BindFragment
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.ProgressDialog
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

class CampaignsFragment :
    AbstractFragment(),
    KodeinAware {

    override val binding by BindFragment<FragmentCampaignsBinding>(R.layout.fragment_campaigns)

    override val kodein: Kodein by kodein()

    /**
     * Assigned in initView, so it is usable only after onViewCreated has run; earlier access
     * throws UninitializedPropertyAccessException.
     */
    lateinit var progressDialog: ProgressDialog

    companion object {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()

        setOnClick()
    }

    private fun initView() {
        progressDialog = ProgressDialog(
            requireContext(),
            R.layout.progress_dialog
        )
        // Here and in the toolbar calls below, the activity cast throws ClassCastException when
        // the host activity is not of the cast type.
        CommonUtils.setupUI(binding.root, activity as AppCompatActivity)

        (activity as MainActivity).toolBarTitleChange("Campaigns")
        (activity as MainActivity).toolBarMainIconChange()

    }

    private fun setOnClick() {
        binding.cvBtnChat.setOnClickListener {
            navigateTo(CampaignsFragmentDirections.actionCampaignsFragmentToChatFragment())
        }
        binding.rlBtnChat.setOnClickListener {
            navigateTo(CampaignsFragmentDirections.actionCampaignsFragmentToChatFragment())
        }
    }

}
