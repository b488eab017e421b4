/*
 * Backs the authentication screens with two kinds of work. The api methods each launch a coroutine
 * in viewModelScope and run one request file of this package, which calls the repository and
 * posts its JsonObject result to that call's own LiveData, which the screen observes. The validate methods check form
 * fields in a fixed order, put the message for the first failed check into errMessage and return
 * false; true means every check passed. Most validators read message text from context, so it has
 * to be assigned before they run.
 */
package com.ralvitor.ui.activity.authActivity

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvitor.R
import com.ralvitor.util.CommonUtils
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.ralvitor.ui.activity.authActivity.apiAppInstructionList as requestAppInstructionList
import com.ralvitor.ui.activity.authActivity.apiCallForgotPassword as requestForgotPassword
import com.ralvitor.ui.activity.authActivity.apiCallReSendOtp as requestSendAgainCode

/**
 * The repository comes in through the constructor. Coroutines started here use viewModelScope, so
 * they are cancelled when the ViewModel is cleared.
 */
class AuthViewModel(internal val repository: AuthRepository) : ViewModel() {

    /**
     * Each response uses an internal MutableLiveData with a read-only LiveData getter, so only this
     * module (the request files) can post and observers can only read. The nullable type lets a null repository result
     * reach the observer as-is.
     */
    internal val _mOtpVerifyResponse= MutableLiveData<JsonObject?>()
    val mOtpVerifyResponse: LiveData<JsonObject?>
        get() = _mOtpVerifyResponse

    internal val _mOtpVerifyRegisteredResponse= MutableLiveData<JsonObject?>()
    val mOtpVerifyRegisteredResponse: LiveData<JsonObject?>
        get() = _mOtpVerifyRegisteredResponse

    internal val _mSignupResponseData= MutableLiveData<JsonObject?>()
    val mSignupResponseData: LiveData<JsonObject?>
        get() = _mSignupResponseData

    internal val _mUserUpdateStatusResponseData= MutableLiveData<JsonObject?>()
    val mUserUpdateStatusResponseData: LiveData<JsonObject?>
        get() = _mUserUpdateStatusResponseData

    internal val _mSignInResponseData= MutableLiveData<JsonObject?>()
    val mSignInResponseData: LiveData<JsonObject?>
        get() = _mSignInResponseData

    internal val _mForgotPassResponseData= MutableLiveData<JsonObject?>()
    val mForgotPassResponseData: LiveData<JsonObject?>
        get() = _mForgotPassResponseData

    internal val _mSendAgainCodeResponseData= MutableLiveData<JsonObject?>()
    val mSendAgainCodeResponseData: LiveData<JsonObject?>
        get() = _mSendAgainCodeResponseData

    internal val _mCityResponseData= MutableLiveData<JsonObject?>()
    val mCityResponseData: LiveData<JsonObject?>
        get() = _mCityResponseData

    internal val _mAppInstructionResponseData= MutableLiveData<JsonObject?>()
    val mAppInstructionResponseData: LiveData<JsonObject?>
        get() = _mAppInstructionResponseData

    /**
     * Unlike the pairs above, this one is public and reassignable. apiCallReSendOtp posts its
     * answer to mSendAgainCodeResponseData instead.
     */
    var mResendOtpResponse = MutableLiveData<JsonObject>()

    /**
     * Public and mutable so other classes can drive a progress indicator. Nothing in this class
     * writes to it.
     */
    var mLoadingStatus = MutableLiveData<Boolean>()
    /**
     * Holds the message from the most recent failed validation. Validators set it with value, so
     * they must be called on the main thread.
     */
    var errMessage = MutableLiveData<String>()

    /**
     * Must be set before validateMobile, validateLogin, validatePin, validateSignUp or
     * validateCreatePassword runs, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var context: Context
    @JvmName("setContextValue") fun setContext(context: Context) { this.context = context }
    @JvmName("getContextValue") fun getContext() = context

    // The calls below run through the request files of this package, which raise the loading
    // flag, post the answer and offer a retry dialog when there is no connection.
    fun apiCallReSendOtp(inputJsonObject: JsonObject) = requestSendAgainCode(inputJsonObject)

    fun apiCallReSendOtpRegistered(inputJsonObject: JsonObject) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                ReSendOtpRegisteredCall(this@AuthViewModel, inputJsonObject).execute()
            }
        }
    }

    fun apiCallVerifyOtp(inputJsonObject: JsonObject) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                VerifyOtpCall(this@AuthViewModel, inputJsonObject).execute()
            }
        }
    }

    fun apiCallVerifyOtpRegister(inputJsonObject: JsonObject) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                requestVerifyOtpRegister(inputJsonObject)
            }
        }
    }

    fun apiCallSignUp(inputJsonObject: JsonObject) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                SignUpCall(this@AuthViewModel, inputJsonObject).execute()
            }
        }
    }

    fun apiUserStatus(inputJsonObject: JsonObject) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                apiUserStatusCall(inputJsonObject)
            }
        }
    }

    fun apiCallForgotPassword(inputJsonObject: JsonObject) = requestForgotPassword(inputJsonObject)

    fun apiLogin(inputJsonObject: JsonObject) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                requestLogin(inputJsonObject)
            }
        }
    }

    /**
     * Takes no input. The city list is requested with no parameters, and the result goes to
     * mCityResponseData.
     */
    fun apiCityList() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                requestCityList()
            }
        }
    }

    fun apiAppInstructionList() = requestAppInstructionList()

    // Validate Mobile Number
    fun validateMobile(ph: String): Boolean {
        // The checks form an if/else chain, so at most one message is written per call.
        var isValid = false
        if (ph.isEmpty()) {
            errMessage.value = context.getString(R.string.error_sms_enter_registered_mobile_number)
        } else if (ph.length < 10 || ph.length >= 12) {
            errMessage.value = context.getString(R.string.error_sms_enter_valid_registered_mobile_number)
        } else if (!CommonUtils.validatePhoneNumber(ph, context)) {
            errMessage.value = context.getString(R.string.error_sms_enter_your_pre_check_mobile_number)
        } else {
            isValid = true
        }
        return isValid
    }

    fun validateLogin(ph: String, password: String): Boolean {
        var isValid = false
        if (ph.isEmpty()) {
            errMessage.value = context.getString(R.string.error_sms_enter_registered_mobile_number)
        } else if (ph.length < 10 || ph.length >= 12) {
            // Same bounds as validateMobile, but a different message resource is used for the
            // length error.
            errMessage.value = context.getString(R.string.error_sms_enter_your_valid_mobile_number)
        } else if (!CommonUtils.validatePhoneNumber(ph, context)) {
            errMessage.value = context.getString(R.string.error_sms_enter_your_pre_check_mobile_number)
        } else if (password.isEmpty()) {
            errMessage.value = context.getString(R.string.error_sms_enter_password)
        } else {
            isValid = true
        }
        return isValid
    }

    fun validatePin(otp: String): Boolean {
        var isValid = false
        if (otp.isEmpty()) {
            errMessage.value = context.getString(R.string.error_sms_please_enter_otp)
        } else if (otp.length != 6) {
            errMessage.value = context.getString(R.string.error_sms_enter_6_digits_otp)
        } else {
            isValid = true
        }
        return isValid
    }

    /**
     * Fields are checked in this order: name, mobile, password, confirmation, country code, city.
     * The user sees one message at a time, for the earliest bad field.
     */
    fun validateSignUp(fullName: String, mobileNo: String, password: String, confirmPassword: String, countryCode: String, cityName: String): Boolean {
        var isValid = false
        if (fullName.isEmpty()) {
            errMessage.value = context.getString(R.string.error_sms_enter_your_full_name)
        } else if (mobileNo.isEmpty()) {
            errMessage.value = context.getString(R.string.error_sms_enter_your_mobile_number)
        } else if (mobileNo.length < 10 || mobileNo.length >= 12) {
            errMessage.value = context.getString(R.string.error_sms_enter_your_valid_mobile_number)
        } else if (!CommonUtils.validatePhoneNumber(mobileNo, context)) {
            errMessage.value = context.getString(R.string.error_sms_enter_your_pre_check_mobile_number)
        } else if (password.isEmpty()) {
            errMessage.value = context.getString(R.string.error_sms_enter_password)
        } else if (password.length < 6) {
            errMessage.value = context.getString(R.string.error_sms_enter_minimum_6_digits_password)
        } else if (password != confirmPassword) {
            errMessage.value = context.getString(R.string.error_sms_re_enter_password_doesn_t_match)
        } else if (countryCode.isEmpty()) {
            errMessage.value = context.getString(R.string.error_sms_select_county_code)
        } else if (cityName.isEmpty()) {
            errMessage.value = context.getString(R.string.error_sms_select_a_city)
        } else {
            isValid = true
        }
        return isValid
    }

    /**
     * Does not read context, so it works before context is assigned.
     */
    fun validateForgotPassword(userName: String): Boolean {
        var isValid = false
        if (userName.isEmpty()) {
            errMessage.value = "Enter Registered Mobile Number"
        } else if (userName.length != 10) {
            errMessage.value = "Enter Your Valid Mobile Number"
        } else {
            isValid = true
        }
        return isValid
    }

    fun validateCreatePassword(password: String, confirmPassword: String): Boolean {
        var isValid = false
        if (password.isEmpty()) {
            errMessage.value = context.getString(R.string.error_sms_enter_new_password)
        } else if (password.length < 6) {
            errMessage.value = context.getString(R.string.error_sms_enter_minimum_6_digits_new_password)
        } else if (confirmPassword.isEmpty()) {
            errMessage.value = context.getString(R.string.error_sms_enter_re_enter_new_password)
        } else if (password != confirmPassword) {
            errMessage.value = context.getString(R.string.error_sms_enter_re_enter_new_password_doesn_t_match)
        } else {
            isValid = true
        }

        return isValid
    }

}
