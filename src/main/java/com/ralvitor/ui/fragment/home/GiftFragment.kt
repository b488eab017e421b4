/*
 * Shows the gifts screen and lets any of three tiles open a popup that offers a chat.
 * onViewCreated first prepares the progress dialog and the host's toolbar, then wires the tile
 * clicks. Each click builds a new screen-sized dialog, whose chat button navigates through
 * GiftFragmentDirections and then dismisses it. The host activity must be a MainActivity.
 */
package com.ralvitor.ui.fragment.home

import android.app.Dialog
import android.os.Bundle
import android.view.View
import android.view.Window
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import com.ralvitor.R
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentGiftBinding
import com.ralvitor.providers.BindFragment
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.ProgressDialog
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

class GiftFragment : AbstractFragment(), KodeinAware {

    /**
     * The container is taken from the enclosing Android context, so the bindings available here
     * come from the host activity or application.
     */
    override val kodein by kodein()

    override val binding by BindFragment<FragmentGiftBinding>(R.layout.fragment_gift)

    companion object {}

    /**
     * Assigned in initView, so reading it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var progressDialog: ProgressDialog

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both steps run on every view creation, so after coming back from the back stack the
        // toolbar title is set again and the listeners are bound to the new binding.
        initView()
        setOnClick()
    }

    private fun initView() {
        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)
        // The casts throw ClassCastException if any activity other than MainActivity hosts this
        // fragment.
        CommonUtils.setupUI(binding.root, activity as AppCompatActivity)
        (activity as MainActivity).toolBarTitleChange(getString(R.string.gifts))
        (activity as MainActivity).toolBarOtherIconChange()

    }

    private fun setOnClick() {
        // All three tiles open the same dialog.
        binding.mainSlider.setOnClickListener {
            mGiftDialog()
        }
        binding.clMobile.setOnClickListener {
            mGiftDialog()

        }
        binding.clCaseBack.setOnClickListener {
            mGiftDialog()

        }
    }


    /**
     * Builds a new dialog on each call and keeps no reference to it, so only its own buttons or a
     * cancel can close it. The size is a share of the current screen, for example 1080x2340 pixels
     * gives 972x1872.
     */
    private fun mGiftDialog() {

        // Create the object of Dialog
        val dialog = Dialog(requireActivity())

        // To make the Background Transparent
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        // Remove the title bar of the Dialog
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // To Set the Cancel-able Property to false

        dialog.setCancelable(false)


        // Getting the width of the device's screen
        val width = (resources.displayMetrics.widthPixels * 0.90).toInt()

        // Getting the height of the device's screen
        val height = (resources.displayMetrics.heightPixels * 0.80).toInt()

        // Set the width and the height
        // of the Dialog Box
        dialog.window!!.setLayout(width, height)

        // Set the Content View to
        // the Custom Dialog Box Layout
        dialog.setContentView(R.layout.gift_dialog)

        // Initialize the views of the Dialog
        val close = dialog.findViewById<AppCompatImageView>(R.id.ivClose)

        val infoText = dialog.findViewById<AppCompatTextView>(R.id.appCompatTextView)

        val chatWithSystem = dialog.findViewById<AppCompatButton>(R.id.btnChatSystem)


        // Close the Dialog on
        // Clicking on the Close Button
        close.setOnClickListener {
            dialog.dismiss()
        }

        // Open the chat and close the Dialog
        chatWithSystem.setOnClickListener {
            // Navigates first and then dismisses. The dialog belongs to the activity's window
            // rather than the fragment's view, so without the dismiss it would stay over the chat
            // screen.
            goToChat()
            dialog.dismiss()
        }

        // This overrides the earlier setCancelable(false), so the dialog that is shown can be
        // closed with back or an outside tap.
        dialog.setCancelable(true)
        // To Display the Dialog
        dialog.show()
    }

    private fun goToChat() {
        // Called with no arguments, so chat receives empty strings for "type" and "company_id".
        navigateTo(
            GiftFragmentDirections.actionGiftFragmentToChatFragment()
        )
    }


}
