/*
 * Shows the FAQ screen: once the view exists it sets up the toolbar and back icon, links the view
 * model's loading and error LiveData to a progress dialog and toasts, starts the FAQ request and
 * then observes its response. The response arrives as a JSON element; when its "success" flag is
 * true, Gson maps it to FaqResModel, its items replace the contents of mFaqList, and a new
 * FaqAdapter over that list is bound to the RecyclerView. Otherwise the server's "message" is
 * shown as a toast. Tapping the back icon calls navigateBack.
 */
package com.ralvitor.ui.fragment.faq

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvitor.R
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentFAQBinding
import com.ralvitor.extensions.showToast
import com.ralvitor.providers.BindFragment
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.ui.fragment.faq.adapter.FaqAdapter
import com.ralvitor.ui.fragment.faq.data.FaqItem
import com.ralvitor.ui.fragment.faq.data.FaqResModel
import com.ralvitor.ui.fragment.games.viewModel.GamesViewModel
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.ProgressDialog
import com.google.gson.Gson
import org.json.JSONObject
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class FAQFragment : AbstractFragment(), KodeinAware {
    override val kodein by kodein()
    /**
     * Assigned in initView before the loading observer is registered, because that observer calls
     * show and dismiss on it; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var progressDialog: ProgressDialog
    override val binding: FragmentFAQBinding by BindFragment(R.layout.fragment_f_a_q)

    // View model built with the factory provided by Kodein
    private val viewModel: GamesViewModel by lazy {
        // Lazy, so the view model is only built on first use in initView, once the fragment is
        // attached and the Kodein factory can be reached.
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(GamesViewModel::class.java)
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

    private fun initView() {
        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)
        CommonUtils.setupUI(binding.root, activity as AppCompatActivity)


        (activity as MainActivity).toolBarTitleChange("FAQs")
        (activity as MainActivity).toolBarOtherIconChange()
        // The context is handed over before the FAQ request is started further down in this
        // method.
        viewModel.setContext(requireContext())


        // A true value shows the dialog and false dismisses it; viewLifecycleOwner ends the
        // subscription when the view is destroyed.
        viewModel.mLoadingStatus.observe(viewLifecycleOwner, Observer {
            if (it) {
                progressDialog.show()
            } else {
                progressDialog.dismiss()
            }
        })


        viewModel.errMessage.observe(
            viewLifecycleOwner
        ) {
            // Only non-empty messages are shown, so an empty value produces no toast.
            if(it.toString().length > 0){
                showToast(it, 0)
            }
        }

        (activity as MainActivity).mHomeToolBar(false, false)


        if(CommonUtils.isLangArabic(requireContext())){
            binding.ivBtnBack.setImageResource(R.drawable.ic_back_ar)
        } else {
            binding.ivBtnBack.setImageResource(R.drawable.ic_back)
        }

        // LiveData gives its current value to a newly active observer, so a response stored before
        // mObserverData registers is still delivered.
        viewModel.apiCallGetFaqList()
        mObserverData()
        (activity as MainActivity).hideToolBar()

    }

    private fun mObserverData() {
        viewModel.mFaqListResponseData.observe(viewLifecycleOwner) {



            // The element is turned back into text twice: once for JSONObject to read the flags,
            // and once for Gson to map the whole body. For example,
            // {"success":false,"message":"m"} only shows the toast "m".
            if (!it.isJsonNull) {
                val jsonObject = JSONObject(it.toString())
                val success = jsonObject.getBoolean("success")
                if (success){
                    val jobject = jsonObject.toString()
                    val dataObj = Gson().fromJson(jobject, FaqResModel::class.java)

                    // Clearing first means a repeated response replaces the list rather than
                    // appending to it.
                    mFaqList.clear()
                    mFaqList.addAll(dataObj.data!!)
                    // Each response creates a new adapter, so any expanded row collapses again.
                    setupRecyclerView()


                } else {
                    showToast(jsonObject.getString("message").toString())
                }

            } else {
                Log.d("Data", "Failed")

            }


        }
    }

    private var mFaqAdapter: FaqAdapter? = null

    private fun setupRecyclerView() {
        mFaqAdapter = FaqAdapter(mFaqList)
        binding.rvListView.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = mFaqAdapter
        }
    }

    private fun setOnClick() {
        binding.ivBtnBack.setOnClickListener {
            navigateBack()

        }
    }
    /**
     * This list is passed by reference to FaqAdapter, which reads from it directly.
     */
    private val mFaqList = mutableListOf<FaqItem>()
}
