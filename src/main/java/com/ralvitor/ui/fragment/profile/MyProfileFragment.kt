/*
 * Shows the user's saved profile details read from PreferenceUtility and offers Edit and Cancel
 * navigation. onViewCreated creates the progress dialog, runs the CommonUtils UI setup and sets
 * the MainActivity toolbar, then wires the buttons. onResume refills the name, phone, country
 * code, city spinner and image from preferences each time the screen comes back. The host activity
 * must be MainActivity, because both casts are unchecked.
 */
package com.ralvitor.ui.fragment.profile

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter

import androidx.appcompat.app.AppCompatActivity

import com.bumptech.glide.Glide
import com.ralvitor.R
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentMyProfileBinding
import com.ralvitor.extensions.log
import com.ralvitor.providers.BindFragment
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.PreferenceUtility
import com.ralvitor.util.ProgressDialog

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein

class MyProfileFragment : AbstractFragment(), KodeinAware {

    override val binding by BindFragment<FragmentMyProfileBinding>(R.layout.fragment_my_profile)

    override val kodein: Kodein by kodein()

    /**
     * Created in initView; reading it before then throws.
     */
    lateinit var progressDialog: ProgressDialog

    private var selectedCity = ""

    /**
     * initView runs first so that the lateinit progressDialog and the toolbar are ready before the
     * click handlers exist.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        setOnClick()
    }

    private fun initView() {
        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)

        CommonUtils.setupUI(binding.root, activity as AppCompatActivity)

        (activity as MainActivity).toolBarTitleChange(getString(R.string.my_profile))
        (activity as MainActivity).toolBarOtherIconChange()
    }

    private fun cityListDisplay() {

        // Reads the stored city name, defaulting to an empty string when the key is absent.
        var selectedCity = PreferenceUtility.getString("user_city_name", "").toString()

        log("city_name", selectedCity)

        val cityList = resources.getStringArray(R.array.city_list)

        val adapterUp = ArrayAdapter(requireContext(), R.layout.spinner_item, cityList)
        adapterUp.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)

        binding.spCity.adapter = adapterUp

        // Preselects the spinner entry whose text matches the stored city and locks the spinner;
        // with no match the spinner stays enabled at its default position.
        for (i in cityList.indices) {
            if (selectedCity == cityList[i].toString()) {
                binding.spCity.setSelection(i)
                binding.spCity.isEnabled = false
            }
        }

        binding.spCity.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(
                parent: AdapterView<*>?,
                v: View?,
                position: Int,
                id: Long
            ) {
                // Position 0 is never recorded as a chosen city.
                if (position != 0) {
                    selectedCity = cityList[position]
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {

            }
        }

    }

    private fun setOnClick() {

        binding.btnEdit.setOnClickListener {
            navigateTo(MyProfileFragmentDirections.actionMyProfileFragmentToEditProfileFragment())
        }

        binding.btnCancel.setOnClickListener {
            navigateTo(MyProfileFragmentDirections.actionMyProfileFragmentToProfileFragment())
        }
    }

    private fun userUpdate() {
        binding.etFullName.setText(PreferenceUtility.getString("user_name"))
        binding.etPhoneNo.setText(PreferenceUtility.getString("user_mobile"))

        // The country code is applied only when one is stored; the value must parse as an integer,
        // or toInt throws.
        if (PreferenceUtility.getString("user_country_code") != "")
            binding.ccp.setCountryForPhoneCode(
                PreferenceUtility.getString(
                    "user_country_code"
                )!!.toInt()
            )

        cityListDisplay()

        val imageUrl = PreferenceUtility.getString("user_image", "")

        if (imageUrl != "") {
            if (imageUrl!!.isNotEmpty()) {
                // Glide shows ic_user while the image loads and when loading fails.
                Glide.with(this)
                    .load(Uri.parse(imageUrl))
                    .placeholder(R.drawable.ic_user)
                    .error(R.drawable.ic_user)
                    .into(binding.acvImage)
            }
        }
    }

    /**
     * Refilling on every resume shows values saved elsewhere, such as on the edit screen, when the
     * user returns here.
     */
    override fun onResume() {
        super.onResume()
        userUpdate()
    }

    companion object
}
