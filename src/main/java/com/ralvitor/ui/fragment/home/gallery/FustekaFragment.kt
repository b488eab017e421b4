/*
 * Sets up the Fusteka screen once its view exists: onViewCreated hands off to initView, which
 * creates the progress dialog and applies the shared UI setup to the root view.
 */
package com.ralvitor.ui.fragment.home.gallery

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ralvitor.R
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentFustekaBinding
import com.ralvitor.providers.BindFragment
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.ProgressDialog

class FustekaFragment : AbstractFragment() {

    // <editor-fold defaultstate="collapsed" desc="Main Class Binding">
    override val binding: FragmentFustekaBinding by BindFragment(R.layout.fragment_fusteka)
    // </editor-fold>

    // <editor-fold defaultstate="collapsed" desc="declaration">
    lateinit var progressDialog: ProgressDialog
    // </editor-fold>

    companion object {}

    // <editor-fold defaultstate="collapsed" desc="onViewCreated">
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    /**
     * Runs on every onViewCreated, so a recreated view gets a fresh ProgressDialog tied to the
     * current context.
     */
    private fun initView() {
        // progressDialog is lateinit, so reading it before this assignment throws
        // UninitializedPropertyAccessException.
        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)
        // The cast needs the host activity to be an AppCompatActivity. Any other host, or none,
        // makes it throw.
        CommonUtils.setupUI(binding.root, activity as AppCompatActivity)



        val mImageList = arrayListOf<Int>()
        mImageList.clear()
        mImageList.add(R.drawable.ic_ice_cream_chocolate)
        mImageList.add(R.drawable.ic_gift_mike)
        mImageList.add(R.drawable.ic_indeepop_sweet_cream)
        mImageList.add(R.drawable.ic_category_new)
    }
    // </editor-fold>


}
