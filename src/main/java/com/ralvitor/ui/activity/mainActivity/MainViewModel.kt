/*
 * Holds the main activity's screen state as LiveData pairs, plus shared error, loading and paging
 * fields. Each pair is a writable MutableLiveData, kept internal or private, behind a read-only
 * public getter. Input checks run on the caller's thread and report the first failure through
 * errMessage, using strings from the Context passed to setContext. Most api methods launch on
 * viewModelScope and run a closure object on Dispatchers.IO, given this view model and the call's
 * arguments. The notification detail, gif and share calls instead call repository directly, switch
 * loading status themselves and handle NoInternetException apart from other failures. setContext
 * must run before any method that reads context.
 */
package com.ralvitor.ui.activity.mainActivity

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvitor.R
import com.ralvitor.extensions.log
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.NoInternetException
import com.ralvitor.util.NoNetworkDialog
import com.google.gson.JsonObject
import okhttp3.MultipartBody
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Receives the repository through the constructor; it is internal rather than private, so code in
 * the same module holding this view model can reach it as well as the direct calls below.
 */
class MainViewModel(
    internal val repository: MainRepository

) : ViewModel() {

    /**
     * Single channel for user-facing error text, shared by every validator and every catch branch
     * below; validators write it with value, which LiveData requires on the main thread, while
     * coroutine branches use postValue, which may be called from any thread.
     */
    internal val _errMessage = MutableLiveData<String>()
    val errMessage: LiveData<String>
        get() = this._errMessage

    /**
     * Set true before a direct repository call and false after success or any caught failure, so
     * observers can show and hide a spinner; postValue keeps only the latest value posted before
     * the main thread runs, so a fast true followed by false can reach observers as false alone.
     */
    internal val _loadingStatus = MutableLiveData<Boolean>()
    val mLoadingStatus: LiveData<Boolean>
        get() = this._loadingStatus


    /**
     * Every response holder below follows one pattern: the underscore field is the writable
     * MutableLiveData, and the public getter returns that same object typed as LiveData, so
     * observers can read and observe but not post into it.
     */
    internal val _categoryListResponse = MutableLiveData<JsonObject>()
    val categoryListResponse: LiveData<JsonObject> get() = this._categoryListResponse

    internal val _productListResponseData = MutableLiveData<JsonObject>()
    val productListResponseData: LiveData<JsonObject> get() = this._productListResponseData

    /**
     * Backs every getString call in this class; reading it before setContext assigns it throws
     * UninitializedPropertyAccessException, including inside the catch branches of the coroutine
     * calls.
     */
    lateinit var context: Context
    /**
     * JvmName renames these explicit accessors because the var already produces JVM methods named
     * getContext and setContext, and the two pairs would otherwise clash at the platform level.
     */
    @JvmName("setContextValue") fun setContext(context: Context) { this.context = context }
    @JvmName("getContextValue") fun getContext() = context

    internal val _getInstructionResponseData = MutableLiveData<JsonObject>()
    val mGetInstructionResponseData: LiveData<JsonObject>
        get() = this._getInstructionResponseData

    internal val _startGameResponseData = MutableLiveData<JsonObject>()
    val startGameResponseData: LiveData<JsonObject>
        get() = this._startGameResponseData

    internal val _competitionCheckResData = MutableLiveData<JsonObject>()
    val competitionCheckResData: LiveData<JsonObject>
        get() = this._competitionCheckResData

    internal val _walletTransactionResponse = MutableLiveData<JsonObject>()
    val walletTransactionResponse: LiveData<JsonObject>
        get() = this._walletTransactionResponse

    internal val _walletDetailsResponse = MutableLiveData<JsonObject>()
    val walletDetailsResponse: LiveData<JsonObject>
        get() = this._walletDetailsResponse

    internal val _dailyCompetitionDataResponse = MutableLiveData<JsonObject>()
    val dailyCompetitionDataResponse: LiveData<JsonObject>
        get() = this._dailyCompetitionDataResponse

    internal val _timerDataResponse = MutableLiveData<JsonObject>()
    val timerDataResponse: LiveData<JsonObject>
        get() = this._timerDataResponse

    internal val _timerDataDailyResponse = MutableLiveData<JsonObject>()
    val timerDataDailyResponse: LiveData<JsonObject>
        get() = this._timerDataDailyResponse


    internal val _quizGamesStartResponseData = MutableLiveData<JsonObject>()
    val quizGamesStartResponseData: LiveData<JsonObject>
        get() = this._quizGamesStartResponseData

    internal val _categoriesProductDataResponse = MutableLiveData<JsonObject>()
    val categoriesProductDataResponse: LiveData<JsonObject>
        get() = this._categoriesProductDataResponse

    internal val _gameListResponseData = MutableLiveData<JsonObject>()
    val gameListResponseData: LiveData<JsonObject>
        get() = this._gameListResponseData

    internal val _mBannerDataResponse = MutableLiveData<JsonObject>()
    val mBannerDataResponse: LiveData<JsonObject>
        get() = this._mBannerDataResponse

    internal val _mSliderDataResponse = MutableLiveData<JsonObject>()
    val mSliderDataResponse: LiveData<JsonObject>
        get() = this._mSliderDataResponse

    /**
     * Private, so within the shown code only apiCallGif writes it, posting the repository's gif
     * response here.
     */
    private val _mGifDataResponse = MutableLiveData<JsonObject>()
    val mGifDataResponse: LiveData<JsonObject>
        get() = this._mGifDataResponse

    internal val _mSubCategoryListResponse = MutableLiveData<JsonObject>()
    val mSubCategoryListResponse: LiveData<JsonObject>
        get() = this._mSubCategoryListResponse

    private val _mGiftsResponseData = MutableLiveData<JsonObject>()
    val mGiftsResponseData: LiveData<JsonObject>
        get() = this._mGiftsResponseData

    internal val _mSticksListResponse = MutableLiveData<JsonObject>()
    val mSticksListResponse: LiveData<JsonObject>
        get() = this._mSticksListResponse

    private val _mCategoryProductResponseData = MutableLiveData<JsonObject>()
    val mCategoryProductResponseData: LiveData<JsonObject>
        get() = this._mCategoryProductResponseData

    internal val _mAllNotificationResData = MutableLiveData<JsonObject>()
    val mAllNotificationResData: LiveData<JsonObject>
        get() = this._mAllNotificationResData

    internal val _mAllGiftResData = MutableLiveData<JsonObject>()
    val mAllGiftResData: LiveData<JsonObject>
        get() = this._mAllGiftResData

    internal val _mGiftResData = MutableLiveData<JsonObject>()
    val mGiftResData: LiveData<JsonObject>
        get() = this._mGiftResData

    internal val _mLogoutResData = MutableLiveData<JsonObject>()
    val mLogoutResData: LiveData<JsonObject>
        get() = this._mLogoutResData

    private val _mLotteriesResData = MutableLiveData<JsonObject>()
    val mLotteriesResData: LiveData<JsonObject>
        get() = this._mLotteriesResData

    internal val _mCodeListResData = MutableLiveData<JsonObject>()
    val mCodeListResData: LiveData<JsonObject>
        get() = this._mCodeListResData

    internal val _mNotificationReadResData = MutableLiveData<JsonObject>()
    val mNotificationReadResData: LiveData<JsonObject>
        get() = this._mNotificationReadResData

    /**
     * Private and written by apiGetNotificationDetail with the repository's response for one
     * notification id.
     */
    private val _mNotificationDetailsResData = MutableLiveData<JsonObject>()
    val mNotificationDetailsResData: LiveData<JsonObject>
        get() = this._mNotificationDetailsResData

    internal val _mCompaniesResData = MutableLiveData<JsonObject>()
    val mCompaniesResData: LiveData<JsonObject>
        get() = this._mCompaniesResData

    internal val _mNewsResData = MutableLiveData<JsonObject>()
    val mNewsResData: LiveData<JsonObject>
        get() = this._mNewsResData

    internal val _mNewsDetailsResData = MutableLiveData<JsonObject>()
    val mNewsDetailsResData: LiveData<JsonObject>
        get() = this._mNewsDetailsResData

    internal val _mChangePasswordResData = MutableLiveData<JsonObject>()
    val mChangePasswordResData: LiveData<JsonObject>
        get() = this._mChangePasswordResData

    internal val _mProfileUpdateResData = MutableLiveData<JsonObject>()
    val mProfileUpdateResData: LiveData<JsonObject>
        get() = this._mProfileUpdateResData

    internal val _mUserDetailsResData = MutableLiveData<JsonObject>()
    val mUserDetailsResData: LiveData<JsonObject>
        get() = this._mUserDetailsResData

    internal val _mChatInitiatedResData = MutableLiveData<JsonObject>()
    val mChatInitiatedResData: LiveData<JsonObject>
        get() = this._mChatInitiatedResData

    internal val _mGetAllChatResData = MutableLiveData<JsonObject>()
    val mGetAllChatResData: LiveData<JsonObject>
        get() = this._mGetAllChatResData

    internal val _mSpecificChatResData = MutableLiveData<JsonObject>()
    val mSpecificChatResData: LiveData<JsonObject>
        get() = this._mSpecificChatResData

    internal val _mChatUpdateResData = MutableLiveData<JsonObject>()
    val mChatUpdateResData: LiveData<JsonObject>
        get() = this._mChatUpdateResData

    internal val _mSearchListResData = MutableLiveData<JsonObject>()
    val mSearchListResData: LiveData<JsonObject>
        get() = this._mSearchListResData

    private val _mSliderDataBottomResposne = MutableLiveData<JsonObject>()
    val mSliderDataBottomResposne: LiveData<JsonObject>
        get() = this._mSliderDataBottomResposne

    internal val _mProductDetailsResponseData = MutableLiveData<JsonObject>()
    val mProductDetailsResponseData: LiveData<JsonObject>
        get() = this._mProductDetailsResponseData

    internal val _mPrivacyPolicyRes = MutableLiveData<JsonObject>()
    val mPrivacyPolicyRes: LiveData<JsonObject>
        get() = this._mPrivacyPolicyRes

    internal val _mCityResponseData = MutableLiveData<JsonObject>()
    val mCityResponseData: LiveData<JsonObject>
        get() = this._mCityResponseData

    internal val _mDeleteAccountData = MutableLiveData<JsonObject>()
    val mDeleteAccountData: LiveData<JsonObject>
        get() = this._mDeleteAccountData

    internal val _mAppVersionResJson = MutableLiveData<JsonObject>()
    val mAppVersionResJson: LiveData<JsonObject>
        get() = this._mAppVersionResJson

    internal val _mCategoryBannerResJson = MutableLiveData<JsonObject>()
    val mCategoryBannerResJson: LiveData<JsonObject>
        get() = this._mCategoryBannerResJson

    internal val _mUserCodeCountResJson = MutableLiveData<JsonObject>()
    val mUserCodeCountResJson: LiveData<JsonObject>
        get() = this._mUserCodeCountResJson

    /**
     * Page counter starting at 1 and a fixed page size of 10, held on the view model so they live
     * as long as it does rather than as long as a single screen instance.
     */
    var currentPage = 1
    val perPage = 10

    /**
     * Guard flags for apiGetAllNotification: when either is true a non-initial call returns
     * without launching, which stops duplicate requests while a page loads and further requests
     * after the last page.
     */
    var isLastPage = false
    var isLoadingMore = false

    /**
     * Checks the change-password fields in a fixed order and stops at the first failure, setting
     * its message and returning false; for example old "abc", new "12345" and confirm "12345" pass
     * both emptiness checks and fail the length check, since 5 is below 6.
     */
    fun validateNewPassword(oldPassword: String, password: String, confirmPassword: String): Boolean {
        if (oldPassword.isEmpty()) {
            _errMessage.value = context.getString(R.string.error_sms_enter_old_password)
            return false
        }
        if (password.isEmpty()) {
            _errMessage.value = context.getString(R.string.error_sms_enter_new_password)
            return false
        }
        // Only length is tested here, so any six characters pass; the match against
        // confirmPassword runs last, once confirmPassword is known to be non-empty.
        if (password.length < 6) {
            _errMessage.value = context.getString(R.string.error_sms_enter_minimum_6_digits_new_password)
            return false
        }
        if (confirmPassword.isEmpty()) {
            _errMessage.value = context.getString(R.string.error_sms_enter_re_enter_new_password)
            return false
        }
        if (password != confirmPassword) {
            _errMessage.value = context.getString(R.string.error_sms_enter_re_enter_new_password_doesn_t_match)
            return false
        }
        return true
    }

    /**
     * Same early-return pattern as validateNewPassword: the first empty value among name, city,
     * date of birth and gender sets errMessage and returns false; only emptiness is tested, so a
     * single space passes each check.
     */
    fun validateUpdateProfile(name: String, city: String, mDob: String, mGender: String): Boolean {
        if (name.isEmpty()) {
            _errMessage.value = context.getString(R.string.error_sms_enter_full_name)
            return false
        }
        if (city.isEmpty()) {
            _errMessage.value = context.getString(R.string.error_sms_select_a_city)
            return false
        }
        if (mDob.isEmpty()) {
            _errMessage.value = context.getString(R.string.enter_date_of_birth)
            return false
        }
        if (mGender.isEmpty()) {
            _errMessage.value = context.getString(R.string.select_gender)
            return false
        }
        return true
    }

    /**
     * Accepts a code in one of two shapes, chosen by CommonUtils.isNumeric: a non-numeric code
     * must be exactly 10 characters with exactly 3 letters among them, and a numeric code must be
     * exactly 14 characters.
     */
    fun validateCheckCode(mCode: String): Boolean {
        if (mCode.isEmpty()) {
            _errMessage.value = context.getString(R.string.enter_the_code)
            return false
        } else {
            // Example for the non-numeric branch: "ABC1234567" has length 10 and countLetters
            // returns 3, so it returns true at the inner return; "AB12345678" also has length 10
            // but only 2 letters, so it is rejected.
            if (!CommonUtils.isNumeric(mCode)) {
                // Check if the input is exactly 10 characters long
                if (mCode.length != 10) {
                    _errMessage.value = context.getString(R.string.enter_code_should_be_10_digits)
                    return false
                }

                // Count alphabetical characters in the input
                if (countLetters(mCode) != 3) {
                    // A wrong letter count sets the same 10-digits message as a wrong length, so
                    // the user sees one message for both failures.
                    _errMessage.value = context.getString(R.string.enter_code_should_be_10_digits)
                    return false
                }

                return true
            } else {

                // For numeric input a length of exactly 14 falls through to the final return true;
                // a 13-digit code such as "1234567890123" is rejected here.
                if (mCode.length != 14) {
                    _errMessage.value = context.getString(R.string.enter_code_should_be_14_digits)
                    return false
                }
            }
        }
        return true
    }

    /**
     * Counts letters of any script, upper-casing first so case does not split the tallies;
     * per-letter counts go into a map and are then summed, e.g. "aA1b" gives A to 2 and B to 1,
     * total 3, which is also logged under the tag inputChar.
     */
    fun countLetters(input: String): Int {
        val letterCounts: MutableMap<Char, Int> = HashMap()
        var totalLetters = 0

        for (char in input) {
            // Convert each character to uppercase to handle case-insensitive counting
            val upperChar = Character.toUpperCase(char)
            if (Character.isAlphabetic(upperChar.code)) {
                // Increment the count for the letter
                if (letterCounts.containsKey(upperChar)) {
                    letterCounts[upperChar] = letterCounts[upperChar]!! + 1
                } else {
                    letterCounts[upperChar] = 1
                }
            }
        }

        for ((_, count) in letterCounts) {
            totalLetters += count
        }
        log("inputChar",totalLetters.toString())
        return totalLetters
    }

    /**
     * Runs the slider closure on Dispatchers.IO inside a coroutine tied to viewModelScope, so the
     * work is cancelled when the view model is cleared; the same launch-then-withContext shape
     * repeats in the calls that follow, each passing this view model and its own arguments.
     */
    fun apiCallSlider(companyId: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO, MainViewModelApiCallSliderClosure1x1(this@MainViewModel, companyId))
        }
    }

    fun apiCallGetCode() {
        viewModelScope.launch {
            withContext(Dispatchers.IO, MainViewModelApiCallGetCodeClosure1x1(this@MainViewModel))
        }
    }

    fun apiCallSliderTop() {
        viewModelScope.launch {
            withContext(Dispatchers.IO, MainViewModelApiCallSliderTopClosure1x1(this@MainViewModel))
        }
    }

    /**
     * Language, page and company id arrive as Strings and go to the closure unchanged, so callers
     * format the page number themselves.
     */
    fun apiCallCategoryList(langName: String, pageNo: String, companyId: String) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                MainViewModelApiCallCategoryListClosure1x1(this@MainViewModel, langName, pageNo, companyId)
            )
        }
    }

    /**
     * The closure takes pageNo before catId, the reverse of this method's parameter order.
     */
    fun apiCallSubCategory(catId: String, pageNo: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO, MainViewModelApiCallSubCategoryClosure1x1(this@MainViewModel, pageNo, catId))
        }
    }

    fun apiCallProductList(companyId: String, pageNo: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO, MainViewModelApiCallProductListClosure1x1(this@MainViewModel, companyId, pageNo))
        }
    }

    fun apiCallCategoryProductList(catId: String, pageNo: String) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                MainViewModelApiCallCategoryProductListClosure1x1(this@MainViewModel, catId, pageNo)
            )
        }
    }

    fun apiCallProductDetails(mId: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO, MainViewModelApiCallProductDetailsClosure1x1(this@MainViewModel, mId))
        }
    }

    fun apiCallGetSticks() {
        viewModelScope.launch {
            withContext(Dispatchers.IO, MainViewModelApiCallGetSticksClosure1x1(this@MainViewModel))
        }
    }

    /**
     * With isInitial true the guard is skipped, so a first load or refresh launches even while
     * isLoadingMore or isLastPage is set; with isInitial false and isLastPage true the call
     * returns at once without launching.
     */
    fun apiGetAllNotification(isInitial: Boolean = false) {
        // Skip while a page is loading or after the last page
        if (!isInitial && (isLoadingMore || isLastPage)) return

        // Unlike the other calls, this launch passes the closure itself as the coroutine block
        // with no withContext, so it starts on viewModelScope's main dispatcher and receives
        // isInitial and this view model.
        viewModelScope.launch(block = MainViewModelApiGetAllNotificationClosure(isInitial, this))
    }

    /**
     * Calls the repository directly inside the launched coroutine instead of through an IO
     * closure, so which thread does the work depends on repository.getNotificationDetail.
     */
    fun apiGetNotificationDetail(notificationId: String) {
        viewModelScope.launch {
            try {
                _loadingStatus.postValue(true)
                val response = repository.getNotificationDetail(notificationId)
                _mNotificationDetailsResData.postValue(response)
                _loadingStatus.postValue(false)
            } catch (e: NoInternetException) {
                // Loading is cleared first in every failure branch so a spinner is not left
                // showing; NoInternetException is caught before the general Exception so it gets
                // its own branch.
                _loadingStatus.postValue(false)
                // Switches to the main thread and runs a closure given this view model and the
                // same notificationId.
                withContext(
                    Dispatchers.Main,
                    MainViewModelApiGetNotificationDetailClosure1x1(this@MainViewModel, notificationId)
                )

            } catch (e: Exception) {
                // Any other failure prints its stack trace and sets the generic
                // went_something_wrong message through errMessage.
                e.printStackTrace()
                _loadingStatus.postValue(false)
                _errMessage.postValue(context.getString(R.string.went_something_wrong))
            }
        }
    }

    fun apiCallGif() {
        viewModelScope.launch {
            try {
                _loadingStatus.postValue(true)
                val response = repository.getGif()
                _mGifDataResponse.postValue(response)
                _loadingStatus.postValue(false)
            } catch (e: NoInternetException) {
                _loadingStatus.postValue(false)
                // Builds an anonymous NoNetworkDialog on the stored context whose onTryAgain calls
                // apiCallGif again, which starts a fresh coroutine with the same loading and error
                // handling.
                object : NoNetworkDialog(context) {
                    override fun onTryAgain() {
                        apiCallGif()
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                _loadingStatus.postValue(false)
                _errMessage.postValue(context.getString(R.string.went_something_wrong))
            }
        }
    }

    fun apiGetAllGift(userId: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO, MainViewModelApiGetAllGiftClosure1x1(this@MainViewModel, userId))
        }
    }

    fun apiGetGift(userId: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO, MainViewModelApiGetGiftClosure1x1(this@MainViewModel, userId))
        }
    }

    fun apiLogout(userId: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO, MainViewModelApiLogoutClosure1x1(this@MainViewModel, userId))
        }
    }

    fun apiMakeReadNotification(mId: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO, MainViewModelApiMakeReadNotificationClosure1x1(this@MainViewModel, mId))
        }
    }

    /**
     * Sends code, company id and location together; validateCheckCode checks the code's shape but
     * is a separate call, so the caller decides whether to run it first.
     */
    fun apiCompetitionCheck(mCode: String, mCompanyId: String, mLocation: String) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                MainViewModelApiCompetitionCheckClosure1x1(this@MainViewModel, mCode, mCompanyId, mLocation)
            )
        }
    }

    /**
     * Takes a ready-built JsonObject body rather than separate fields, so the caller assembles the
     * request content.
     */
    fun apiFgCoinDailyCompetitionsCheck(inputJsonObject: JsonObject) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                MainViewModelApiFgCoinDailyCompetitionsCheckClosure1x1(this@MainViewModel, inputJsonObject)
            )
        }
    }

    fun apiChangePassword(inputJsonObject: JsonObject, userId: String) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                MainViewModelApiChangePasswordClosure1x1(this@MainViewModel, inputJsonObject, userId)
            )
        }
    }

    fun apiProfile() {
        viewModelScope.launch {
            withContext(Dispatchers.IO, MainViewModelApiProfileClosure1x1(this@MainViewModel))
        }
    }

    /**
     * One of two update paths: this one carries a multipart image part along with the text fields,
     * while profileUpdateWithOutImage sends only the four text fields; validateUpdateProfile
     * checks those fields and is called separately.
     */
    fun profileUpdate(file: MultipartBody.Part, fullName: String, city: String, mDob: String, mGender: String) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                MainViewModelProfileUpdateClosure1x1(this@MainViewModel, file, fullName, city, mDob, mGender)
            )
        }
    }

    fun profileUpdateWithOutImage(fullName: String, city: String, mDob: String, mGender: String) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                MainViewModelProfileUpdateWithOutImageClosure1x1(this@MainViewModel, fullName, city, mDob, mGender)
            )
        }
    }

    fun apiChatInitiated() {
        viewModelScope.launch {
            withContext(Dispatchers.IO, MainViewModelApiChatInitiatedClosure1x1(this@MainViewModel))
        }
    }

    fun apiGetAllChat() {
        viewModelScope.launch {
            withContext(Dispatchers.IO, MainViewModelApiGetAllChatClosure1x1(this@MainViewModel))
        }
    }

    fun apiReplySpecificChat(chatId: String, pageNo: String) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                MainViewModelApiReplySpecificChatClosure1x1(this@MainViewModel, chatId, pageNo)
            )
        }
    }

    /**
     * Like the other JsonObject-taking calls, the body is passed through to the closure as built
     * by the caller.
     */
    fun apiChatUpdate(jsonObject: JsonObject) {
        viewModelScope.launch {
            withContext(Dispatchers.IO, MainViewModelApiChatUpdateClosure1x1(this@MainViewModel, jsonObject))
        }
    }

    fun apiTermCondition() {
        viewModelScope.launch {
            withContext(Dispatchers.IO, MainViewModelApiTermConditionClosure1x1(this@MainViewModel))
        }
    }

    fun apiCompaniesList() {
        viewModelScope.launch {
            withContext(Dispatchers.IO, MainViewModelApiCompaniesListClosure1x1(this@MainViewModel))
        }
    }

    fun apiNewsList(mFilter: String, mDate: String, mCompanyId: String) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                MainViewModelApiNewsListClosure1x1(this@MainViewModel, mFilter, mDate, mCompanyId)
            )
        }
    }

    fun apiNewsDetailsList(mId: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO, MainViewModelApiNewsDetailsListClosure1x1(this@MainViewModel, mId))
        }
    }

    fun apiSearchList(mSearch: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO, MainViewModelApiSearchListClosure1x1(this@MainViewModel, mSearch))
        }
    }

    fun apiCityList() {
        viewModelScope.launch {
            withContext(Dispatchers.IO, MainViewModelApiCityListClosure1x1(this@MainViewModel))
        }
    }

    fun apiDeleteAccount() {
        viewModelScope.launch {
            withContext(Dispatchers.IO, MainViewModelApiDeleteAccountClosure1x1(this@MainViewModel))
        }
    }

    fun apiCallAppVersion() {
        viewModelScope.launch {
            withContext(Dispatchers.IO, MainViewModelApiCallAppVersionClosure1x1(this@MainViewModel))
        }
    }

    fun apiCallCategoryBanner(groupCompanyId: String) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                MainViewModelApiCallCategoryBannerClosure1x1(this@MainViewModel, groupCompanyId)
            )
        }
    }

    fun requestStartGame() {
        viewModelScope.launch {
            withContext(Dispatchers.IO, MainViewModelRequestStartGameClosure1x1(this@MainViewModel))
        }
    }

    fun requestInstruction() {
        viewModelScope.launch {
            withContext(Dispatchers.IO, MainViewModelRequestInstructionClosure1x1(this@MainViewModel))
        }
    }

    fun apiCallWalletDetails() {
        viewModelScope.launch {
            withContext(Dispatchers.IO, MainViewModelApiCallWalletDetailsClosure1x1(this@MainViewModel))
        }
    }

    /**
     * The page number is a String, as in the other paged calls here, so a counter such as
     * currentPage must be converted by the caller.
     */
    fun apiCallWalletTransaction(pageNo: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO, MainViewModelApiCallWalletTransactionClosure1x1(this@MainViewModel, pageNo))
        }
    }

    fun apiCallGetBanner(mType: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO, MainViewModelApiCallGetBannerClosure1x1(this@MainViewModel, mType))
        }
    }

    fun apiCallGetTimer(mType: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO, MainViewModelApiCallGetTimerClosure1x1(this@MainViewModel, mType))
        }
    }

    fun apiCallGetTimerDaily(mType: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO, MainViewModelApiCallGetTimerDailyClosure1x1(this@MainViewModel, mType))
        }
    }

    fun apiUserCodeCount(mType: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO, MainViewModelApiUserCodeCountClosure1x1(this@MainViewModel, mType))
        }
    }

    /**
     * Its perPage parameter is a String and shadows the class's Int perPage within this method, so
     * the value sent is whatever the caller passes.
     */
    fun apiCallGetCategoriesProducts(companyId: String, search: String, perPage: String, page: String) {
        viewModelScope.launch {
            withContext(
                Dispatchers.IO,
                MainViewModelApiCallGetCategoriesProductsClosure1x1(this@MainViewModel, companyId, search, perPage, page)
            )
        }
    }

    fun apiDailyCompetition() {
        viewModelScope.launch {
            withContext(Dispatchers.IO, MainViewModelApiDailyCompetitionClosure1x1(this@MainViewModel))
        }
    }

    fun apiGamesList() {
        viewModelScope.launch {
            withContext(Dispatchers.IO, MainViewModelApiGamesListClosure1x1(this@MainViewModel))
        }
    }

    fun apiQuizGamesStart(inputJsonObject: JsonObject) {
        viewModelScope.launch {
            withContext(Dispatchers.IO, MainViewModelApiQuizGamesStartClosure1x1(this@MainViewModel, inputJsonObject))
        }
    }

    /**
     * Holds the initiate-share reply; the public value is assigned once to the same object, which
     * has the same effect as the getter pattern above.
     */
    private val _initiateShareRes = MutableLiveData<JsonObject>()
    val initiateShareRes: LiveData<JsonObject> = _initiateShareRes

    // Confirm Share Response
    private val _confirmShareRes = MutableLiveData<JsonObject>()
    val confirmShareRes: LiveData<JsonObject> = _confirmShareRes

    // -----------------------------
    // API CALL: INITIATE SHARE
    // -----------------------------
    fun apiInitiateShare(platform: String) {
        // Same direct-repository flow as apiGetNotificationDetail: loading on, result posted to
        // initiateShareRes, loading off; on no internet a closure runs on Main with the platform,
        // and other failures set the generic message without printing the stack trace.
        viewModelScope.launch {
            try {
                _loadingStatus.postValue(true)
                val res = repository.initiateShare(platform)
                _initiateShareRes.postValue(res)
                _loadingStatus.postValue(false)
            } catch (e: NoInternetException) {
                _loadingStatus.postValue(false)
                // The closure receives this view model and the same platform string.
                withContext(Dispatchers.Main, MainViewModelApiInitiateShareClosure1x1(this@MainViewModel, platform))

            } catch (e: Exception) {
                _loadingStatus.postValue(false)
                _errMessage.postValue(context.getString(R.string.went_something_wrong))
            }
        }
    }

    // -----------------------------
    // API CALL: CONFIRM SHARE
    // -----------------------------
    fun apiConfirmShare(token: String) {
        // Follows apiInitiateShare for the confirm step: the token goes to repository.confirmShare
        // and the reply is posted to confirmShareRes, with the same loading and failure handling.
        viewModelScope.launch {
            try {
                _loadingStatus.postValue(true)
                val res = repository.confirmShare(token)
                _confirmShareRes.postValue(res)
                _loadingStatus.postValue(false)
            } catch (e: NoInternetException) {
                _loadingStatus.postValue(false)
                // The closure receives this view model and the same token.
                withContext(Dispatchers.Main, MainViewModelApiConfirmShareClosure1x1(this@MainViewModel, token))

            } catch (e: Exception) {
                _loadingStatus.postValue(false)
                _errMessage.postValue(context.getString(R.string.went_something_wrong))
            }
        }
    }


}
