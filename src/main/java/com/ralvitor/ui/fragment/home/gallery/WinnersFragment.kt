/*
 * Sets up the winners screen once its view exists. It creates a progress dialog, applies the
 * shared UI setup to the root view, and collects a fixed, ordered list of drawable resource ids.
 */
package com.ralvitor.ui.fragment.home.gallery

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ralvitor.R
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentWinnersBinding
import com.ralvitor.providers.BindFragment
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.ProgressDialog

class WinnersFragment : AbstractFragment() {

    override val binding: FragmentWinnersBinding by BindFragment(R.layout.fragment_winners)

    /**
     * This field is lateinit, so reading it before initView runs from onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var progressDialog: ProgressDialog

    companion object {}

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()

    }

    private fun initView() {
        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)

        // The cast throws if the fragment has no host activity or if the host is not an
        // AppCompatActivity.
        CommonUtils.setupUI(binding.root, activity as AppCompatActivity)

        var mImageSlider = arrayListOf<Int>()
        mImageSlider.clear()
        mImageSlider.add(R.drawable.ic_category_new)
        mImageSlider.add(R.drawable.ic_gift)
        mImageSlider.add(R.drawable.ic_ice_cream_chocolate)
        mImageSlider.add(R.drawable.ic_ice_cream_stick)
        mImageSlider.add(R.drawable.ic_indeepop_sweet_cream)
        mImageSlider.add(R.drawable.ic_miniartx_icecream_ice_cream_mixed)
        mImageSlider.add(R.drawable.ic_miniartx_mcecream_ice_cream_orange)
    }
}
