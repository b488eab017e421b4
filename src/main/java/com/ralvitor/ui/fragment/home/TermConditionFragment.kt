/*
 * Shows the terms and conditions screen. When the view is created, it sets the toolbar for the
 * current language and links the view model's loading and error LiveData to a progress dialog and
 * an alert. It then starts apiTermCondition and renders the HTML that arrives through
 * mPrivacyPolicyRes. Every observer is tied to viewLifecycleOwner, so each one stops when the view
 * is destroyed and is registered again on the next onViewCreated.
 */
package com.ralvitor.ui.fragment.home

import android.os.Bundle
import android.text.Html
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.core.text.HtmlCompat
import androidx.lifecycle.ViewModelProvider

import com.ralvitor.R
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentTermConditionBinding
import com.ralvitor.extensions.showDialogAlert
import com.ralvitor.providers.BindFragment
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.ui.activity.mainActivity.MainViewModel
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.ImageGetter
import com.ralvitor.util.ProgressDialog
import com.google.gson.Gson

import org.json.JSONObject
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.kodein
import org.kodein.di.direct

class TermConditionFragment : AbstractFragment(), KodeinAware {
    companion object {}

    /**
     * Kodein container taken from the Android context, and the lazy viewModel resolves its factory
     * here.
     */
    override val kodein by kodein()

    lateinit var progressDialog: ProgressDialog

    override val binding by BindFragment<FragmentTermConditionBinding>(R.layout.fragment_term_condition)

    // Shared MainViewModel created with the factory bound in Kodein
    private val viewModel: MainViewModel by lazy {
        // Runs once, on first access in initView, and the model lives in this fragment's
        // ViewModelStore.
        val factory: ViewModelProvider.Factory = direct.dkodein
            .Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        ViewModelProvider(this, factory).get(MainViewModel::class.java)
    }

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

    }

    private fun initView() {
        // Built here because it needs a context, and it must exist before the loading observer
        // below can fire.
        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)

        CommonUtils.setupUI(binding.root, activity as AppCompatActivity)

        // Arabic gets the mirrored back arrow, any other language the normal one.
        if (CommonUtils.isLangArabic(requireContext())) {
            binding.commonToolbar.ivBack.setImageResource(R.drawable.ic_back_ar)
        } else {
            binding.commonToolbar.ivBack.setImageResource(R.drawable.ic_back)
        }
        (activity as MainActivity).toolBarTitleChange(getString(R.string.terms_conditions))
        (activity as MainActivity).toolBarOtherIconChange()
        (activity as MainActivity).mHomeToolBar(false, false)

        viewModel.setContext(requireContext())


        viewModel.mLoadingStatus.observe(viewLifecycleOwner, {
            if (it!!) {
                // true shows the dialog and false dismisses it.
                progressDialog.show()
            } else {
                progressDialog.dismiss()
            }
        })
        viewModel.errMessage.observe(viewLifecycleOwner, {
            // An empty message shows no alert.
            if (it.toString().isNotEmpty()) {
                showDialogAlert(
                    it.toString(),
                    getString(R.string.opps),
                    getString(R.string.ok)
                )
            }
        })
        // The request starts before mObserverData subscribes. LiveData still gives its latest
        // value to a newly active observer, so a quick response is not missed.
        viewModel.apiTermCondition()
        mObserverData()
    }

    private fun mObserverData() {

        viewModel.mPrivacyPolicyRes.observe(viewLifecycleOwner, {

            val data = it
            // A JsonNull response is only logged. Any other response is parsed again from its JSON
            // text with org.json.
            if (!data.isJsonNull) {
                val jObject = JSONObject(data.toString())
                // getBoolean throws JSONException if success is missing.
                val status = jObject.getBoolean("success")

                if (status) {
                    val jObjectData = JSONObject(jObject.getJSONObject("data").toString())

                    val gsonObject = Gson()

                    // Chooses the field by language, for example privacy_policy_ar when Arabic is
                    // set, otherwise privacy_policy_en.
                    if (CommonUtils.isLangArabic(requireContext())) {

                        displayHtml(jObjectData.getString("privacy_policy_ar").toString())
                    } else {
                        displayHtml(jObjectData.getString("privacy_policy_en").toString())

                    }
                } else {
                    // When success is false, the response's message field is shown in an alert.
                    showDialogAlert(jObject.getString("message").toString(), "Error!", "Ok")
                }
            } else {
                Log.d("Data", "Failed")
            }
        })
    }


    private fun displayHtml(html: String) {
        // Loads the images referenced in the HTML into the TextView
        val imageGetter: Html.ImageGetter = ImageGetter(resources, binding.tvText)
        // Legacy mode separates block elements with blank lines. The imageGetter loads img
        // sources, and no tag handler is passed.
        val styledText: Spanned =
            HtmlCompat.fromHtml(html, HtmlCompat.FROM_HTML_MODE_LEGACY, imageGetter, null)
        // Without this movement method, links in the spanned text would not respond to taps.
        binding.tvText.movementMethod = LinkMovementMethod.getInstance()
        // Setting the text to TextView
        binding.tvText.text = styledText
    }


}
