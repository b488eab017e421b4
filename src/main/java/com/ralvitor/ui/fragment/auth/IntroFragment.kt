/*
 * Shows the intro slides in a pager and lets the user step through them, skip to home, and
 * optionally remember that choice. When the view is created, the fragment observes loading and
 * error LiveData from AuthViewModel and asks the view model to fetch the instruction list. It then
 * parses the returned JSON into the instructions list, which the adapter reads. The left and right
 * buttons move the pager only within that list's bounds.
 */
package com.ralvitor.ui.fragment.auth

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ralvitor.R
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentIntroBinding
import com.ralvitor.extensions.showDialogAlert
import com.ralvitor.extensions.toastyError
import com.ralvitor.providers.BindFragment
import com.ralvitor.ui.activity.authActivity.AuthViewModel
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.PreferenceUtility
import com.ralvitor.util.ProgressDialog
import org.json.JSONArray
import org.json.JSONObject
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.android.x.kodein
import org.kodein.di.direct

class IntroFragment : AbstractFragment(), KodeinAware {
    lateinit var progressDialog: ProgressDialog
    override val binding by BindFragment<FragmentIntroBinding>(R.layout.fragment_intro)
    override val kodein by kodein()
    /**
     * IntroImageAdapter reads this same list object, and the observer appends to it before
     * notifying the adapter, so it must be mutated in place rather than reassigned.
     */
    private val instructions = mutableListOf<Instruction>()
    /**
     * The factory comes from the Kodein container, and passing this fragment as owner scopes the
     * AuthViewModel to the fragment rather than its activity.
     */
    private val viewModel by lazy {
        // The view model factory is resolved from the Kodein container
        val factory = direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)
        ViewModelProvider(this, factory)[AuthViewModel::class.java]
    }
    private lateinit var adapter: IntroImageAdapter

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
        viewModel.context = requireContext()
        // True swaps the pager for a running shimmer placeholder; any other value stops the
        // shimmer and brings the pager back.
        viewModel.mLoadingStatus.observe(viewLifecycleOwner, {
            when (it) {
                true -> {
                    progressDialog.dismiss()
                    binding.shimmerLayout.visibility = View.VISIBLE
                    binding.shimmerLayout.startShimmer()
                    binding.viewPager.visibility = View.GONE
                }
                else -> {
                    binding.shimmerLayout.stopShimmer()
                    binding.shimmerLayout.visibility = View.GONE
                    binding.viewPager.visibility = View.VISIBLE
                    progressDialog.dismiss()
                }
            }
        })
        viewModel.errMessage.observe(viewLifecycleOwner, {
            // An empty message is treated as no error, so no dialog appears.
            if (it.isNotEmpty()) {
                showDialogAlert(it, getString(R.string.opps), getString(R.string.ok))
            }
        })
        viewModel.apiAppInstructionList()
        // The fetch is requested before this observer is registered, but LiveData hands its latest
        // value to a new observer, so a result that arrives first is not lost.
        mObserverData()
        // The observer above uses adapter, which is assigned here; LiveData delivers only once the
        // view lifecycle is started, after onViewCreated has returned.
        adapter = IntroImageAdapter(instructions)
        binding.viewPager.adapter = adapter
        binding.btnLeft.setOnClickListener {
            if (binding.viewPager.currentItem > 0) {
                binding.viewPager.currentItem = binding.viewPager.currentItem - 1
            }
        }
        binding.btnRight.setOnClickListener {
            // With 3 slides the last index is 2, so from index 2 the button does nothing; with no
            // slides the bound is -1, and the pager never moves.
            if (binding.viewPager.currentItem < instructions.size - 1) {
                binding.viewPager.currentItem = binding.viewPager.currentItem + 1
            }
        }
        binding.btnSkip.setOnClickListener {
            // The flag is stored only when the box is checked, but navigation to home happens
            // either way.
            if (binding.checkSkip.isChecked) {
                PreferenceUtility.saveBoolean("user_intro", true)
            }
            navigateTo(IntroFragmentDirections.actionIntroFragmentToHomeFragment())
        }
    }

    private fun setOnClick() {
    }

    private fun mObserverData() {
        // The response is re-parsed with org.json from its string form, and getBoolean and
        // getJSONArray throw if "success" or "data" is missing.
        viewModel.mAppInstructionResponseData.observe(viewLifecycleOwner, Observer { data ->
            if (!data!!.isJsonNull) {
                val jsonObject = JSONObject(data.toString())
                if (jsonObject.getBoolean("success")) {
                    val jsonArray: JSONArray = jsonObject.getJSONArray("data")
                    instructions.clear()
                    for (i in 0 until jsonArray.length()) {
                        val innerJsonObject = jsonArray.getJSONObject(i)
                        // Each entry needs an integer "id" and a string "image"; the list is
                        // cleared first and entries appended before a single notify refreshes the
                        // pager.
                        instructions.add(Instruction(innerJsonObject.getInt("id"), innerJsonObject.getString("image")))
                    }
                    adapter.notifyDataSetChanged()
                } else {
                    // When success is false, the server's "message" is shown as an error toast
                    // instead of slides.
                    requireContext().toastyError(jsonObject.getString("message").toString())
                }
            } else {
                Log.d("Data", "Failed")
            }
        })
    }
}
