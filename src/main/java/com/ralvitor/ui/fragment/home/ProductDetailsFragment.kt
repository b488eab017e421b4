/*
 * Shows one product's details, fetched by the product id from the navigation arguments. initView
 * subscribes to the view model's loading and error streams and starts the request. mObserverData
 * turns the response into titles, price, two HTML web views and images. The left and right arrow
 * buttons step through the detail images. They share mCount as the index into
 * mImagesOfDetailsList, and that list is refilled on each successful response.
 */
package com.ralvitor.ui.fragment.home

import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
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
import org.kodein.di.direct
import org.kodein.di.android.x.kodein

class ProductDetailsFragment : AbstractFragment(), KodeinAware {
    override val kodein by kodein() //Kodein Lib
    override val binding by BindFragment<FragmentProductDetailsBinding>(R.layout.fragment_product_details)
    /**
     * Created lazily on first use, from a ViewModelProvider.Factory looked up by type in the
     * Kodein container, so the fragment must already be attached to the container's context.
     */
    private val viewModel: MainViewModel by lazy {
        ViewModelProvider(
            this,
            direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        ).get(MainViewModel::class.java)
    }
    /**
     * Supplies productId for the request and companyId for choosing the arrow tint.
     */
    val args: ProductDetailsFragmentArgs by navArgs()
    lateinit var progressDialog: ProgressDialog
    /**
     * Read from preferences in initView. The display choices below go through
     * CommonUtils.isLangArabic rather than this field.
     */
    private var isArabic: String = "ar"
    /**
     * Set from each successful response. Together with a non-empty image list, it decides whether
     * the detail gallery is shown.
     */
    private var isFoundImageOfDetail: Boolean = false
    /**
     * Index of the detail image currently shown in ivImage. The arrow handlers keep it between 0
     * and the list size minus one.
     */
    private var mCount: Int = 0
    private val mImagesOfDetailsList = mutableListOf<ImagesOfDetail>()

    companion object {

    }

    /**
     * initView starts the request before mObserverData subscribes. LiveData hands a newly active
     * observer its latest value, so a response that arrives first is still shown.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initView()
        setOnClick()
        mObserverData()
    }

    private fun initView() {
        viewModel.setContext(requireContext())
        // Must exist before the loading observer below can fire, since that observer shows or
        // dismisses it.
        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)

        CommonUtils.setupUI(binding.root, activity as AppCompatActivity)
        // The !! throws if the preference lookup returns null.
        isArabic = PreferenceUtility.getString("ISARABIC", "ar")!!
        (activity as MainActivity).toolBarOtherIconChange()

        viewModel.setContext(requireContext())
        viewModel.mLoadingStatus.observe(viewLifecycleOwner, Observer {
            if (it) {
                progressDialog.show()
            } else {
                progressDialog.dismiss()
            }
        })

        viewModel.errMessage.observe(viewLifecycleOwner, Observer {
            // Empty messages are skipped, so a cleared error never opens a blank alert.
            if (it.toString().length > 0) {
                showDialogAlert(it, getString(R.string.opps), getString(R.string.ok))
            }
        })
        log("product_id" , args.productId)
        // The result arrives through mProductDetailsResponseData, which mObserverData handles.
        viewModel.apiCallProductDetails(args.productId)

        binding.ivBtnLeft.setOnClickListener {
            try {

                // Never goes below 0: pressing left at index 0 keeps 0 and reloads the first
                // image.
                if (mCount > 0) {
                    mCount--
                }

                log("image_count", mImagesOfDetailsList.size.toString())
                log("click_count", mCount.toString())
                val mPos = mImagesOfDetailsList.size - 1

                // With an empty list mPos is -1, so nothing loads. The catch covers any indexing
                // failure inside the handler.
                if (mPos >= mCount && mCount >= 0) {
                    Glide.with(this)
                        .load(Uri.parse(mImagesOfDetailsList[mCount].image.toString()))
                        .placeholder(R.drawable.image_not_found)
                        .error(R.drawable.image_not_found)
                        .into(binding.ivImage)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        binding.ivBtnRight.setOnClickListener {
            log("image_count", mImagesOfDetailsList.size.toString())
            log("click_count", mCount.toString())
            val mPos = mImagesOfDetailsList.size - 1
            // For example, with 3 images mPos is 2, so presses move mCount from 0 to 1 to 2 and
            // then do nothing.
            if (mPos > mCount) {
                mCount++
                Glide.with(this)
                    .load(Uri.parse(mImagesOfDetailsList[mCount].image.toString()))
                    .placeholder(R.drawable.image_not_found)
                    .error(R.drawable.image_not_found)
                    .into(binding.ivImage)
            }
        }
    }

    /**
     * Switches between the description and nutrition tabs by toggling their underline views and
     * web views.
     */
    private fun setOnClick() {
        binding.rlDescription.setOnClickListener {
            binding.vNutritionalInf.visibility = View.INVISIBLE
            binding.vDescription.visibility = View.VISIBLE
            binding.wvNutritionalInfo.visibility = View.GONE
            binding.wvDescriptionInfo.visibility = View.VISIBLE

        }

        binding.rlNutritionalInf.setOnClickListener {
            binding.vNutritionalInf.visibility = View.VISIBLE
            binding.vNutritionalInf.visibility = View.VISIBLE
            binding.vDescription.visibility = View.INVISIBLE
            binding.wvNutritionalInfo.visibility = View.VISIBLE
            binding.wvDescriptionInfo.visibility = View.GONE
        }
    }

    private fun mObserverData() {
        // The JSON tree is reparsed as a JSONObject only to read "success". Gson then maps the
        // same text to ProductDetailsResponse.
        viewModel.mProductDetailsResponseData.observe(viewLifecycleOwner, Observer {
            if (!it.isJsonNull) {
                val jObject = JSONObject(it.toString())
                // getBoolean throws JSONException if "success" is missing or is not a boolean.
                if (jObject.getBoolean("success")) {
                    val productDetailsResponse =
                        Gson().fromJson(jObject.toString(), ProductDetailsResponse::class.java)
                    // The localized title fills both the product name and the activity toolbar.
                    if (CommonUtils.isLangArabic(requireContext())) {
                        binding.tvProductName.text = productDetailsResponse.data?.titleAr
                        (activity as MainActivity).toolBarTitleChange(productDetailsResponse.data?.titleAr.toString())
                    } else {
                        binding.tvProductName.text = productDetailsResponse.data?.title
                        (activity as MainActivity).toolBarTitleChange(productDetailsResponse.data?.title.toString())
                    }
                    // If data or productSize is null, Kotlin's nullable string plus writes the
                    // word "null" into the text. For example, a missing size with unit "g" shows
                    // "null g".
                    binding.tvQty.text =
                        productDetailsResponse.data?.productSize?.toString() + " " + productDetailsResponse.data?.unit
                    binding.tvPrice.text =
                        productDetailsResponse.data?.price?.toString() + " " + getString(R.string.iqd) + " "
                    binding.vDescription.visibility = View.GONE

                    // Both branches load nutritionalInfoAr into wvNutritionalInfo. The !! throws
                    // if data or that field is null.
                    if (CommonUtils.isLangArabic(requireContext())) {
                        descriptionWebView(productDetailsResponse.data?.nutritionalInfoAr!!)
                    } else {

                        descriptionWebView(productDetailsResponse.data?.nutritionalInfoAr!!)
                    }

                    // A companyId of "3" tints both arrows with one colour. Every other id gets
                    // the other colour.
                    if (args.companyId == "3") {
                        binding.ivBtnLeft.backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor("#0260D7"))
                        binding.ivBtnRight.backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor("#0260D7"))
                    } else {
                        binding.ivBtnLeft.backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor("#02B648"))
                        binding.ivBtnRight.backgroundTintList =
                            ColorStateList.valueOf(Color.parseColor("#02B648"))
                    }

                    // The description language follows the app locale. Both branches give the
                    // arrows the same frame drawables.
                    if (CommonUtils.isLangArabic(requireContext())) {
                        mDescriptionInfoWebView(productDetailsResponse.data?.descriptionAr!!)
                        binding.ivBtnLeft.setBackgroundResource(R.drawable.ic_frame_left)
                        binding.ivBtnRight.setBackgroundResource(R.drawable.ic_frame_right)
                    } else {
                        binding.ivBtnLeft.setBackgroundResource(R.drawable.ic_frame_left)
                        binding.ivBtnRight.setBackgroundResource(R.drawable.ic_frame_right)

                        mDescriptionInfoWebView(productDetailsResponse.data?.description!!)
                    }

                    // The main image goes into ivProductImage. The same URI is reused for ivImage
                    // when there is no gallery.
                    val mProductImage = productDetailsResponse.data?.image
                    Glide.with(this)
                        .load(Uri.parse(mProductImage))
                        .placeholder(R.drawable.image_not_found)
                        .error(R.drawable.image_not_found)
                        .into(binding.ivProductImage)

                    // The !! throws if the response omits the flag.
                    isFoundImageOfDetail = productDetailsResponse.data?.isFoundImageOfDetail!!

                    // Clearing first keeps repeated emissions from stacking duplicate images.
                    mImagesOfDetailsList.clear()
                    mImagesOfDetailsList.addAll(productDetailsResponse.data?.imagesOfDetail!!)

                    // The gallery appears only when the flag is true and the list is non-empty. It
                    // shows the image at mCount, which is 0 on the first load.
                    if (mImagesOfDetailsList.size > 0 && isFoundImageOfDetail) {
                        binding.llSubProductImage.visibility = View.VISIBLE
                        Glide.with(this)
                            .load(Uri.parse(mImagesOfDetailsList[mCount].image.toString()))
                            .placeholder(R.drawable.image_not_found)
                            .error(R.drawable.image_not_found)
                            .into(binding.ivImage)
                    } else {
                        // Without a gallery, ivImage falls back to the main product image and the
                        // arrow row is hidden.
                        binding.llSubProductImage.visibility = View.GONE
                        Glide.with(this)
                            .load(Uri.parse(mProductImage))
                            .placeholder(R.drawable.image_not_found)
                            .error(R.drawable.image_not_found)
                            .into(binding.ivImage)
                    }
                } else {
                    // getString throws if the failed response has no "message" key.
                    showDialogAlert(jObject.getString("message").toString(), "Error!", "Ok")
                }
            } else {
                // A JsonNull response is only logged and leaves the screen unchanged.
                Log.d("Data", "Failed")
            }
        })
    }

    /**
     * When the nutrition web view has page history, the back key steps back through it and the
     * event is consumed.
     */
    private fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && binding.wvNutritionalInfo.canGoBack()) {
            binding.wvNutritionalInfo.goBack()
            return true
        }
        return onKeyDown(keyCode, event)
    }

    /**
     * Loads an HTML string into the nutrition web view with JavaScript on. Setting a plain
     * WebViewClient keeps link navigation inside the WebView instead of handing it to a browser.
     */
    private fun descriptionWebView(dataTxt: String) {
        val settings = binding.wvNutritionalInfo.settings
        settings.setJavaScriptEnabled(true)
        binding.wvNutritionalInfo.requestFocus()
        binding.wvNutritionalInfo.settings.setJavaScriptEnabled(true)
        binding.wvNutritionalInfo.webViewClient = WebViewClient()
        binding.wvNutritionalInfo.loadDataWithBaseURL(null, dataTxt, "text/html", "UTF-8", null)
    }

    /**
     * Same steps as descriptionWebView, applied to the description web view.
     */
    private fun mDescriptionInfoWebView(dataTxt: String) {
        val settings = binding.wvDescriptionInfo.settings
        settings.setJavaScriptEnabled(true)
        binding.wvDescriptionInfo.requestFocus()
        binding.wvDescriptionInfo.settings.setJavaScriptEnabled(true)
        binding.wvDescriptionInfo.webViewClient = WebViewClient()
        binding.wvDescriptionInfo.loadDataWithBaseURL(null, dataTxt, "text/html", "UTF-8", null)
    }

}
