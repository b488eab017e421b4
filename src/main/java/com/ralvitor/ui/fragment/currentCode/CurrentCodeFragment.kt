/*
 * Shows a list of current codes and a banner slider on one screen, both filled from MainViewModel
 * LiveData. When the view is created, the fragment wires the toolbar and the loading and error
 * observers. Unless this back stack entry's saved state holds "shouldRefresh" = false, it then
 * asks the view model for banners and codes. The code response is parsed from JSON into
 * GetCodeModelRes and copied into mFilterDataList, and then a fresh CurrentCodeParentAdapter is
 * attached. The banner response is reduced to at most one "daily" and one "fg-coin" image and
 * shown through DataAdapter, which reports taps back to onItemClicked.
 */
package com.ralvitor.ui.fragment.currentCode

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.ralvitor.R
import com.ralvitor.adapter.CurrentCodeParentAdapter
import com.ralvitor.adapter.SliderAdapter
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentCurrentCodeBinding
import com.ralvitor.extensions.showDialogAlert
import com.ralvitor.extensions.showErrorToast
import com.ralvitor.extensions.toastyError
import com.ralvitor.model.CodeModelDataItem
import com.ralvitor.model.DataItem
import com.ralvitor.model.GetCodeModelRes
import com.ralvitor.providers.BindFragment
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.ui.activity.mainActivity.MainViewModel
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.ProgressDialog
import com.google.gson.Gson
import org.json.JSONObject
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

/**
 * Implements DataAdapter.OnItemClickListener so that the banner adapter built in setUpRecyclerView
 * can report taps back to this fragment.
 */
class CurrentCodeFragment : AbstractFragment(), KodeinAware,
    DataAdapter.OnItemClickListener {

    companion object
    /**
     * Replaced by a new adapter each time a successful, non-empty code response arrives.
     */
    private var mCurrentCode: CurrentCodeParentAdapter? = null;
    /**
     * Built at the start of initView, before the loading observer that shows and dismisses it is
     * registered.
     */
    lateinit var progressDialog: ProgressDialog
    private var sliderAdapter: SliderAdapter? = null
    override val binding by BindFragment<FragmentCurrentCodeBinding>(R.layout.fragment_current_code)
    override val kodein by kodein()

    /**
     * Resolved lazily from the Kodein-provided factory and scoped to this fragment, so it is
     * created on its first use in initView.
     */
    private val viewModel by lazy {
        val factory: ViewModelProvider.Factory = direct.instance()
        ViewModelProvider(this, factory).get(MainViewModel::class.java)
    }

    /**
     * Backing list passed to CurrentCodeParentAdapter; it is cleared and refilled in place before
     * each adapter rebuild.
     */
    private val mFilterDataList = ArrayList<CodeModelDataItem>()
    val args: CurrentCodeFragmentArgs by navArgs()
    /**
     * Holds the banner images picked from the last banner response; it is cleared and refilled
     * before each DataAdapter is created.
     */
    private val sliderImageList = ArrayList<DataItem>()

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
            navigateBack()
        }
        // Forwards the companyId received in this fragment's own navigation arguments to the chat
        // destination.
        binding.tvBtnEnterCode.setOnClickListener {
            navigateTo(
                CurrentCodeFragmentDirections.actionCurrentCodeFragmentToChatFragment(
                    companyId = args.companyId
                )
            )
        }
        binding.ivRight.setOnClickListener {
            navigateTo(CurrentCodeFragmentDirections.actionCurrentCodeFragmentToOfferSuccessFragment())
        }
    }

    private fun initView() {
        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)
        CommonUtils.setupUI(binding.root, activity as AppCompatActivity)
        (activity as MainActivity).toolBarTitleChange(getString(R.string.current_codes))
        (activity as MainActivity).toolBarOtherIconChange()
        viewModel.context = requireContext()
        // Chooses the back icon by language: Arabic gets ic_back_ar and every other language gets
        // ic_back.
        if (CommonUtils.isLangArabic(requireContext())) {
            binding.commonToolbar.ivBack.setImageResource(R.drawable.ic_back_ar)
        } else {
            binding.commonToolbar.ivBack.setImageResource(R.drawable.ic_back)
        }
        (activity as MainActivity).toolBarMainIconChange(false)
        (activity as MainActivity).mHomeToolBar(false, false)
        viewModel.context = requireContext()

        // Shows the progress dialog while the view model reports loading and dismisses it
        // otherwise.
        viewModel.mLoadingStatus.observe(viewLifecycleOwner) {
            if (it)
                progressDialog.show()
            else
                progressDialog.dismiss()
        }
        viewModel.errMessage.observe(viewLifecycleOwner) {
            // An empty message produces no toast.
            if (it.toString().isNotEmpty()) {
                requireContext().showErrorToast(it.toString())
            }
        }
        // The saved-state value may be absent, which counts as true, so only an explicit false
        // skips both API calls.
        val shouldRefresh =
            findNavController().currentBackStackEntry?.savedStateHandle?.get<Boolean>("shouldRefresh")
        if (shouldRefresh == null || shouldRefresh) {
            viewModel.apiCallGetBanner("home")
            viewModel.apiCallGetCode()
        }
        // Observers are registered after the calls start; LiveData delivers its latest value to a
        // newly active observer, so a response that arrives early is still received.
        mObserverData()


    }

    private fun setRecyclerview() {
        // Builds a new adapter over the shared mFilterDataList each time instead of notifying the
        // existing one.
        mCurrentCode = CurrentCodeParentAdapter(requireContext(), mFilterDataList)
        binding.rvCodeList.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        binding.rvCodeList.adapter = mCurrentCode
    }

    private fun mObserverData() {
        viewModel.mCodeListResData.observe(viewLifecycleOwner) {
            // A JSON null body is only logged; any other element is re-parsed as a JSONObject so
            // the success flag can be read.
            if (!it.isJsonNull) {
                val jsonObject = JSONObject(it.toString())
                if (jsonObject.getBoolean("success")) {
                    val mResponseData =
                        Gson().fromJson(jsonObject.toString(), GetCodeModelRes::class.java)
                    // data is asserted non-null here, so a successful response without a data
                    // field throws; an empty array shows rlNoItemLayout instead.
                    if (mResponseData.data!!.isNotEmpty()) {
                        binding.rlNoItemLayout.visibility = View.GONE
                        binding.rvCodeList.visibility = View.VISIBLE
                        // Clearing first stops the list from accumulating entries across repeated
                        // responses.
                        mFilterDataList.clear()
                        mResponseData.data?.let { it1 -> mFilterDataList.addAll(it1) }
                        setRecyclerview()
                    } else {
                        binding.rvCodeList.visibility = View.GONE
                        binding.rlNoItemLayout.visibility = View.VISIBLE
                    }

                } else {
                    // On failure the server's message is shown in an alert; getString throws if
                    // the response has no "message" key.
                    val msg = jsonObject.getString("message").toString()
                    showDialogAlert(this, msg, "Error!", getString(R.string.ok))
                }

            } else {
                Log.d("Data", "Failed")
            }
        }
        viewModel.mBannerDataResponse.observe(viewLifecycleOwner) { responseBanner ->
            if (!responseBanner.isJsonNull) {
                val mObjectBanner = JSONObject(responseBanner.toString())
                val mSuccess = mObjectBanner.getBoolean("success")
                if (mSuccess) {
                    // The scroll container becomes visible on any successful banner response, even
                    // when no image is picked later.
                    binding.nsView.visibility = View.VISIBLE
                    val jsonArray = mObjectBanner.getJSONArray("data")
                    // With an empty data array the slider is not rebuilt, so any earlier
                    // sliderImageList content stays on screen.
                    if (jsonArray.length() > 0) {
                        val list = java.util.ArrayList<DataItem>()
                        var dailySaleFound = false
                        var fgCoinFound = false
                        // Scans the data objects in order and keeps only the first image that
                        // redirects to "daily" and the first that redirects to "fg-coin"; images
                        // with any other redirect value are dropped. For data [{images:[daily A,
                        // daily B]}, {images:[fg-coin C, daily D]}] the list becomes [A, C], and
                        // the scan stops at C.
                        for (i in 0 until jsonArray.length()) {
                            val dataObj = jsonArray.getJSONObject(i)
                            if (dataObj.has("images")) {
                                val imagesArray = dataObj.getJSONArray("images")
                                for (j in 0 until imagesArray.length()) {
                                    val imageObj = imagesArray.getJSONObject(j)
                                    // getString throws JSONException if an image entry lacks
                                    // "image" or "redirect_to", which aborts the whole callback.
                                    val imagePath = imageObj.getString("image")
                                    val redirectTo = imageObj.getString("redirect_to")
                                    if (redirectTo == "daily" && !dailySaleFound) {
                                        list.add(
                                            DataItem(
                                                imagePath,
                                                redirectTo,
                                                "",
                                                200
                                            )
                                        )
                                        dailySaleFound = true
                                    } else if (redirectTo == "fg-coin" && !fgCoinFound) {
                                        list.add(
                                            DataItem(
                                                imagePath,
                                                redirectTo,
                                                "",
                                                200
                                            )
                                        )
                                        fgCoinFound = true
                                    }

                                    // Ends the inner loop once both kinds are found; the matching
                                    // check below skips the remaining data objects.
                                    if (dailySaleFound && fgCoinFound) {
                                        break
                                    }
                                }
                            }
                            if (dailySaleFound && fgCoinFound) {
                                break
                            }
                        }
                        // Only the filtered images reach the adapter; if neither kind appears, the
                        // slider is rebuilt with an empty list.
                        sliderImageList.clear()
                        sliderImageList.addAll(list)
                        setUpRecyclerView()
                    }
                } else {
                    requireContext().toastyError(mObjectBanner.getString("message").toString())
                }
            } else {
                Log.d("Data", "Failed")
            }
        }
    }

    /**
     * Builds a new DataAdapter over sliderImageList with this fragment as its click listener, laid
     * out vertically by LinearLayoutManager's default orientation.
     */
    private fun setUpRecyclerView() {
        // Create an instance of the custom adapter
        val imageAdapter = DataAdapter(sliderImageList, this@CurrentCodeFragment)

        // Set up RecyclerView
        binding.rvBannerList.layoutManager = LinearLayoutManager(requireContext())
        binding.rvBannerList.adapter = imageAdapter

    }

    /**
     * Both branches pass the item's type as the first chat argument and an empty string as the
     * second; type is asserted non-null, so an item without a type throws.
     */
    override fun onItemClicked(dataItem: DataItem) {
        if (dataItem.type == "fg-coin") {
            navigateTo(
                CurrentCodeFragmentDirections.actionCurrentCodeFragmentToChatFragment(
                    dataItem.type!!, ""
                )
            )
        } else {
            navigateTo(
                CurrentCodeFragmentDirections.actionCurrentCodeFragmentToChatFragment(
                    dataItem.type!!, ""
                )
            )
        }
    }
}
