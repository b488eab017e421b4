/*
 * Shows the details of one news item. When the view is created, it ties the view model's loading
 * flag to a progress dialog and its error text to an alert dialog. It then asks the view model to
 * fetch the item by the id passed in the navigation arguments. The response observer reads a JSON
 * envelope and picks Arabic or English fields by the device language. From those fields it fills
 * the text views, loads two images with Glide, formats the date and shows or hides a tag label.
 * The HTML body goes through displayHtml, which renders images and makes links clickable.
 */
package com.ralvitor.ui.fragment.news

import android.os.Build
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs

import com.bumptech.glide.Glide
import com.ralvitor.R
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentNewsDetailsBinding
import com.ralvitor.extensions.showDialogAlert
import com.ralvitor.providers.BindFragment
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.ui.activity.mainActivity.MainViewModel
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.ImageGetter
import com.ralvitor.util.ProgressDialog
import com.google.gson.Gson

import org.json.JSONObject
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class NewsDetailsFragment : AbstractFragment(), KodeinAware {

    override val kodein by kodein()
    override val binding by BindFragment<FragmentNewsDetailsBinding>(R.layout.fragment_news_details)
    lateinit var progressDialog: ProgressDialog

    /**
     * Created on first use with a factory injected by Kodein; the provider is keyed to this
     * fragment, so each fragment instance gets its own MainViewModel.
     */
    private val viewModel: MainViewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(MainViewModel::class.java)
    }

    val args: NewsDetailsFragmentArgs by navArgs()
    companion object {}
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setOnClick()
    }
    private fun initView() {
        // Must be assigned before the loading observer below is registered, because that observer
        // can fire at once and touch this lateinit field.
        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)
        CommonUtils.setupUI(binding.root, activity as AppCompatActivity)
        (activity as MainActivity).toolBarTitleChange(getString(R.string.details))
        (activity as MainActivity).toolBarOtherIconChange()
        viewModel.setContext(requireContext())
        // Observers bound to viewLifecycleOwner are removed when the view is destroyed, so they
        // never write into a binding that is gone.
        viewModel.mLoadingStatus.observe(viewLifecycleOwner, {
            if (it) progressDialog.show() else progressDialog.dismiss()
        })
        // An empty message raises no dialog.
        viewModel.errMessage.observe(viewLifecycleOwner, { it ->
            if (it.toString().isNotEmpty()) {
                showDialogAlert(
                    this, it, getString(R.string.opps),
                    getString(R.string.ok)
                )
            }
        })
        // The data observer is registered after the request; LiveData hands its latest value to a
        // new observer, so a result that is already set still arrives.
        viewModel.apiNewsDetailsList(args.newsId)
        mObserverData()
    }
    private fun mObserverData() {
        viewModel.mNewsDetailsResData.observe(viewLifecycleOwner, {
            // A JSON null response only logs and leaves the views as they are.
            if (!it.isJsonNull) {
                val rootObject = JSONObject(it.toString())
                try {
                    // A missing "success" key makes getBoolean throw, which lands in the catch
                    // below. A false flag shows the server's "message" instead of the data.
                    if (rootObject.getBoolean("success")) {
                        val jsonObject = rootObject.getJSONObject("data")
                        val jsonObject1 = JSONObject(jsonObject.toString())
                        val gson = Gson()
                        // Arabic reads title_ar, company_ar and content_ar, while other languages
                        // read title, company_en and content. The same title fills both title
                        // views.
                        if (CommonUtils.isLangArabic(requireContext())) {
                            binding.tvTxt.text = jsonObject1.getString("title_ar").toString()
                            binding.tvTitleTxt.text = jsonObject1.getString("title_ar").toString()
                            binding.tvText.text = jsonObject1.getString("company_ar").toString()
                            displayHtml(jsonObject1.getString("content_ar").toString())
                        } else {
                            displayHtml(jsonObject1.getString("content").toString())
                            binding.tvTxt.text = jsonObject1.getString("title").toString()
                            binding.tvTitleTxt.text = jsonObject1.getString("title").toString()
                            binding.tvText.text = jsonObject1.getString("company_en").toString()
                        }
                        // The placeholder shows while the image loads, and the same drawable stays
                        // if the URL fails to load.
                        Glide.with(binding.ivBannerImage).load(jsonObject1.getString("banner"))
                            .placeholder(R.drawable.slide).error(R.drawable.slide)
                            .into(binding.ivBannerImage)
                        Glide.with(binding.ivImage).load(jsonObject1.getString("image_company"))
                            .placeholder(R.drawable.image_not_found)
                            .error(R.drawable.image_not_found).into(binding.ivImage)
                        // The date is set only on API 24 and above, so on older devices tvNews
                        // keeps whatever the layout gives it.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            binding.tvNews.text = CommonUtils.getMonthFormatDateNew(jsonObject1.getString("created_at"))
                        }
                        // Both tags are read whatever the language, so a response lacking either
                        // key throws into the catch.
                        val tag_ar =
                            jsonObject1.getString("tag_ar")
                                .toString()
                        val tag_en =
                            jsonObject1.getString("tag_en")
                                .toString()
                        // The label is shown only when the current language's tag has text. For
                        // example, tag_en "" with English selected makes the label GONE.
                        if (CommonUtils.isLangArabic(requireContext())) {
                            if (!(tag_ar == "" || tag_ar.isEmpty())) {
                                binding.tvTitle.visibility = View.VISIBLE
                                binding.tvTitle.text = tag_ar
                            } else {
                                binding.tvTitle.visibility = View.GONE
                            }
                        } else {
                            if (!(tag_en == "" || tag_en.isEmpty())) {
                                binding.tvTitle.visibility = View.VISIBLE
                                binding.tvTitle.text = tag_en
                            } else {
                                binding.tvTitle.visibility = View.GONE
                            }
                        }
                    } else {
                        val mError = rootObject.getString("message").toString()
                        showDialogAlert(this, mError, "Error!", getString(R.string.ok))
                    }
                } catch (e: Exception) {
                    Log.e("Data", "Failed to parse news details", e)
                    showDialogAlert(this, getString(R.string.went_something_wrong), getString(R.string.opps), getString(R.string.ok))
                }
            } else {
                Log.d("Data", "Failed")
            }
        })
    }

    private fun setOnClick() {

    }

    // Escapes single quotes and turns escaped line breaks into HTML markup
    fun removeHtml(str: String?): String? {
        var result = str
        result = result?.replace("'", "\\'")
        result = result?.replace("\\r\\n\\r\\n", "</p><p>")
        result = result?.replace("\n", "")
        result = result?.replace("\r\n", "<br />")
        result = result?.replace("\\n", "<br />")
        return result
    }

    /**
     * Legacy mode turns the HTML into a Spanned, and ImageGetter resolves img tags against
     * tvDetails. LinkMovementMethod must be set, or the link spans would not react to taps.
     */
    private fun displayHtml(html: String) {
        val imageGetter = ImageGetter(resources, binding.tvDetails)
        val text = HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY, imageGetter, null)
        binding.tvDetails.movementMethod = LinkMovementMethod.getInstance()
        binding.tvDetails.text = text

    }


}
