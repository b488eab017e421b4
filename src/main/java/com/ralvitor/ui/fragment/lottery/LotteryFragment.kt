/*
 * Runs the lottery screen: it loads the wallet balance and the lottery gifts through
 * LotteryViewModel, shows the gifts in a vertical list, and gates each play behind a balance check
 * and a confirmation dialog. Confirming starts an endless highlight loop over the list. The spin
 * response then resolves the winning gift to a list position and restarts the loop so it halts
 * there and slides in the result views. giftList is shared by the adapter and the loop. scrollJob
 * keeps a single loop alive at a time. fgSpent carries the spin cost from the lottery types
 * response to the Play check and the confirmation text. Any error emission or failed spin stops
 * the loop.
 */
package com.ralvitor.ui.fragment.lottery

import android.annotation.SuppressLint
import android.app.Dialog
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.ralvitor.R
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentLotteryBinding
import com.ralvitor.extensions.log
import com.ralvitor.extensions.showErrorToast
import com.ralvitor.extensions.toastyError
import com.ralvitor.providers.BindFragment
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.ui.fragment.lottery.adapter.LotteryItemAdapter
import com.ralvitor.ui.fragment.lottery.dataItem.GiftsItem
import com.ralvitor.ui.fragment.lottery.dataItem.LotteryGiftRes
import com.ralvitor.ui.fragment.lottery.viewModel.LotteryViewModel
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.PreferenceUtility
import com.ralvitor.util.ProgressDialog
import com.google.gson.Gson
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

class LotteryFragment : AbstractFragment(), KodeinAware {

    override val kodein: Kodein by kodein()

    /**
     * Set in initView; touching it before onViewCreated throws
     * UninitializedPropertyAccessException.
     */
    lateinit var progressDialog: ProgressDialog

    /**
     * Built on first access by invoking the closure object with this fragment and casting the
     * result, which throws ClassCastException if it is any other type.
     */
    private val viewModel: LotteryViewModel by lazy { LotteryFragmentSpecialInlinedProvideViewModelClosure(this)() as LotteryViewModel }

    /**
     * Null until a non-empty gift list arrives, then replaced on each such response; the scroll
     * loop's calls on it are skipped while it is null.
     */
    private var mLotteryItemAdapter: LotteryItemAdapter? = null

    override val binding: FragmentLotteryBinding by BindFragment(R.layout.fragment_lottery)

    /**
     * Holds the one running highlight loop; every start cancels the previous job so two loops
     * never drive the list together.
     */
    private var scrollJob: Job? = null

    /**
     * Spin cost as text, "1" until the lottery types response replaces it with its coins value.
     */
    private var fgSpent: String? = "1"
    /**
     * Position in giftList of the gift the server picked, -1 while none has been matched.
     */
    private var stopIndex = -1
    private var targetStopId = ""

    /**
     * Four copies of the server's gifts; its size is the modulus the scroll loop wraps around.
     */
    private val giftList = mutableListOf<GiftsItem>()

    // region lifecycle ===========================================================================
    @SuppressLint("MissingPermission", "SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the wheel views first so nothing shows until a successful lottery types response
        // calls setRecyclerDataLoad.
        setHideRecyclerDataLoad()
        initView()
        setOnClick()
    }

    private fun setOnClick() {
        binding.btnPlay.setOnClickListener {
            try {
                // Reads back the balance that the wallet details observer saves under this same
                // key; "0" when nothing has been saved yet.
                val fgCointValue =PreferenceUtility.getString("wallet_balance", "0")

                // Unparseable text becomes 0.0 on either side. Example: balance "5" and cost "10"
                // give 5.0 >= 10.0, which is false, so the attention dialog opens. A cost of
                // "null" becomes 0.0, so any balance passes.
                val fgCointValueFinal = fgCointValue?.toDoubleOrNull() ?: 0.0
                val fgCoinChangeFinal = fgSpent?.toDoubleOrNull() ?: 0.0
                if (fgCointValueFinal >= fgCoinChangeFinal) {
                    mConfirmationDialogue(fgSpent)
                } else {
                    // Show our custom attention dialog for an insufficient balance

                    mAttentionDialog(
                        R.drawable.group_34784,
                        R.drawable.ic_attention_bg,
                        getString(R.string.attention),
                        getString(R.string.attention),
                        getString(R.string.you_do_not_have_enough_fg_coin),
                        getString(R.string.you_do_not_have_enough_fg_coin)
                    )
                }
            } catch (e: Exception) {
                // Any exception from reading preferences or building a dialog ends in a generic
                // error toast instead of propagating.
                e.printStackTrace()
                toastyError(requireContext(), getString(R.string.went_something_wrong))
            }
        }
    }


    override fun onResume() {
        super.onResume()
    }

    override fun onPause() {
        super.onPause()
        // Cancels the highlight loop so it stops calling smoothScrollToPosition while the fragment
        // is not in the foreground.
        stopAutoScroll()
    }


    // endregion ==================================================================================

    // region el ==================================================================================
    internal fun makePlay() {
        // internal, so code in the module outside this class can request a spin from the view
        // model without going through the confirmation dialog.
        viewModel.apiPlayBtnMakeSpin()
    }

    @SuppressLint("MissingPermission")
    private fun initView() {
        // Must be created before the loading observer below is registered, because that observer
        // shows and dismisses it.
        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)
        CommonUtils.setupUI(binding.root, activity as AppCompatActivity)
        (activity as MainActivity).mHomeToolBar(true, true)
        viewModel.setContext(requireContext())
        viewModel.mLoadingStatus.observe(viewLifecycleOwner, {
            if (it)
                progressDialog.show()
            else
                progressDialog.dismiss()
        })

        // Every error emission stops the highlight loop, even an empty message, which only skips
        // the toast.
        viewModel.errMessage.observe(viewLifecycleOwner, {
            stopAutoScroll()
            if (it.toString().isNotEmpty())
                toastyError(requireContext(), it.toString())
        })

        val savedStateHandle = findNavController().currentBackStackEntry?.savedStateHandle
        // Refresh is skipped only when the back stack entry explicitly holds shouldRefresh =
        // false. A missing handle or a missing key both default to reloading the wallet and the
        // lottery types.
        val shouldRefresh = savedStateHandle?.get<Boolean>("shouldRefresh") ?: true
        if (savedStateHandle==null || shouldRefresh) {
            viewModel.apiCallWalletDetails()
            viewModel.requestLotteryTypes()
        }
        // Observers are attached after the requests are issued; LiveData still delivers its latest
        // value once the view lifecycle is active.
        mObserverData()
    }

    private fun mObserverData() {

        viewModel.mWalletDetailsResponse.observe(viewLifecycleOwner, {
            if (!it.isJsonNull) {
                // Converts the Gson element to text and re-parses it with org.json. getJSONObject
                // and getInt throw JSONException if "data" or "balance" is missing.
                val response = JSONObject(it.toString())
                val data = response.getJSONObject("data")

                val balance = data.getInt("balance")
                // Stored as integer text, so 120 becomes "120", which the Play click reads back as
                // 120.0.
                PreferenceUtility.saveString("wallet_balance", balance.toString())

                val nextExpiryDate = data.getString("next_expiry_date")
                val coinsToExpire = data.getInt("coins_to_expire")


            } else {
                Log.d("Data", "Failed")
            }
        })



        viewModel.mLotteryTypesResponseData.observe(viewLifecycleOwner, {
            if (!it.isJsonNull) {
                val response = JSONObject(it.toString())
                if (response.getBoolean("success")) {
                    // The wheel views are revealed on any success, even when the gift list turns
                    // out to be empty.
                    setRecyclerDataLoad()

                    val res = Gson().fromJson(response.toString(), LotteryGiftRes::class.java)
                    // Cleared first so a repeated response replaces the list rather than appending
                    // to it. An empty or missing gifts array leaves giftList empty and keeps the
                    // previous adapter.
                    giftList.apply {
                        clear()
                        if (!res.data?.gifts.isNullOrEmpty()) {
                            res.data!!.gifts!!.let { gifts ->
                                repeat(4) { // Add the list 4 times, as copies that each keep their own highlight
                                    // Example: 5 gifts produce 20 entries, so the gift at position
                                    // 2 also sits at 7, 12 and 17.
                                    addAll(gifts.map { it.copy() })
                                }
                            }
                            binding.recyclerViewPrizes.visibility = View.VISIBLE
                            setupRecyclerView()
                        }
                    }
                    // A missing coins value becomes the text "null" here.
                    fgSpent = res.data?.coins.toString()
                    binding.apply {
                        // Built as value, spin label, coins and coin label, with a leading space,
                        // for example " 1 <spin> = 10 <fg_coins>".
                        tvSpinInfo.text = " ${res.data?.valueSpin} ${getString(R.string.spin)} = ${res.data?.coins} ${getString(
                            R.string.fg_coins)}"
                        if (CommonUtils.isLangArabic(context))
                            tvTitle.text = res.data?.nameAr
                        else
                            tvTitle.text = res.data?.name
                    }
                } else {
                    showErrorToast(
                        requireContext(),
                        response.getString("message").toString(),
                        Toast.LENGTH_SHORT
                    )
                }


            } else {
                Log.d("Data", "Failed")
            }
        })

        viewModel.mPlayBtnMakeSpinResData.observe(viewLifecycleOwner, {
            if (!it.isJsonNull) {
                val response = JSONObject(it.toString())
                if (response.getBoolean("success")) {
                    // getString throws JSONException when a key is absent, so each of these fields
                    // must be present in a successful response.
                    val percentage = response.getString("percentage").toString()
                    val giftId = response.getJSONObject("data").getString("id")
                    val enTitle = response.getJSONObject("data").getString("title_en")
                    val arTitle = response.getJSONObject("data").getString("title_ar")
                    val drawInfoMsgEn = response
                        .getJSONObject("messages").getString("message_en")
                    val drawInfoMsgAr = response
                        .getJSONObject("messages").getString("message_ar")

                    // region --> set lotteries stop index
                    val stopIndex = onTargetIdReceivedFromApi(giftId)
                    // Cancels the open-ended loop started by Confirm and restarts it from index 0,
                    // this time stopping at the resolved position; with -1 it keeps scrolling
                    // until cancelled.
                    startAutoScrollWithHighlight(stopIndex)
                    // endregion

                    if (CommonUtils.isLangArabic(context))
                        binding.tvCarDrawInfo.text = drawInfoMsgAr
                    else
                        binding.tvCarDrawInfo.text = drawInfoMsgEn

                    val iconUrl = response.getJSONObject("data").getString("icon")
                    Glide.with(requireContext()).load(iconUrl)
                        .into(binding.imgCar)

                    // An empty list_companies string selects the try-again branch; any other text
                    // selects the congratulation branch.
                    val listCompanies = response.getString("list_companies")

                    if (listCompanies != "") {
                        val play_list_imageCongratulation = response
                            .getString("image_congratulation")

                        // check the list_congratulations Images url in open play
                        if (play_list_imageCongratulation != "") {
                            Glide.with(requireActivity())
                                .load(play_list_imageCongratulation)
                                .into(binding.tvCongratulations)
                        } else {
                            binding.tvCongratulations.setBackgroundResource(R.drawable.ic_congratulations)
                        }

                        // Sets FLAG_NOT_TOUCHABLE on the whole activity window, so it stops
                        // receiving touch events before the result block is launched.
                        requireActivity().window.setFlags(
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
                        )
                        // Launched in lifecycleScope, so this block is cancelled when the
                        // fragment's lifecycle is destroyed.
                        lifecycleScope.launch(
                            block = LotteryFragmentMObserverDataClosure3x1(this, percentage, listCompanies)
                        )
                    } else {
                        val play_list_congratulations = response
                            .getString("image_congratulation")
                        if (play_list_congratulations != "") {
                            Glide.with(requireActivity())
                                .load(play_list_congratulations)
                                .into(binding.tvCongratulations)
                        } else {
                            binding.tvCongratulations.setBackgroundResource(R.drawable.ic_try_again)
                        }
                        lifecycleScope.launch(block = LotteryFragmentMObserverDataClosure3x2(this))
                    }
                } else {
                    // On a failed spin the loop stops and all result views are hidden, leaving the
                    // wheel as it was.
                    stopAutoScroll()
                    binding.tvCongratulations.setVisibility(View.INVISIBLE)
                    binding.tvCarDrawInfo.setVisibility(View.INVISIBLE)
                    binding.imgCar.setVisibility(View.INVISIBLE)
                    binding.ivLottiesAnim.setVisibility(View.INVISIBLE)
                    if (response.has("messages")) { // Check if "messages" exists

                        val messagesObject = response.getJSONObject("messages")
                        // optString returns the default text only when the key is missing or null;
                        // getJSONObject above already requires "messages" to be an object.
                        val messageEn =
                            messagesObject.optString("message_en", "Default English Message")
                        val messageAr =
                            messagesObject.optString("message_ar", "Default Arabic Message")


                        if (CommonUtils.isLangArabic(context))
                            toastyError(requireContext(), messageAr)
                        else
                            toastyError(requireContext(), messageEn)
                    } else {
                        Log.e("JSON_ERROR", "Key 'messages' not found in JSON response")
                    }
                }
            } else {
                Log.d("Data", "Failed")
            }
        })


    }

    private fun animateDrawViews(){
        // The result views appear at once, and the wheel views are hidden half a second later, so
        // the slide-in begins over the still-visible wheel.
        binding.tvCongratulations.setVisibility(View.VISIBLE)
        binding.tvCarDrawInfo.setVisibility(View.VISIBLE)
        binding.imgCar.setVisibility(View.VISIBLE)
        binding.ivLottiesAnim.setVisibility(View.VISIBLE)
        lifecycleScope.launch {
            delay(500)
            // hide all Views on screen
            binding.ivLotteryTop.setVisibility(View.GONE)
            binding.appCompatImageView13.setVisibility(View.GONE)
            binding.appCompatImageView14.setVisibility(View.GONE)
            binding.ivPolygon.setVisibility(View.GONE)
            binding.ivLotteryBottom.setVisibility(View.GONE)
            binding.recyclerViewPrizes.setVisibility(View.GONE)
            binding.linearLayoutPlay.setVisibility(View.GONE)
            binding.tvSpinInfo.setVisibility(View.GONE)
        }
        // Example: the views at indices 0, 1 and 2 start after 0, 200 and 400 ms, and each slides
        // from 2000 px to 0 over 1000 ms, so the last one settles 1400 ms after the call.
        val viewsToAnimateIn = listOf(
            binding.tvCongratulations,
            binding.tvCarDrawInfo,
            binding.imgCar
        )
        viewsToAnimateIn.forEachIndexed { index, view ->
            view.visibility = View.VISIBLE
            view.translationX = 2000f
            view.animate()
                .translationX(0f)
                .setDuration(1000)
                .setStartDelay((index * 200).toLong()) // Small stagger delay
                .start()
        }
        // Starts the GIF in ivLottiesAnim, which was made visible at the top of this method.
        setAnim()

    }

    /**
     * Makes visible every view that setHideRecyclerDataLoad hides; it is called from the lottery
     * types observer on success.
     */
    internal fun setRecyclerDataLoad(){
        binding.ivLotteryTop.setVisibility(View.VISIBLE)
                                    binding.appCompatImageView13.setVisibility(View.VISIBLE)
                                   binding.appCompatImageView14.setVisibility(View.VISIBLE)
                                   binding.ivPolygon.setVisibility(View.VISIBLE)
                                    binding.ivLotteryBottom.setVisibility(View.VISIBLE)
                                    binding.tvSpinInfo.setVisibility(View.VISIBLE)
                                    binding.linearLayoutPlay.setVisibility(View.VISIBLE)
                                    binding.recyclerViewPrizes.setVisibility(View.VISIBLE)
                                    binding.linearLayoutPlay.setVisibility(View.VISIBLE)
    }
    private fun setHideRecyclerDataLoad(){
        binding.ivLotteryTop.setVisibility(View.GONE)
        binding.appCompatImageView13.setVisibility(View.GONE)
        binding.appCompatImageView14.setVisibility(View.GONE)
        binding.ivPolygon.setVisibility(View.GONE)
        binding.recyclerViewPrizes.setVisibility(View.GONE)
        binding.ivLotteryBottom.setVisibility(View.GONE)
        // INVISIBLE keeps the spin text and the play area holding their layout space while hidden,
        // unlike the GONE views above.
        binding.tvSpinInfo.setVisibility(View.INVISIBLE)
        binding.linearLayoutPlay.setVisibility(View.INVISIBLE)
    }

    private fun setBackgroundImage(){
        Glide.with(this)
            .asGif()
            .load(R.drawable.ic_lottery_bg_gif)
            .into(binding.ivBackgroundImage)
    }

    private fun setAnim() {
        Glide.with(this)
            .asGif()
            .load(R.drawable.lottiefiles)
            .into(binding.ivLottiesAnim)
    }

    private fun setupRecyclerView() {
        // The adapter receives giftList itself, and each call replaces any previous adapter with a
        // new one.
        mLotteryItemAdapter = LotteryItemAdapter(requireContext(), giftList)
        with(binding.recyclerViewPrizes) {
            adapter =mLotteryItemAdapter
            layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
        }
    }


    private fun onTargetIdReceivedFromApi(targetId: String): Int {
        targetStopId = targetId

        // Compares the id's string form case-insensitively and returns the first matching copy.
        // With 5 gifts, a match gives 2 rather than 7, 12 or 17; no match gives -1.
        val index = giftList.indexOfFirst {
            it.id?.toString().equals(targetStopId, ignoreCase = true)
        }

        // Update stopIndex
        stopIndex = index

        // Log result
        if (index == -1) {
            log("AutoScroll", "Target ID not found: $targetStopId")
        } else {
            log("AutoScroll", "Target ID found at index: $stopIndex")
        }

        return stopIndex
    }

    private fun startAutoScrollWithHighlight(stopIndex: Int) {
        // Returning on an empty list keeps the modulus below from dividing by zero.
        if (giftList.isEmpty()) return
        scrollJob?.cancel()
        // Runs on the main thread because it touches views. This scope is not the fragment's
        // lifecycleScope, so the loop ends only through stopAutoScroll, a new start, or a match.
        scrollJob = CoroutineScope(Dispatchers.Main).launch {
            var currentIndex = 0
            val total = giftList.size
            while (isActive) {
                // Example: with 20 entries and stopIndex 2, positions 0, 1 and 2 are highlighted
                // at 0, 300 and 600 ms, and then the loop stops. With stopIndex -1, the index
                // wraps from 19 back to 0 indefinitely.
                val index = currentIndex % total
                val item = giftList[index]
                binding.recyclerViewPrizes.smoothScrollToPosition(index) // Continuous scrolling

                mLotteryItemAdapter?.updateKeyVisibility(index)

                // Check if the current index matches stopIndex
                if (stopIndex >= 0 && index == stopIndex) {
                    Log.d("Match Found", "Stopping at: ${item.titleEn}")
                    // Cancels this very job. The break below still ends the loop, because nothing
                    // between here and the break suspends.
                    stopAutoScroll()  // Stop auto-scroll
                    // Jumps without animation so the list rests on the winning item even if the
                    // smooth scroll has not finished.
                    binding.recyclerViewPrizes.scrollToPosition(stopIndex) // Scroll to target index
                    mLotteryItemAdapter?.updateKeyVisibility(stopIndex)
                    // Animate elements with staggered effect
                    animateDrawViews()
                    break
                }
                currentIndex++
                delay(300) // Adjust scrolling speed
            }
        }
    }

    private fun stopAutoScroll() {
        scrollJob?.cancel()  // Stop the scrolling
        // Cleared so a later cancel call finds nothing to cancel.
        scrollJob = null
    }



    private fun mConfirmationDialogue(selectedAmount:String?) {
        // For example "10 FG " followed by the localized confirmation text; a null amount prints
        // as "null".
        val msg = "$selectedAmount FG ${getString(R.string.will_be_deducted_to_perform_the_draw_please_confirm)}"
        // Inflated without a parent because AlertDialog's setView attaches it.
        val dialogView = LayoutInflater.from(requireContext()).inflate(R.layout.dialog_confirmation, null)
        val alertDialog = AlertDialog.Builder(requireContext(),R.style.TransparentDialog)
            .setView(dialogView)
            .create()

        val tvDialogTitle = dialogView.findViewById<TextView>(R.id.tvDialogTitle)
        val btnCancel = dialogView.findViewById<Button>(R.id.btnCancel)
        val btnConfirm = dialogView.findViewById<Button>(R.id.btnConfirm)

        tvDialogTitle.text = msg

        btnCancel.setOnClickListener { alertDialog.dismiss() }
        btnConfirm.setOnClickListener {
            // Starts the loop with -1 so the list keeps spinning until the spin response restarts
            // it with a real stop index.
            startAutoScrollWithHighlight(-1)
            lifecycleScope.launch(block = LotteryFragmentMConfirmationDialogueClosure2x1(this))

            alertDialog.dismiss()
        }
        alertDialog.show()
    }



    private fun mAttentionDialog(image:Int,imageBgIcon:Int,successTxtEn:String,successTxtAr:String,contentTextEn:String,contentTextAr:String) {
        val dialog = Dialog(requireContext(), R.style.MyAlertDialogTheme)
        // A transparent window background leaves only the layout's own drawables visible; the !!
        // throws if the dialog has no window.
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(true)
        // The back button closes the dialog, but a tap outside it does not.
        dialog.setCanceledOnTouchOutside(false)

        val screenWidth = resources.displayMetrics.widthPixels
        // Example: a 1080 px wide screen gives 950 px, since 950.4 is truncated.
        val dynamicWidth = (screenWidth * 0.88).toInt() // Set width to 88% of the screen

        // The content view must be set before the findViewById calls below, which search this
        // layout.
        dialog.setContentView(R.layout.dialog_enter_code_section)
        dialog.window!!.setLayout(dynamicWidth, LinearLayout.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setGravity(Gravity.CENTER)

        // Find the dialog views
        val ivClosed = dialog.findViewById<AppCompatImageView>(R.id.ivBtnClosed)
        val ivOk = dialog.findViewById<AppCompatButton>(R.id.btnLogin)
        val imageIcon = dialog.findViewById<CircleImageView>(R.id.appCompatImageView5)
        val imageBg = dialog.findViewById<AppCompatImageView>(R.id.ivBackgroundImage)
        val successTxt = dialog.findViewById<AppCompatTextView>(R.id.tvWinCashback)
        val contentText = dialog.findViewById<AppCompatTextView>(R.id.tvWinCashback1)
        imageIcon.setImageResource(image)
        imageBg.setImageResource(imageBgIcon)
        // Picks the Arabic or English pair of texts by the current app language.
        if (CommonUtils.isLangArabic(requireContext())) {
            successTxt.text = successTxtAr
            contentText.text = contentTextAr
        } else {
            successTxt.text = successTxtEn
            contentText.text = contentTextEn
        }
        // Hides the OK button, leaving the close icon as the visible way to dismiss; the OK
        // listener below is still attached.
        ivOk.visibility = View.INVISIBLE
        successTxt.setTextColor(Color.parseColor("#FF0505"))
        contentText.setTextColor(Color.parseColor("#212121"))

        // Handle "OK" button click
        ivOk.setOnClickListener {
            dialog.dismiss()
        }

        ivClosed.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }


    // endregion ==================================================================================

    companion object
}
