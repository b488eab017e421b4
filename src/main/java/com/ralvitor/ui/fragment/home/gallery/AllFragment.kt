/*
 * On view creation, prepares a progress dialog, runs the shared UI setup on the root view, and
 * collects nine drawable resource IDs into a local list in a fixed order.
 */
package com.ralvitor.ui.fragment.home.gallery

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import com.ralvitor.R
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentAllBinding
import com.ralvitor.providers.BindFragment
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.ProgressDialog

@Suppress("SameParameterValue")
class AllFragment : AbstractFragment() {
    override val binding by BindFragment<FragmentAllBinding>(R.layout.fragment_all)
    /**
     * Assigned only in initView, so reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var progressDialog: ProgressDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

    }

    private fun initView() {
        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)
        // The cast throws unless the host activity is an AppCompatActivity.
        CommonUtils.setupUI(binding.root, activity as AppCompatActivity)
        val mList: MutableList<Int> = ArrayList()
        mList.clear()
        // Order is kept as added, so ic_category_new sits at positions 0 and 5 and ic_gift at 1
        // and 6.
        mList.add(R.drawable.ic_category_new)
        mList.add(R.drawable.ic_gift)
        mList.add(R.drawable.ic_ice_cream_chocolate)
        mList.add(R.drawable.ic_ice_cream_stick)
        mList.add(R.drawable.ic_indeepop_sweet_cream)
        mList.add(R.drawable.ic_category_new)
        mList.add(R.drawable.ic_gift)
        mList.add(R.drawable.ic_miniartx_icecream_ice_cream_mixed)
        mList.add(R.drawable.ic_miniartx_mcecream_ice_cream_orange)


    }


    companion object

}
