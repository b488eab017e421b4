/*
 * Shows the details of one product, chosen by the productId navigation argument. On view creation
 * it sets up the toolbar and progress dialog, starts the details request on a MainViewModel, and
 * then observes the response LiveData. A successful response is checked through its success flag,
 * mapped by Gson into ProductDetailsResponse, and spread over text views, the activity toolbar
 * title, two HTML WebViews and a Glide-loaded image. The loading and error LiveData drive the
 * progress dialog and alert dialogs.
 */
package com.ralvitor.ui.fragment.product

import android.annotation.SuppressLint
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.ralvitor.R
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentProductDetailsBinding
import com.ralvitor.extensions.log
import com.ralvitor.extensions.showDialogAlert
import com.ralvitor.model.ImagesOfDetail
import com.ralvitor.model.ProductDetailsResponse
import com.ralvitor.providers.BindFragment
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.ui.activity.mainActivity.MainViewModel
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.PreferenceUtility
import com.ralvitor.util.ProgressDialog
import com.google.gson.Gson
import org.json.JSONObject
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.kodein
import org.kodein.di.direct

class ProductDetailsFragment : AbstractFragment(), KodeinAware {

    override val binding by BindFragment<FragmentProductDetailsBinding>(R.layout.fragment_product_details)
    override val kodein by kodein()
    val args: ProductDetailsFragmentArgs by navArgs()
    /**
     * Built lazily on first access, which happens in initView; the factory comes from Kodein and
     * the ViewModel is scoped to this fragment, not the activity.
     */
    private val viewModel: MainViewModel by lazy {
        // The factory is resolved from the Kodein container
        val factory = direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        ViewModelProvider(this, factory).get(MainViewModel::class.java)
    }

    /**
     * Overwritten from each successful response; nothing else in this class reads it.
     */
    private var isFoundImageOfDetail = false

    private var mCount = 0

    lateinit var progressDialog: ProgressDialog
    private var isArabic = "ar"
    /**
     * Cleared and refilled on every successful response, so a repeated delivery replaces the
     * entries instead of appending duplicates.
     */
    private val mImagesOfDetailsList = mutableListOf<ImagesOfDetail>()

    companion object {

    }

    /**
     * The request starts in initView before mObserverData registers the response observer;
     * LiveData hands its latest value to a new observer, so a response that lands first is still
     * rendered.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()

        binding.commonToolbar.ivBack.setOnClickListener {
            navigateBack()
        }

        mObserverData()
    }

    private fun initView() {

        // Assigned before apiCallProductDetails runs further down.
        viewModel.context = requireContext()
        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)
        CommonUtils.setupUI(binding.root, activity as AppCompatActivity)
        isArabic = PreferenceUtility.getString("ISARABIC", "ar")!!
        isArabic = PreferenceUtility.getString("ISARABIC", "ar")!!

        (activity as MainActivity).toolBarMainIconChange(false)
        (activity as MainActivity).mHomeToolBar(false, false)
        viewModel.context = requireContext()
        // Bound to viewLifecycleOwner, so these observers are removed when the fragment's view is
        // destroyed.
        viewModel.mLoadingStatus.observe(viewLifecycleOwner) {
            if (it) {
                progressDialog.show()
            } else {
                progressDialog.dismiss()
            }
        }
        viewModel.errMessage.observe(viewLifecycleOwner) {
            // An empty message shows no dialog, so posting an empty string clears errors without
            // any alert.
            if (it.toString().isNotEmpty()) {
                showDialogAlert(it, getString(R.string.opps), getString(R.string.ok))
            }
        }

        // Uses the mirrored back icon for right-to-left Arabic layouts.
        if (CommonUtils.isLangArabic(requireContext())) {
            binding.commonToolbar.ivBack.setImageResource(R.drawable.ic_back_ar)
        } else {
            binding.commonToolbar.ivBack.setImageResource(R.drawable.ic_back)
        }
        log("product_id", args.productId)
        viewModel.apiCallProductDetails(args.productId)

    }

    private fun mObserverData() {

        // The Gson tree is converted to text and reparsed with org.json so the success flag can be
        // checked before the full Gson mapping.
        viewModel.mProductDetailsResponseData.observe(viewLifecycleOwner) {
            if (!it.isJsonNull) {
                val jsonObject = JSONObject(it.toString())
                // getBoolean throws JSONException if the response has no "success" key.
                if (jsonObject.getBoolean("success")) {
                    val dataResponse =
                        Gson().fromJson(jsonObject.toString(), ProductDetailsResponse::class.java)
                    if (CommonUtils.isLangArabic(requireContext())) {
                        binding.tvProductName.text = dataResponse.data?.titleAr
                        (activity as MainActivity).toolBarTitleChange(dataResponse.data?.titleAr.toString())
                    } else {
                        binding.tvProductName.text = dataResponse.data?.title
                        (activity as MainActivity).toolBarTitleChange(dataResponse.data?.title.toString())
                    }
                    // Templates join the values with a space, e.g. productSize 500 and unit "g"
                    // give "500 g"; a null field prints as "null".
                    binding.tvQty.text = "${dataResponse.data?.productSize} ${dataResponse.data?.unit}"
                    binding.tvPrice.text = "${dataResponse.data?.price} ${getString(R.string.iqd)} "
                    binding.vDescription.visibility = View.GONE

                    if (CommonUtils.isLangArabic(requireContext())) {
                        // The !! throws NullPointerException when data or the HTML field is null.
                        descriptionWebView(dataResponse.data?.nutritionalInfoAr!!)
                    } else {
                        descriptionWebView(dataResponse.data?.nutritionalInfoAr!!)
                    }

                    if (CommonUtils.isLangArabic(requireContext())) {
                        mDescriptionInfoWebView(dataResponse.data?.descriptionAr!!)
                    } else {
                        mDescriptionInfoWebView(dataResponse.data?.description!!)
                    }
                    // The placeholder shows while loading, and the same drawable replaces it if
                    // the load fails.
                    Glide.with(this).load(Uri.parse(dataResponse.data?.image))
                        .placeholder(R.drawable.image_not_found)
                        .error(R.drawable.image_not_found)
                        .into(binding.ivProductImage)


                    // A null data object or a null flag throws here, before the list below is
                    // touched.
                    isFoundImageOfDetail = dataResponse.data?.isFoundImageOfDetail!!
                    mImagesOfDetailsList.clear()
                    mImagesOfDetailsList.addAll(dataResponse.data?.imagesOfDetail!!)

                } else {
                    // The server's message is shown under a fixed English title and button label.
                    showDialogAlert(jsonObject.getString("message").toString(), "Error!", "Ok")
                }
            } else {
                Log.d("Data", "Failed")

            }
        }
    }

    /**
     * When the nutritional WebView has page history, the back key steps back inside it and
     * returning true marks the event consumed.
     */
    private fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.wvNutritionalInfo.canGoBack()) {
            binding.wvNutritionalInfo.goBack()
            return true
        }
        return onKeyDown(keyCode, event)
    }

    /**
     * Renders the given HTML string directly with JavaScript on; the plain WebViewClient keeps
     * link navigation inside this WebView instead of handing it to another app.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun descriptionWebView(string: String) {
        binding.wvNutritionalInfo.settings.javaScriptEnabled = true
        binding.wvNutritionalInfo.requestFocus()
        binding.wvNutritionalInfo.settings.javaScriptEnabled = true
        binding.wvNutritionalInfo.webViewClient = WebViewClient()
        binding.wvNutritionalInfo.loadDataWithBaseURL(null, string, "text/html", "UTF-8", null)
    }

    /**
     * Same setup as descriptionWebView, applied to the description WebView.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun mDescriptionInfoWebView(string: String) {
        binding.wvDescriptionInfo.settings.javaScriptEnabled = true
        binding.wvDescriptionInfo.requestFocus()
        binding.wvDescriptionInfo.settings.javaScriptEnabled = true
        binding.wvDescriptionInfo.webViewClient = WebViewClient()
        binding.wvDescriptionInfo.loadDataWithBaseURL(null, string, "text/html", "UTF-8", null)
    }


}
