/*
 * Backs a lottery screen by starting background requests and publishing their JSON results and
 * error text to observers. Most request methods launch a coroutine in viewModelScope and pass this
 * ViewModel, plus any arguments, to a closure object that runs on Dispatchers.IO. Results reach
 * the views through the LiveData and SingleLiveEvent fields below. validateNewPassword and the
 * error paths of confirmTalabatPopup read context, so setContext must be called first.
 */
package com.ralvitor.ui.fragment.lottery.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvitor.R
import com.ralvitor.ui.fragment.lottery.repository.LotteryRepository
import com.ralvitor.util.NoInternetException
import com.ralvitor.util.SingleLiveEvent
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class LotteryViewModel(internal val repository: LotteryRepository) : ViewModel() {

    /**
     * Reading this before setContext has run throws UninitializedPropertyAccessException, for
     * example on the first failing check in validateNewPassword.
     */
    lateinit var context: Context
    /**
     * The JvmName annotations keep these explicit accessors from clashing on the JVM with the
     * setter and getter generated for the public lateinit property.
     */
    @JvmName("setContextValue") fun setContext(context: Context) { this.context = context }
    @JvmName("getContextValue") fun getContext() = context
    /**
     * validateNewPassword sets this through value, so it must run on the main thread.
     * confirmTalabatPopup uses postValue, which may be called from any thread.
     */
    var errMessage = MutableLiveData<String>()

    /**
     * Set to true when confirmTalabatPopup starts. Every branch of that method sets it back to
     * false.
     */
    var mLoadingStatus = MutableLiveData<Boolean>()

    /**
     * Each of these lazy events is built by its closure object on first access and then reused. By
     * default, Kotlin's lazy initialization is synchronized.
     */
    val mWalletVoucherGetWalletResponseData: SingleLiveEvent<JsonObject> by lazy(LotteryViewModelMWalletVoucherGetWalletResponseDataClosure2)
    val mWalletDetailsResponse: SingleLiveEvent<JsonObject> by lazy(LotteryViewModelMWalletDetailsResponseClosure2)

    // LiveData for the lottery gifts type
    internal val _lotteryGiftsLiveData = MutableLiveData<JsonObject>()
    /**
     * Observers get a read-only view. The internal backing field can still be written from within
     * the module.
     */
    val mLotteryTypesResponseData: LiveData<JsonObject> get() = _lotteryGiftsLiveData

    // LiveData for play button api response
    internal val _mPlayBtnMakeSpinResData = MutableLiveData<JsonObject>()
    val mPlayBtnMakeSpinResData: LiveData<JsonObject> get() = _mPlayBtnMakeSpinResData

    val mWheelGetCouponByCompanyDataResponse: SingleLiveEvent<JsonObject> by lazy(LotteryViewModelMWheelGetCouponByCompanyDataResponseClosure2)
    val mWheelCouponsCompanyResData: SingleLiveEvent<JsonObject> by lazy(LotteryViewModelMWheelCouponsCompanyResDataClosure2)
    val mWalletVoucherGetCreditByCompanyResData: SingleLiveEvent<JsonObject> by lazy(LotteryViewModelMWalletVoucherGetCreditByCompanyResDataClosure2)
    val mWalletVoucherGetCompaniesResData: SingleLiveEvent<JsonObject> by lazy(LotteryViewModelMWalletVoucherGetCompaniesResDataClosure2)
    val mWheelCouponsCompanyByIdResData: SingleLiveEvent<JsonObject> by lazy(LotteryViewModelMWheelCouponsCompanyByIdResDataClosure2)



    // Function to fetch lottery types
    fun requestLotteryTypes() {
        // The coroutine is cancelled when the ViewModel is cleared. withContext suspends the
        // launch until the IO block returns.
        viewModelScope.launch {
            withContext(Dispatchers.IO, LotteryViewModelRequestLotteryTypesClosure1x1(this@LotteryViewModel))
        }
    }

    // fetch wallet details
    fun apiCallWalletDetails() {
        viewModelScope.launch {
            withContext(Dispatchers.IO, LotteryViewModelApiCallWalletDetailsClosure1x1(this@LotteryViewModel))
        }
    }

    fun apiPlayBtnMakeSpin() {
        viewModelScope.launch {
            withContext(Dispatchers.IO, LotteryViewModelApiPlayBtnMakeSpinClosure1x1(this@LotteryViewModel))
        }
    }

    /**
     * Both arguments are passed to the closure unchanged, as strings.
     */
    fun requestWheelCouponsCompany(percentage: String, companyId: String) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                LotteryViewModelRequestWheelCouponsCompanyClosure1x1(this@LotteryViewModel, percentage, companyId)
            )
        }
    }
    fun requestCouponsCompany(percentage: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO, LotteryViewModelRequestCouponsCompanyClosure1x1(this@LotteryViewModel, percentage))
        }
    }

    fun apiWheelGetCouponByCompany(inputJsonObject: JsonObject) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                LotteryViewModelApiWheelGetCouponByCompanyClosure1x1(this@LotteryViewModel, inputJsonObject)
            )
        }
    }
    fun requestWalletVoucherGetWallet() {
        viewModelScope.launch {
            withContext(Dispatchers.IO, LotteryViewModelRequestWalletVoucherGetWalletClosure1x1(this@LotteryViewModel))
        }
    }
    fun apiWalletVoucherGetCreditByCompany(inputJsonObject: JsonObject) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                LotteryViewModelApiWalletVoucherGetCreditByCompanyClosure1x1(this@LotteryViewModel, inputJsonObject)
            )
        }
    }
    fun requestWalletVoucherGetCompanies(mSearch: String) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                LotteryViewModelRequestWalletVoucherGetCompaniesClosure1x1(this@LotteryViewModel, mSearch)
            )
        }
    }
    fun requestWheelCouponsCompanyById(mCompanyId: String) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                LotteryViewModelRequestWheelCouponsCompanyByIdClosure1x1(this@LotteryViewModel, mCompanyId)
            )
        }
    }

    /**
     * The checks run in order and stop at the first failure, so only one message is shown. For
     * example, old "a", new "abc12" and an empty confirmation stops at the length check, because
     * five characters are fewer than six, and returns false.
     */
    fun validateNewPassword(oldPassword: String, password: String, confirmPassword: String): Boolean {
        when {
            oldPassword.isEmpty() -> {
                errMessage.value = context.getString(R.string.error_sms_enter_old_password)
                return false
            }

            password.isEmpty() -> {
                errMessage.value = context.getString(R.string.error_sms_enter_new_password)
                return false
            }

            // Six or more characters pass this check. The check counts characters only and does
            // not look at what kind they are.
            password.length < 6 -> {
                errMessage.value =
                    context.getString(R.string.error_sms_enter_minimum_6_digits_new_password)
                return false
            }

            confirmPassword.isEmpty() -> {
                errMessage.value =
                    context.getString(R.string.error_sms_enter_re_enter_new_password)
                return false
            }

            // This is an exact, case-sensitive string comparison, so "Abc123" and "abc123" fail.
            password != confirmPassword -> {
                errMessage.value =
                    context.getString(R.string.error_sms_enter_re_enter_new_password_doesn_t_match)
                return false
            }

            else -> return true
        }
    }
    private val _accountTalabatRes = MutableLiveData<JsonObject>()
    val accountTalabatRes: LiveData<JsonObject> = _accountTalabatRes
    /**
     * No dispatcher switch happens here, so the repository call starts on the coroutine's default
     * dispatcher from viewModelScope.
     */
    fun confirmTalabatPopup(accountTalabat: String) {
        viewModelScope.launch {
            try {
                mLoadingStatus.postValue(true)
                val result = repository.confirmTalabatPopup(accountTalabat)
                _accountTalabatRes.postValue(result)
                mLoadingStatus.postValue(false)
            } catch (e: NoInternetException) {
                mLoadingStatus.postValue(false)
                // Runs the closure on the main thread with the same account string that was passed
                // in.
                withContext(
                    Dispatchers.Main,
                    LotteryViewModelConfirmTalabatPopupClosure1x1(this@LotteryViewModel, accountTalabat)
                )
            } catch (e: Exception) {
                mLoadingStatus.postValue(false)
                // Any other failure posts one generic message, which needs context to be set.
                errMessage.postValue(context.getString(R.string.went_something_wrong))
            }
        }
    }
}
