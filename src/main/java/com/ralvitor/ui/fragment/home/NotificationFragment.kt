/*
 * Shows the user's notifications in a paged RecyclerView and reacts to taps on them. initView ties
 * the shared MainViewModel's loading and error LiveData to a shimmer placeholder or a progress
 * dialog and requests the first page; mObserverData then observes the list, detail and mark-read
 * responses. Each list response is parsed from raw JSON, appended to mList, and pushed to the
 * adapter, which reports taps back through onSelectedItem. Opening a detail marks an unread item
 * as read, which reloads the list, and a coin amount in the English message opens a reward popup.
 */
package com.ralvitor.ui.fragment.home

import android.app.Dialog
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralvitor.R
import com.ralvitor.adapter.NotificationAdapter
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentNotificationBinding
import com.ralvitor.extensions.log
import com.ralvitor.extensions.showErrorToast
import com.ralvitor.extensions.showDialogAlert
import com.ralvitor.model.notificationModel.NotificationData
import com.ralvitor.model.notificationModel.NotificationModelRes
import com.ralvitor.providers.BindFragment
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.ui.activity.mainActivity.MainViewModel
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.PreferenceUtility
import com.ralvitor.util.ProgressDialog
import com.ralvitor.util.provideViewModel
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.json.JSONObject
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import java.util.ArrayList

class NotificationFragment : AbstractFragment(), KodeinAware, OnSelectedNotification {

    companion object {}

    override val binding by BindFragment<FragmentNotificationBinding>(R.layout.fragment_notification)

    override val kodein: Kodein by kodein()

    private val viewModel: MainViewModel by provideViewModel()

    /**
     * Holds the most recently opened notification dialog; each call to mNotificationDialog
     * replaces it.
     */
    var dialog: Dialog? = null

    /**
     * Assigned at the start of initView, before the loading observer can call show or dismiss on
     * it.
     */
    lateinit var progressDialog: ProgressDialog

    /**
     * Set to true by a "read" selection and not reset here, so from then on every loading state,
     * paging included, shows the progress dialog instead of the shimmer.
     */
    private var isViewApiCall = false

    private var isArabic = "ar"

    /**
     * Backing list for the adapter; it is mutated in place and followed by notifyDataSetChanged
     * rather than replaced.
     */
    val mList: MutableList<NotificationData> = ArrayList()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setOnClick()
    }

    private fun initView() {
        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)
        CommonUtils.setupUI(binding.root, activity as AppCompatActivity)
        (activity as MainActivity).toolBarTitleChange(getString(R.string.notification))
        isArabic = PreferenceUtility.getString("ISARABIC", "ar")!!
        (activity as MainActivity).toolBarOtherIconChange()
        viewModel.setContext(requireContext())
        // A true status shows either the progress dialog or the shimmer; a false status always
        // restores the list and hides both, whichever was shown.
        viewModel.mLoadingStatus.observe(viewLifecycleOwner) {
            if (it) {
                if (isViewApiCall) {
                    progressDialog.show()
                } else {
                    binding.rvNotification.visibility = View.GONE
                    binding.shimmerView.visibility = View.VISIBLE
                    binding.shimmerView.startShimmer()
                }
            } else {
                binding.rvNotification.visibility = View.VISIBLE
                binding.shimmerView.visibility = View.GONE
                binding.shimmerView.stopShimmer()
                progressDialog.dismiss()
            }
        }
        viewModel.errMessage.observe(viewLifecycleOwner) {
            // Empty error messages are ignored, so clearing the error does not show a blank toast.
            if (it.toString().isNotEmpty()) {
                showErrorToast(requireContext(), it)
            }
        }
        // The stored user id is only logged here and is not passed to the request.
        val user_id = PreferenceUtility.getString("user_id", "")
        if (user_id != "" && user_id != null) {
            log("user_id", user_id)
        }
        // The first page is requested before the observers below are attached; a LiveData observer
        // still receives the latest value once its lifecycle is active, so the response is not
        // lost.
        viewModel.apiGetAllNotification()
        mObserverData()
    }


/**
 * Called lazily from the list observer when the first non-empty page arrives, so rvNotification
 * has no adapter until then.
 */
private fun setupRecyclerView() {
    val adapter = NotificationAdapter(requireContext(), mList, this@NotificationFragment)
    binding.rvNotification.layoutManager =
        LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)

    binding.rvNotification.adapter = adapter

    binding.rvNotification.addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)

            val totalItemCount = (recyclerView.layoutManager as LinearLayoutManager).itemCount
            val visibleItemCount = (recyclerView.layoutManager as LinearLayoutManager).childCount
            val firstVisibleItemPosition = (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()

            // Load the next page once the end of the list is reached
            if (!viewModel.isLoadingMore && !viewModel.isLastPage) {
                // Fires when the last item is on screen, e.g. 20 items, first visible 12, 8
                // visible gives 12 + 8 >= 20; the >= 0 check skips the -1 returned when no item is
                // laid out. onScrolled fires repeatedly, so the view model's isLoadingMore and
                // isLastPage flags are what stop duplicate requests.
                if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount && firstVisibleItemPosition >= 0) {
                    viewModel.apiGetAllNotification()
                }
            }
        }
    })
}
    private fun mObserverData() {
        viewModel.mAllNotificationResData.observe(viewLifecycleOwner) {
            if (!it.isJsonNull) {
                // The Gson JsonObject is converted to org.json through its string form; getBoolean
                // throws if "success" is missing.
                val jObjError = JSONObject(it.toString())
                binding.rvNotification.visibility = View.VISIBLE
                binding.shimmerView.visibility = View.GONE
                binding.shimmerView.stopShimmer()
                if (jObjError.getBoolean("success")) {
                    val product = Gson().fromJson(
                        jObjError.toString(),
                        NotificationModelRes::class.java
                    )

                    // A currentPage of 2 is treated as the response to the first page, so the list
                    // is cleared and a fresh load replaces rather than appends.
                    if (viewModel.currentPage == 2) {

                        mList.clear()
                    }

                    if (product.data != null && product.data!!.isNotEmpty()) {

                        binding.rvNotification.visibility = View.VISIBLE
                        binding.rlNoItemLayout.visibility = View.GONE
                        mList.addAll(product.data!!)
                        if (binding.rvNotification.adapter == null) {
                            setupRecyclerView()
                        } else {
                            binding.rvNotification.adapter?.notifyDataSetChanged()
                        }
                        // A short page marks the end, e.g. perPage 10 and 7 items; a last page of
                        // exactly perPage items causes one more request, whose empty result sets
                        // isLastPage in the else branch.
                        if (product.data!!.size < viewModel.perPage) {
                            viewModel.isLastPage = true
                        }

                    } else {
                        // The empty-state layout is shown only for the first page; an empty later
                        // page just stops paging.
                        if (viewModel.currentPage == 2) {
                            binding.rlNoItemLayout.visibility = View.VISIBLE
                            binding.rvNotification.visibility = View.GONE
                        }

                        viewModel.isLastPage = true
                    }


                    // Final visibility follows the accumulated list size, overriding the branch
                    // above, so an empty later page still leaves earlier items visible.
                    if (mList.size > 0) {
                        binding.rvNotification.visibility = View.VISIBLE
                        binding.rlNoItemLayout.visibility = View.GONE
                    } else {
                        binding.rlNoItemLayout.visibility = View.VISIBLE
                        binding.rvNotification.visibility = View.GONE
                    }

                    // The total count is stored as a string under NOTI_COUNT before
                    // MainActivity.showingNotificationCount is called.
                    PreferenceUtility.saveString(
                        "NOTI_COUNT",
                        "${product.totalCount}"
                    )
                    (activity as MainActivity).showingNotificationCount()
                } else {
                    showDialogAlert(
                        this,
                        jObjError.getString("message"),
                        "Error!",
                        "Ok"
                    )
                }
            }
        }

        viewModel.mNotificationDetailsResData.observe(viewLifecycleOwner) {
            if (!it.isJsonNull) {
                val jObjError = JSONObject(it.toString())
                // optBoolean yields false when "success" is absent, which routes the response to
                // the error alert.
                if (jObjError.optBoolean("success")) {
                    val dataObj = jObjError.optJSONObject("data")
                    val messageEn = dataObj?.optString("message_en") ?: ""

                    // "is_read" is read with getBoolean, so a response without it throws; only
                    // unread notifications trigger the mark-read request.
                    val isRead = dataObj!!.getBoolean("is_read")
                    if (!isRead) {
                        viewModel.apiMakeReadNotification(dataObj.getString("id"))
                    }

                    // Coin amount in the message, e.g. "50 fg"
                    val coinRegex = Regex("""(\d+)\s*fg""")
                    val coinMatch = coinRegex.find(messageEn)

                    if (coinMatch != null) {
                        val coins = coinMatch.groupValues[1]
                        log("coin--", coins)
                        showNotificationRewardPopup(coins)
                    } else {
                        Log.d("RewardPopup", "No coins found in message")
                    }

                } else {
                    showDialogAlert(
                        this,
                        jObjError.optString("message"),
                        "Error!",
                        "Ok"
                    )
                }
            } else {

                Log.e("Notification", "Null data")
            }
        }

        viewModel.mNotificationReadResData.observe(viewLifecycleOwner) {
            if (!it.isJsonNull) {
                val jObjError = JSONObject(it.toString())

                if (jObjError.getBoolean("success")) {
                    Gson().apply {
                        // A successful mark-read reloads the list with isInitial = true.
                        viewModel.apiGetAllNotification(isInitial = true)
                    }
                } else {
                    showDialogAlert(
                        this,
                        jObjError.getString("message").toString(),
                        "Error!",
                        "Ok"
                    )
                }
            } else {
                Log.d("Data", "Failed")
            }
        }
    }

    /**
     * The popup cannot be dismissed with back or an outside touch; only the collect button or the
     * close icon closes it.
     */
    private fun showNotificationRewardPopup(coins: String) {

        val pointDialog = Dialog(requireContext(), R.style.MyAlertDialogTheme)
        pointDialog.window?.setBackgroundDrawableResource(android.R.color.transparent)
        pointDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        pointDialog.setCancelable(false)
        pointDialog.setContentView(R.layout.dialog_notification_reward)

        val tvTitle = pointDialog.findViewById<AppCompatTextView>(R.id.tvTitle)
        val tvDescription = pointDialog.findViewById<AppCompatTextView>(R.id.tvDescription)
        val ivWalletCoin = pointDialog.findViewById<AppCompatImageView>(R.id.ivWalletCoin)
        val ivClose = pointDialog.findViewById<AppCompatImageView>(R.id.ivClose)
        val btnCollect = pointDialog.findViewById<AppCompatButton>(R.id.btnCollect)

        // The coin text from the regex is passed as the format argument of the string resource,
        // unparsed.
        tvDescription.text =
            getString(R.string.congratulations_you_have_earned_coins, coins)

        btnCollect.setOnClickListener { pointDialog.dismiss() }
        ivClose.setOnClickListener { pointDialog.dismiss() }

        pointDialog.show()
    }

    private fun mNotificationDialog(position: Int) {
        val metrics = requireContext().resources.displayMetrics
        // The dialog takes 88% of the screen width, e.g. 1080 px gives 950 px after truncation.
        val width = (metrics.widthPixels * 0.88).toInt()
        dialog = Dialog(requireContext(), R.style.MyAlertDialogTheme)
        dialog!!.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        dialog!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // setCancelable(true) below overrides this before show, so the back key closes the dialog,
        // while setCanceledOnTouchOutside(false) keeps outside touches from doing so.
        dialog!!.setCancelable(false)
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.setContentView(R.layout.dialog_notification)
        dialog!!.window!!.setLayout(
            width,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog!!.window!!.setGravity(Gravity.CENTER)
        val ivBtnClosed: AppCompatImageView = dialog!!.findViewById(R.id.ivBtnClosed)
        val tvCompanyName: AppCompatTextView = dialog!!.findViewById(R.id.tvCompanyName)
        val tvNotificationDescription: AppCompatTextView =
            dialog!!.findViewById(R.id.tvNotificationDescription)

        // position comes from the adapter and must be a valid index into mList at the time of the
        // tap.
        val notification = mList[position]
        // The Arabic or English message is chosen from the current app language as reported by
        // CommonUtils.
        if (CommonUtils.isLangArabic(requireContext())) {
            tvNotificationDescription.text = notification.messageAr

        } else {
            tvNotificationDescription.text = notification.messageEn

        }

        ivBtnClosed.setOnClickListener {
            if (dialog!!.isShowing)
                dialog!!.dismiss()

        }
        dialog!!.setCancelable(true)
        dialog!!.show()
    }


    private fun setOnClick() {

    }

    /**
     * Dispatches adapter taps by type string; any type other than the three handled is ignored.
     */
    override fun onSelectedItem(position: Int, id: String, type: String) {
        when (type) {
            "news" -> {
                navigateTo(
                    NotificationFragmentDirections.actionNotificationFragmentToNewsDetailsFragment(
                        id
                    )
                )
            }
            "read" -> {
                // Set before the request so the loading observer uses the progress dialog while
                // the detail loads.
                isViewApiCall = true
                viewModel.apiGetNotificationDetail(id)
            }
            "dialog" -> {
                mNotificationDialog(position)
            }
        }
    }


}
