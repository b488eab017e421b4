/*
 * Validates game codes typed by the user and starts background requests for profile, FAQ, game,
 * quiz, score and video data, holding one LiveData per result for the UI to observe. Every request
 * method takes the same path: it launches on viewModelScope, switches to Dispatchers.IO, and
 * passes the view model itself and the caller's arguments to a request worker. Nothing
 * is returned to the caller, so results can only come back through this view model's fields. The
 * shared state is the repository and those LiveData fields, and context must be assigned before
 * validateCheckCode runs.
 */
package com.ralvitor.ui.fragment.games.viewModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralvitor.R
import com.ralvitor.extensions.log
import com.ralvitor.ui.fragment.games.repository.GamesRepository
import com.ralvitor.util.CommonUtils
import com.ralvitor.util.SingleLiveEvent
import com.google.gson.JsonObject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The repository is internal, so other code in the same module can read it, including the request
 * functions that receive this view model.
 */
class GamesViewModel(internal val repository: GamesRepository) : ViewModel() {

    /**
     * validateCheckCode writes this with value, and LiveData's setValue must run on the main
     * thread, so validation has to be called from there.
     */
    var errMessage: MutableLiveData<String> = MutableLiveData()
    var mLoadingStatus: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Reading this before assignment throws UninitializedPropertyAccessException, and
     * validateCheckCode reads it on every failing branch.
     */
    lateinit var context: Context
    @JvmName("setContextValue") fun setContext(context: Context) { this.context = context }
    @JvmName("getContextValue") fun getContext() = context

    /**
     * These holders are var, so replacing one after the UI starts observing it leaves that
     * observer attached to the old instance.
     */
    var mGetAllVideoResponseData: MutableLiveData<JsonObject> = MutableLiveData()
    var mGameGetScoreUserResponse: MutableLiveData<JsonObject> = MutableLiveData()
    var mGetScorePerDayResponse: MutableLiveData<JsonObject> = MutableLiveData()
    var mFaqListResponseData: MutableLiveData<JsonObject> = MutableLiveData()
    var mCheckGameCodeResponseData: MutableLiveData<JsonObject> = MutableLiveData()
    var mRequestDeleteVideoResponseData: MutableLiveData<JsonObject> = MutableLiveData()

    /**
     * Each lazy holder is created on first access and then stays the same instance for the life of
     * the view model, and val prevents replacing it.
     */
    val mToggleLikeVideoResponseData: SingleLiveEvent<JsonObject> by lazy { SingleLiveEvent<JsonObject>() }
    val mUserDetailsResData: SingleLiveEvent<JsonObject> by lazy { SingleLiveEvent<JsonObject>() }
    val mOneVideoResponseData: SingleLiveEvent<JsonObject> by lazy { SingleLiveEvent<JsonObject>() }
    val mStartGameResponseData: SingleLiveEvent<JsonObject> by lazy { SingleLiveEvent<JsonObject>() }
    val mStopGameResponseData: SingleLiveEvent<JsonObject> by lazy { SingleLiveEvent<JsonObject>() }
    val mGetInstructionResponseData: SingleLiveEvent<JsonObject> by lazy { SingleLiveEvent<JsonObject>() }
    val mGameStatusScoreResponseData: SingleLiveEvent<JsonObject> by lazy { SingleLiveEvent<JsonObject>() }
    val mGameListResponseData: SingleLiveEvent<JsonObject> by lazy { SingleLiveEvent<JsonObject>() }
    val mQuizGamesStartResponseData: SingleLiveEvent<JsonObject> by lazy { SingleLiveEvent<JsonObject>() }
    val mQuizGamesStopResponseData: SingleLiveEvent<JsonObject> by lazy { SingleLiveEvent<JsonObject>() }

    // Non-numeric codes must be 10 characters with 3 letters; numeric codes must be 14 digits.
    fun validateCheckCode(mCode: String): Boolean = when {
        // The when branches are checked in order, so an empty code is rejected before any numeric
        // test runs.
        mCode.isEmpty() -> {
            errMessage.value = context.getString(R.string.enter_the_code)
            false
        }
        // Example: "AB1C234567" is not numeric, has length 10 and three letters, so it passes.
        // "ABCD123456" has four letters and fails with the same message as a wrong length.
        !CommonUtils.isNumeric(mCode) -> {
            if (mCode.length != 10) {
                errMessage.value = context.getString(R.string.enter_code_should_be_10_digits)
                false
            } else if (countLetters(mCode) != 3) {
                errMessage.value = context.getString(R.string.enter_code_should_be_10_digits)
                false
            } else true
        }
        // Only numeric codes reach this branch, so "12345678901234" (14 digits) passes and a
        // 13-digit code fails.
        mCode.length != 14 -> {
            errMessage.value = context.getString(R.string.enter_code_should_be_14_digits)
            false
        }
        else -> true
    }

    /**
     * Returns the total number of alphabetic characters, repeats included. For "aA1b" the map
     * becomes {A=2, B=1}, so the result is 3. Uppercasing only merges map keys and does not change
     * the sum, and an empty string gives 0.
     */
    fun countLetters(input: String): Int {
        val charFrequencyMap = HashMap<Char, Int>()
        for (i in input.indices) {
            val c = Character.toUpperCase(input[i])
            // Character.isAlphabetic also accepts non-Latin letters, so those count toward the
            // three letters required.
            if (Character.isAlphabetic(c.code)) {
                if (charFrequencyMap.containsKey(c)) {
                    val count = charFrequencyMap[c]
                    // The value cannot be null here because containsKey just found the key.
                    charFrequencyMap[c] = count!! + 1
                } else {
                    charFrequencyMap[c] = 1
                }
            }
        }
        var count = 0
        for (entry in charFrequencyMap.entries) {
            count += entry.value
        }
        log("inputChar", count.toString())
        return count
    }

    fun apiProfile() {
        // Coroutines on viewModelScope are cancelled when the view model is cleared, so a request
        // still running at that point is cancelled too.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // Whatever withContext returns is discarded, so the request function has to report
                // back through the view model it receives.
                ApiProfileRequest(this@GamesViewModel).run()
            }
        }
    }

    fun apiCallGetFaqList() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                runGetFaqList()
            }
        }
    }

    fun apiCallGameCheckCode(mCode: String, mLocation: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                runGameCheckCode(mCode, mLocation)
            }
        }
    }

    fun requestGameGetScoreUser() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                loadGameScoreUser()
            }
        }
    }

    fun requestGetScorePerDay(mGameId: String, mDate: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                loadGetScorePerDay(mGameId, mDate)
            }
        }
    }

    fun requestStartGame() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                runStartGameRequest()
            }
        }
    }

    fun requestStopGame() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                runStopGameRequest()
            }
        }
    }

    fun requestInstruction() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                runInstructionRequest()
            }
        }
    }

    /**
     * The page number is passed through unchanged as a string, and this class keeps no paging
     * state, so the caller must track which page comes next.
     */
    fun apiCallGetAllVideo(pageNo: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                runGetAllVideo(pageNo)
            }
        }
    }

    fun apiRequestOneVideo(mId: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                runOneVideoRequest(mId)
            }
        }
    }

    fun apiToggleLikeVideo(inputJsonObject: JsonObject) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                runToggleLikeVideoRequest(inputJsonObject)
            }
        }
    }

    fun apiRequestDeleteVideo(inputJsonObject: JsonObject) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                runDeleteVideoRequest(inputJsonObject)
            }
        }
    }

    fun apiGameStatusScore(mMonth: String, mYear: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                GameStatusScoreFetch(this@GamesViewModel, mMonth, mYear)()
            }
        }
    }

    fun apiGamesList() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                GamesListFetch(this@GamesViewModel)()
            }
        }
    }

    fun apiGameListById(mId: String) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                GameListByIdFetch(this@GamesViewModel, mId)()
            }
        }
    }

    fun apiQuizGamesStart(inputJsonObject: JsonObject) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                QuizGamesStartRequest(this@GamesViewModel, inputJsonObject).run()
            }
        }
    }

    /**
     * Each call launches a new, independent coroutine with no deduplication, so repeated calls can
     * overlap and finish in any order.
     */
    fun apiQuizGamesStop() {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                QuizGamesStopRequest(this@GamesViewModel).run()
            }
        }
    }
}
