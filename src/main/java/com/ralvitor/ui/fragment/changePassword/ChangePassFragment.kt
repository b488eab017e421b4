/*
 * Lets the signed-in user change their password. It reads the old, new and confirm fields, asks
 * MainViewModel to validate them, then passes them as a JSON object with the stored user id to
 * apiChangePassword. onViewCreated runs three steps in order: initView sets up the toolbar, the
 * progress dialog and the loading, error and result observers; mCheckEditText strips spaces as the
 * user types; setOnClick binds the back and submit buttons. The result LiveData decides the
 * outcome: on success the server message is shown as a toast and the screen goes back, and on
 * failure a dialog shows the message in the app's language.
 */
package com.ralvitor.ui.fragment.changePassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.ralvitor.R
import com.ralvitor.base.AbstractFragment
import com.ralvitor.databinding.FragmentChangePassBinding
import com.ralvitor.extensions.showDialogAlert
import com.ralvitor.extensions.showToast
import com.ralvitor.providers.BindFragment
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.ui.activity.mainActivity.MainViewModel
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.PreferenceUtility
import com.ralvitor.util.ProgressDialog
import com.google.gson.Gson
import com.google.gson.JsonObject
import org.json.JSONObject
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.android.x.closestKodein
import org.kodein.di.direct
import org.kodein.di.generic.instance

class ChangePassFragment() : AbstractFragment(), KodeinAware {
    override val kodein: Kodein by closestKodein()
    override val binding by BindFragment<FragmentChangePassBinding>(R.layout.fragment_change_pass)
    // The factory comes from Kodein; the view model is scoped to this fragment
    private val viewModel by lazy {
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>()).get(MainViewModel::class.java)
    }

    /**
     * Assigned in initView before the loading observer is registered, so the observer never reads
     * it uninitialized.
     */
    lateinit var progressDialog: ProgressDialog


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        mCheckEditText()
        setOnClick()
    }

    private fun initView() {
        progressDialog = ProgressDialog(requireContext(), R.layout.progress_dialog)
        // The casts here and on the next lines assume the host is a MainActivity; any other host
        // throws ClassCastException.
        CommonUtils.setupUI(binding.root, activity as AppCompatActivity)
        (activity as MainActivity).toolBarTitleChange(getString(R.string.change_password))
        (activity as MainActivity).toolBarOtherIconChange()
        (activity as MainActivity).mHomeToolBar(false, false)


        if (CommonUtils.isLangArabic(requireContext())) {
            binding.commonToolbar.ivBack.setImageResource(R.drawable.ic_back_ar)
        } else {
            binding.commonToolbar.ivBack.setImageResource(R.drawable.ic_back)
        }
        viewModel.setContext(requireContext())

        // A true value shows the progress dialog and a false value dismisses it.
        viewModel.mLoadingStatus.observe(viewLifecycleOwner) {
            if (it) {
                progressDialog.show()
            } else {
                progressDialog.dismiss()
            }
        }
        viewModel.errMessage.observe(viewLifecycleOwner) {
            // An empty message opens no dialog.
            if (it.length > 0) {
                showDialogAlert(it, getString(R.string.opps), getString(R.string.ok))

            }
        }

        mObserverData()
    }


    private fun setOnClick() {
        binding.commonToolbar.ivBack.setOnClickListener {
            navigateBack()
        }
        binding.btnLogin.setOnClickListener {

            // etPassword holds the new password, etOldPassword the current one and etRePassword
            // the confirmation, and all three are trimmed before validation.
            val newPass = binding.etPassword.text.toString().trim()
            val oldPass = binding.etOldPassword.text.toString().trim()
            val reNewPass = binding.etRePassword.text.toString().trim()
            // The request is built and sent only when validateNewPassword returns true; otherwise
            // the click does nothing further here.
            if (viewModel.validateNewPassword(oldPass, newPass, reNewPass)) {
                val hashMap = HashMap<String, String>()
                hashMap["old_password"] = oldPass
                hashMap["new_password"] = newPass
                hashMap["confirm_password"] = reNewPass
                // The map goes to a JSON string and back into a Gson JsonObject, for example
                // {"old_password":"a1","new_password":"b2","confirm_password":"b2"}.
                val jsonData = Gson().toJson(hashMap).toString()
                val jObject = Gson().fromJson(jsonData, JsonObject::class.java)
                // The user id comes from preferences and falls back to "0" when none is stored.
                viewModel.apiChangePassword(
                    jObject, PreferenceUtility.getString(
                        "user_id",
                        "0"
                    ).toString()
                )
            }

        }
    }

    private fun mCheckEditText() {

        binding.etOldPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Every space is removed, so "ab c" becomes "abc".
                val res = s.toString().replace(" ".toRegex(), "")
                // setText fires afterTextChanged again, and this equality check stops the loop
                // because the second pass finds no spaces. The cursor is then moved to the end of
                // the text.
                if (s.toString() != res) {
                    binding.etOldPassword.setText(res)
                    binding.etOldPassword.setSelection(res.length)
                }
                // Each edit clears any error shown on the field.
                binding.etOldPassword.error = null
            }
        })

        // Same space stripping and error clearing as for the old-password field.
        binding.etPassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val res = s.toString().replace(" ".toRegex(), "")
                if (s.toString() != res) {
                    binding.etPassword.setText(res)
                    binding.etPassword.setSelection(res.length)
                }
                binding.etPassword.error = null
            }
        })

        // Same space stripping and error clearing, applied to the confirmation field.
        binding.etRePassword.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                val res = s.toString().replace(" ".toRegex(), "")
                if (s.toString() != res) {
                    binding.etRePassword.setText(res)
                    binding.etRePassword.setSelection(res.length)
                }
                binding.etRePassword.error = null
            }
        })
    }

    private fun mObserverData() {
        viewModel.mChangePasswordResData.observe(viewLifecycleOwner) {
            // A JsonNull result only writes a debug log, with no message to the user.
            if (!it.isJsonNull) {
                // The result is reparsed as an org.json JSONObject. getBoolean and getString throw
                // JSONException if "success" or "message" is missing.
                val jsonObject = JSONObject(it.toString())
                if (jsonObject.getBoolean("success")) {
                    showToast(jsonObject.getString("message").toString(), Toast.LENGTH_SHORT)
                    val gson = Gson()
                    navigateBack()
                } else {
                    val message = jsonObject.getString("message")
                    // Both messages are read before the language check, so a failure response must
                    // carry "message_ar" even when the app is not in Arabic.
                    val messageAr = jsonObject.getString("message_ar")
                    val errorMessage =
                        if (CommonUtils.isLangArabic(requireContext())) {
                            messageAr
                        } else {
                            message
                        }
                    showDialogAlert(errorMessage, getString(R.string.error), getString(R.string.ok))

                }

            } else {
                Log.d("Data", "Failed")

            }
        }
    }

    companion object

}
