/*
 * Holds wallet screen state and starts its network requests. Each wallet request method launches
 * in viewModelScope, so it is cancelled when the ViewModel is cleared. It runs a closure object
 * through withContext on Dispatchers.IO, passing this view model and the call's arguments. Results
 * are exposed through lazily built SingleLiveEvent fields and a Talabat LiveData, and all requests
 * share mLoadingStatus and errMessage.
 */
package com.ralvitor.ui.fragment.wallet.viewModel

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvitor.R
import com.ralvitor.ui.fragment.wallet.walletRepository.WalletRepository
import com.ralvitor.util.NoInternetException
import com.ralvitor.util.SingleLiveEvent
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class WalletViewModel(internal val repository: WalletRepository) : ViewModel() {

    /**
     * Late-initialized, so reading it before setContext throws
     * UninitializedPropertyAccessException; the generic error branch below and the promos retry
     * dialog builder both read it.
     */
    lateinit var context : Context
    /**
     * The JvmName overrides keep these explicit accessors from clashing with the JVM getter and
     * setter that the public property already generates.
     */
    @JvmName("setContextValue") fun setContext(context: Context) { this.context = context }
    @JvmName("getContextValue") fun getContext() = context

    /**
     * Both are written with postValue, which may be called from any thread and delivers on the
     * main thread.
     */
    var errMessage: MutableLiveData<String> = MutableLiveData()
    var mLoadingStatus: MutableLiveData<Boolean> = MutableLiveData()

    /** Observable variables */
    val mWalletVoucherGetWalletResponseData: SingleLiveEvent<JsonObject> by lazy(
        WalletViewModelMWalletVoucherGetWalletResponseDataClosure2
    )

    /**
     * Each lazy delegate takes a closure object as its initializer, so the event is created on
     * first access, not at construction.
     */
    val mWalletVoucherGetCreditByCompanyResData: SingleLiveEvent<JsonObject> by lazy(
        WalletViewModelMWalletVoucherGetCreditByCompanyResDataClosure2
    )

    val mWalletVoucherGetCompaniesResData: SingleLiveEvent<JsonObject> by lazy(
        WalletViewModelMWalletVoucherGetCompaniesResDataClosure2
    )

    val mWalletVoucherGetTransactionDataResponse: SingleLiveEvent<JsonObject> by lazy(
        WalletViewModelMWalletVoucherGetTransactionDataResponseClosure2
    )

    val mWalletVoucherPromosResponse: SingleLiveEvent<JsonObject> by lazy(
        WalletViewModelMWalletVoucherPromosResponseClosure2
    )
    
    // Talabat
    /** MutableLiveData */
    private val _accountTalabatRes = MutableLiveData<JsonObject>()

    /** LiveData */
    val accountTalabatRes: LiveData<JsonObject> = _accountTalabatRes

    /** API Hit */
    fun requestWalletVoucherGetWallet() {
        viewModelScope.launch {
            // withContext runs the closure as its suspend block, so the launched coroutine resumes
            // only after the IO work finishes.
            withContext(
                Dispatchers.IO,
                WalletViewModelRequestWalletVoucherGetWalletClosure1x1(this@WalletViewModel)
            )
        }
    }

    /** API Hit */
    fun apiWalletVoucherGetCreditByCompany(inputJsonObject: JsonObject) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                WalletViewModelApiWalletVoucherGetCreditByCompanyClosure1x1(this@WalletViewModel,inputJsonObject)
            )
        }
    }

    /** API Hit */
    fun requestWalletVoucherGetCompanies(mSearch: String) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                WalletViewModelRequestWalletVoucherGetCompaniesClosure1x1(this@WalletViewModel,mSearch)
            )
        }
    }

    /** API Hit */
    fun apiWalletVoucherGetTransaction(mNoOfItem: String, mPageNo: String) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                WalletViewModelApiWalletVoucherGetTransactionClosure1x1(this@WalletViewModel,mNoOfItem,mPageNo)
            )
        }
    }

    /** API Hit */
    fun apiCallWalletVoucherPromos(mNoOfItem:String, mPageNo:String) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                WalletViewModelApiCallWalletVoucherPromosClosure1x1(this@WalletViewModel,mNoOfItem,mPageNo)
            )
        }
    }

    // Talabat
    fun confirmTalabatPopup(accountTalabat:String) {
        viewModelScope.launch {
            try {
                // Loading is set before the suspend call and cleared on success and in both catch
                // branches, so it does not stay on after any Exception.
                mLoadingStatus.postValue(true)
                val response = repository.confirmTalabatPopup(accountTalabat)
                _accountTalabatRes.postValue(response)
                mLoadingStatus.postValue(false)
            } catch (e: NoInternetException) {
                mLoadingStatus.postValue(false)
                // Only a NoInternetException reaches this branch; the account value is handed to a
                // closure run on the main thread.
                withContext(
                    Dispatchers.Main,
                    WalletViewModelConfirmTalabatPopupClosure1x1(this@WalletViewModel,accountTalabat)
                )
            } catch (e: Exception) {
                mLoadingStatus.postValue(false)
                // Any other exception yields a generic message read from context, so setContext
                // must have been called first.
                errMessage.postValue(context.getString(R.string.went_something_wrong))
            }
        }
    }
}
