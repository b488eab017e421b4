/*
 * Shows the image at the navigation argument mImageUrl full screen and goes back when the back
 * control is tapped. On view creation it adjusts the host MainActivity's toolbar, picks a back
 * icon by language, and observes the view model's loading and error LiveData to drive a progress
 * dialog and an alert. Glide loads the same URL into both a plain image view and a zoomable view.
 */
package com.ralvitor.ui.fragment.home.gallery

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.Glide
import com.ralvitor.R
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentFullScreenGalleryBinding
import com.ralvitor.extensions.showDialogAlert
import com.ralvitor.providers.BindFragment
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.ui.activity.mainActivity.MainViewModel
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.ProgressDialog
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.kodein
import org.kodein.di.direct

class FullScreenGallery : AbstractFragment(), KodeinAware {
    override val kodein by kodein()
    override val binding: FragmentFullScreenGalleryBinding by BindFragment(R.layout.fragment_full_screen_gallery)
    lateinit var progressDialog: ProgressDialog
    /**
     * Created on first access and scoped to this fragment rather than the activity, so it lives
     * only as long as this fragment.
     */
    private val viewModel: MainViewModel by lazy {
        // The view model factory is resolved from the closest Kodein container
        val factory = direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        ViewModelProvider(this, factory).get(MainViewModel::class.java)
    }
    /**
     * Reading args fails if the fragment was opened without its navigation arguments.
     */
    private val args: FullScreenGalleryArgs by navArgs()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setOnClick()
    }

    private fun setOnClick() {
        binding.rlBack.setOnClickListener {
            navigateBack()
        }
    }

    /**
     * This function is used to initialize view
     */
    private fun initView() {
        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)
        // This and the following activity casts throw if the host activity is not of the cast
        // type.
        CommonUtils.setupUI(binding.root, activity as AppCompatActivity)
        (activity as MainActivity).toolBarTitleChange(getString(R.string.gallery))
        (activity as MainActivity).toolBarOtherIconChange()
        // Arabic gets ic_back_ar, and every other language uses ic_back.
        if (CommonUtils.isLangArabic(requireContext())) {
            binding.ivBack.setImageResource(R.drawable.ic_back_ar)
        } else {
            binding.ivBack.setImageResource(R.drawable.ic_back)
        }

        (activity as MainActivity).mHomeToolBar(isDashBoard = false, isShowTitle = false)

        /**
         * Progress dialog observer
         * */
        viewModel.setContext(requireContext())
        // Bound to viewLifecycleOwner, so both observers detach when the view is destroyed; true
        // shows the dialog and false dismisses it.
        viewModel.mLoadingStatus.observe(viewLifecycleOwner, { status ->
            if (status) progressDialog.show()
            else progressDialog.dismiss()
        })
        // An empty message is skipped, so an empty error string never opens an alert.
        viewModel.errMessage.observe(viewLifecycleOwner, { errMsgObserve ->
            if (errMsgObserve.isNotEmpty()) {
                this.showDialogAlert(errMsgObserve, getString(R.string.opps), getString(R.string.ok))
            }
        })
        // Here image_not_found is shown while the image loads and again if the load fails.
        Glide.with(this)
            .load(args.mImageUrl)
            .placeholder(R.drawable.image_not_found)
            .error(R.drawable.image_not_found)
            .into(binding.ivImageView)
        // No placeholder or error drawable is set for this load, unlike the load above.
        Glide.with(requireContext())
            .load(args.mImageUrl) // Load the image URL dynamically

            .into(binding.myZoomageView)
    }


    companion object
}
