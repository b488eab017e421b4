/*
 * Sets up the contests screen once its view exists: it creates a progress dialog, runs a shared UI
 * setup on the root view, sets the host toolbar's title and main icon, and attaches click
 * listeners to the two chat controls.
 */
package com.ralvitor.ui.fragment.home.contests

import android.os.Bundle
import android.view.View

import androidx.appcompat.app.AppCompatActivity

import com.ralvitor.R
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentContestsBinding
import com.ralvitor.providers.BindFragment
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.ProgressDialog

import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

class ContestsFragment : AbstractFragment(), KodeinAware {

    override val binding by BindFragment<FragmentContestsBinding>(R.layout.fragment_contests)

    /**
     * Assigned only in initView, so reading it before onViewCreated has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var progressDialog: ProgressDialog

    //kodein di
    override val kodein by kodein()

    companion object {
    }

    //initializations
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before setOnClick; both read binding, so neither is called until the view exists.
        initView()
        setOnClick()
    }

    /**
     * The host activity must be a MainActivity, since the toolbar casts otherwise throw
     * ClassCastException.
     */
    private fun initView() {
        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)
        CommonUtils.setupUI(binding.root, activity as AppCompatActivity)

        (activity as MainActivity).toolBarTitleChange("Campaigns")
        (activity as MainActivity).toolBarMainIconChange()
    }

    //set on what ever click click
    private fun setOnClick() {

        binding.cvBtnChat.setOnClickListener {}

        binding.rlBtnChat.setOnClickListener {}

    }


}
