/*
 * Lets a user set a new password for the phone number passed in through navigation arguments,
 * sends it through the shared AuthViewModel and returns to sign-in on success. onViewCreated wires
 * things in a fixed order: initView builds the progress dialog and registers the LiveData
 * observers, setOnClick attaches the button handlers, and mCheckEditText strips spaces from the
 * input fields. The submit button builds a JSON body from the re-entered password and a phone
 * string made from the arguments. The view model's loading, error and forgot-password LiveData
 * then drive the progress dialog, the alerts and the navigation through those observers.
 */
package com.ralvitor.ui.fragment.auth

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ralvitor.R
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentResetPassBinding
import com.ralvitor.extensions.showDialogAlert
import com.ralvitor.extensions.showToast
import com.ralvitor.providers.BindFragment
import com.ralvitor.ui.activity.authActivity.AuthActivity
import com.ralvitor.ui.activity.authActivity.AuthViewModel
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.ProgressDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.json.JSONObject
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.kodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class ResetPassFragment : AbstractFragment(), KodeinAware {
    override val kodein by kodein()
    lateinit var progressDialog: ProgressDialog
    override val binding: FragmentResetPassBinding by BindFragment(R.layout.fragment_reset_pass)
    /**
     * Read from the fragment's arguments; a missing key becomes an empty string, as
     * ResetPassFragmentArgs.fromBundle shows.
     */
    val args: ResetPassFragmentArgs by navArgs()
    // Fragment-scoped view model built by the factory bound in Kodein
    private val viewModel: AuthViewModel by
    lazy { ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(AuthViewModel::class.java) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initView must run first, because it assigns progressDialog and registers the observers
        // before any click can start a request.
        initView()
        setOnClick()
        mCheckEditText()
    }

    private fun initView() {
        // Assigned before the loading observer below is registered, because that observer reads
        // this lateinit field and would throw if it were still unset.
        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)
        CommonUtils.setupUI(binding.root, activity as AppCompatActivity)
        if (CommonUtils.isLangArabic(requireContext())) {
            binding.toolbar.ivBtnBack.setImageResource(R.drawable.ic_back_ar)

        } else {
            binding.toolbar.ivBtnBack.setImageResource(R.drawable.ic_back)
        }

        viewModel.setContext(requireContext())
        viewModel.mLoadingStatus.observe(viewLifecycleOwner) {
            if (it) {
                progressDialog.show()
            } else {
                progressDialog.dismiss()
            }
        }
        viewModel.errMessage.observe(viewLifecycleOwner) {
            // An empty message produces no alert.
            if (it.toString().isNotEmpty()) {
                this.showDialogAlert(it, getString(R.string.opps), getString(R.string.ok))
            }
        }
        mObserverData()
    }

    private fun setOnClick() {
        binding.toolbar.ivBtnBack.setOnClickListener {
            navigateBack()
        }
        binding.toolbar.notiIv.setOnClickListener {
            (activity as AuthActivity).mLanguageChangeDialog()
        }

        binding.btnLogin.setOnClickListener {
            // A request is sent only when validation passes, and the password sent is the
            // re-entered one, not the first field.
            if (viewModel.validateCreatePassword(binding.etPassword.text.toString().trim(), binding.etRePassword.text.toString().trim())) {
            val data: MutableMap<String, String> = HashMap()
            data["password"] = binding.etRePassword.text.toString().trim()
            // The prefix string resource, country code and number are joined with no separators,
            // so country code "1" and number "5550100" give the prefix followed by "15550100".
            data["phone"] = getString(R.string.prefix_string) + args.countryCode + args.userMobile
            val dd = Gson().toJson(data).toString()
            // Round-trips the map through a JSON string to get the Gson JsonObject that
            // apiCallForgotPassword takes.
            val jsonObject: JsonObject = Gson().fromJson(dd, JsonObject::class.java)
                viewModel.apiCallForgotPassword(jsonObject)
            }
        }
    }

    private fun mCheckEditText() {
        binding.etPhoneNo.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Removes every space. setText fires this watcher again, but the second pass finds
                // no spaces and skips setText, so the loop stops. For example, "55 501" becomes
                // "55501" and the cursor moves to index 5.
                val noSpaceString = s.toString().replace(" ".toRegex(), "")
                if (s.toString() != noSpaceString) {
                    binding.etPhoneNo.setText(noSpaceString)
                    binding.etPhoneNo.setSelection(noSpaceString.length)
                }
                // Any error shown on the field is cleared on every edit.
                binding.etPhoneNo.error = null
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        // Same space stripping and error clearing as the phone field, applied to the password.
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val noSpaceString = s.toString().replace(" ".toRegex(), "")
                if (s.toString() != noSpaceString) {
                    binding.etPassword.setText(noSpaceString)
                    binding.etPassword.setSelection(noSpaceString.length)
                }
                binding.etPassword.error = null
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
        // Same handling again for the confirmation field, whose value is the one sent to the
        // server.
        binding.etRePassword.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                val noSpaceString = s.toString().replace(" ".toRegex(), "")
                if (s.toString() != noSpaceString) {
                    binding.etRePassword.setText(noSpaceString)
                    binding.etRePassword.setSelection(noSpaceString.length)
                }
                binding.etRePassword.error = null
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
        })
    }
    private fun mObserverData() {
        viewModel.mForgotPassResponseData.observe(viewLifecycleOwner) {
            if (!it!!.isJsonNull) {
                // The Gson value is parsed again as an org.json object; getBoolean and getString
                // throw JSONException if their key is absent.
                val jsonObject = JSONObject(it.toString())
                if (jsonObject.getBoolean("success")) {
                    showToast(jsonObject.getString("message").toString(), 0)
                    val data = Gson()
                    navigateTo(ResetPassFragmentDirections.actionResetPassFragmentToSignInFragment())

                } else {
                    // On failure the English message is swapped for message_ar when the app
                    // language is Arabic; both keys are read before that check.
                    var message = jsonObject.getString("message")
                    val messageArabic = jsonObject.getString("message_ar")
                    if (CommonUtils.isLangArabic(requireContext())) {
                        message = messageArabic
                    }
                    showDialogAlert(message, getString(R.string.error), getString(R.string.ok))
                }
            } else {
                Log.d("Data", "Failed")
            }
        }
    }

    companion object
}
