/*
 * Exposes server endpoints as suspend functions that each return the response as a JsonObject.
 * Every method builds a MyApi call inside a block and hands it to the inherited apiRequest, which
 * runs the block and returns its JsonObject result. Most calls pass getHeader() as their first
 * argument. The slider, GIF, city, app version, company list, news and search calls send no
 * header. Methods that take JSON or form fields build that request body here before passing it to
 * MyApi.
 */
package com.ralvitor.ui.activity.mainActivity

import com.ralvitor.network.MyApi
import com.ralvitor.network.SafeApiRequest
import com.google.gson.JsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Holds only the MyApi passed in. The methods share no mutable state, so none of them needs
 * another to have run first.
 */
class MainRepository(internal val myApi: MyApi) : SafeApiRequest() {
    /**
     * The company id goes straight into MyApi.getSliders, and no header is sent with this request.
     */
    suspend fun getSlider(companyId: String): JsonObject {
        return apiRequest { myApi.getSliders(companyId) }
    }

    suspend fun getSliderTop(): JsonObject {
        return apiRequest { myApi.getSlidersTop() }
    }

    suspend fun getGif(): JsonObject {
        return apiRequest { myApi.getGif() }
    }

    suspend fun getSliderBottom(companyId: String): JsonObject {
        return apiRequest { myApi.getSlidersBottom() }
    }

    suspend fun getGetCodeList(): JsonObject {
        // getHeader() sits inside the block, so it is evaluated when apiRequest runs the block,
        // not when this method is entered.
        return apiRequest { myApi.getCodeList(getHeader()) }
    }

    suspend fun getCategories(
        langName: String,
        pageNo: String,
        companyId: String,
    ): JsonObject {
        return apiRequest { myApi.getCategories(getHeader(), companyId) }
    }

    suspend fun getSubCategories(pageNo: String, catId: String): JsonObject {
        // MyApi takes the category id before the page number, the reverse of this method's
        // parameter order, so the two are swapped at this call.
        return apiRequest { myApi.getSubCategories(getHeader(), catId, pageNo) }
    }

    suspend fun mGetInstruction(): JsonObject {
        return apiRequest { myApi.getInstruction(getHeader()) }
    }

    suspend fun getProduct(langName: String, pageNo: String): JsonObject {
        return apiRequest { myApi.getProduct(getHeader(), langName, pageNo) }
    }

    suspend fun getDefaultProduct(companyId: String, pageNo: String): JsonObject {
        // The company id and page number are forwarded in the same order as they arrive.
        return apiRequest { myApi.getDefaultProduct(getHeader(), companyId, pageNo) }
    }

    suspend fun getSticks(): JsonObject {
        return apiRequest { myApi.getSticks(getHeader()) }
    }

    suspend fun getGifts(userID: String): JsonObject {
        return apiRequest { myApi.getGifts(getHeader(), userID) }
    }

    suspend fun getProductDetails(mID: String): JsonObject {
        return apiRequest { myApi.getProductDetails(getHeader(), mID) }
    }

    suspend fun getAllGifts(userID: String): JsonObject {
        return apiRequest { myApi.getAllGifts(getHeader(), userID) }
    }

    suspend fun getCategoryProduct(catId: String, pageNo: String): JsonObject {
        return apiRequest { myApi.getCategoryProduct(getHeader(), catId, pageNo) }
    }

    suspend fun getPrivacyPolicy(): JsonObject {
        return apiRequest { myApi.getPrivacyPolicy(getHeader()) }
    }

    suspend fun getNotification(page: String, limit: String): JsonObject {
        // Both paging values are strings and are forwarded unchanged, page first and then limit.
        return apiRequest { myApi.getNotification(getHeader(), page, limit) }
    }

    suspend fun getAllNotification(userID: String): JsonObject {
        return apiRequest { myApi.getAllNotification(getHeader(), userID) }
    }

    suspend fun getNotificationDetail(notificationId: String): JsonObject {
        // Reads one notification through MyApi.getCustomNotification, keyed by the notificationId
        // passed in.
        return apiRequest { myApi.getCustomNotification(getHeader(), notificationId) }
    }

    suspend fun getUserDetails(): JsonObject {
        return apiRequest { myApi.getProfile(getHeader()) }
    }

    suspend fun getCity(): JsonObject {
        return apiRequest { myApi.getCity() }
    }

    suspend fun getAppVersion(): JsonObject {
        return apiRequest { myApi.getAppVersion("1") }
    }

    suspend fun getCategoryBanner(groupCompanyId: String): JsonObject {
        return apiRequest { myApi.getCategoryBanner(getHeader(), groupCompanyId) }
    }

    suspend fun getLotteries(): JsonObject {
        return apiRequest { myApi.getLotteries(getHeader()) }
    }

    suspend fun getMekanos(): JsonObject {
        return apiRequest { myApi.getMekanos(getHeader()) }
    }

    suspend fun getOfferProduct(): JsonObject {
        return apiRequest { myApi.getOfferProduct(getHeader()) }
    }

    suspend fun chatInitiated(): JsonObject {
        return apiRequest { myApi.chatInitiated(getHeader()) }
    }

    suspend fun getAllChatMessage(): JsonObject {
        return apiRequest { myApi.getAllChat(getHeader()) }
    }

    suspend fun replySpecificChatMessage(chatId: String, pageNo: String): JsonObject {
        return apiRequest { myApi.specificChatMessage(getHeader(), chatId, pageNo) }
    }

    suspend fun chatUpdate(jsonObject: JsonObject): JsonObject {
        // The caller's JsonObject is handed to MyApi as the payload. Nothing is added to it or
        // checked here.
        return apiRequest { myApi.chatUpdate(getHeader(), jsonObject) }
    }

    suspend fun deleteAccount(): JsonObject {
        // Only the header is sent, so no user id is passed with this request.
        return apiRequest { myApi.deleteAccount(getHeader()) }
    }

    suspend fun getCompanyList(): JsonObject {
        return apiRequest { myApi.getCompanyList() }
    }

    suspend fun getNewsList(mFilter: String, mDate: String, mCompanyId: String): JsonObject {
        // MyApi receives the date before the filter, the reverse of this method's order. Callers
        // pass (filter, date, companyId), and MyApi gets (date, filter, companyId).
        return apiRequest { getNewsListRequest(mDate, mFilter, mCompanyId) }
    }

    suspend fun getNewsDetails(id: String): JsonObject {
        return apiRequest { myApi.getNewsDetails(id) }
    }

    suspend fun apiSearch(
        search: String,
    ): JsonObject {
        return apiRequest {
            // The search text is bound by name after a fixed leading string argument, and this
            // call carries no header.
            myApi.getSearchList(
                MyApi.BASE_URL,
                search = search
            )
        }
    }

    suspend fun apiLogout(userID: String): JsonObject {
        // Sends the user id together with the fixed platform string "android".
        return apiRequest { myApi.logout(getHeader(), userID, "android") }
    }

    suspend fun apiMakeNotificationRead(mID: String): JsonObject {
        return apiRequest { myApi.makeReadNotification(getHeader(), mID) }
    }

    suspend fun requestStartGame(): JsonObject {
        return apiRequest { myApi.gameStart(getHeader()) }
    }

    suspend fun apiCompetitionCheck(
        mCode: String,
        mCompanyId: String,
        mLocation: String,
    ): JsonObject {
        return apiRequest {
            // Named arguments bind code, company id and location to MyApi's parameters by name, so
            // their order here doesn't depend on MyApi's declaration order.
            myApi.competitionCheck(
                getHeader(),
                code = mCode,
                companyId = mCompanyId,
                location = mLocation
            )
        }
    }

    suspend fun apiEnterCode(jsonObject: JsonObject): JsonObject {
        // The caller's payload is bound to MyApi's json parameter unchanged.
        return apiRequest { myApi.enterCode(getHeader(), json = jsonObject) }
    }

    suspend fun getChangePassword(jsonObject: JsonObject, userID: String): JsonObject {
        return apiRequest { myApi.changePassword(getHeader(), jsonObject, userID) }
    }

    /**
     * Sends the file part plus four text fields as one multipart request.
     */
    suspend fun updateProfile(
        requestBody: MultipartBody.Part,
        fullName: String,
        city: String,
        dob: String,
        gender: String,
    ): JsonObject {
        // Each string becomes a RequestBody tagged multipart/form-data. These fields follow the
        // named file argument positionally, so MyApi must declare name, city, dob and gender in
        // that order.
        return apiRequest {
            myApi.profileUpdate(
                getHeader(),
                file = requestBody,
                fullName.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                city.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                dob.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                gender.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            )
        }
    }

    /**
     * Sends the same four text fields as updateProfile through a separate MyApi call that takes no
     * file part.
     */
    suspend fun updateWithoutProfile(
        fullName: String,
        city: String,
        dob: String,
        gender: String,
    ): JsonObject {
        // Field order and media type match updateProfile. If either list changes, the other must
        // change with it.
        return apiRequest {
            myApi.profileWithoutUpdate(
                getHeader(),
                fullName.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                city.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                dob.toRequestBody("multipart/form-data".toMediaTypeOrNull()),
                gender.toRequestBody("multipart/form-data".toMediaTypeOrNull())
            )
        }
    }

    suspend fun apiWalletDetails(): JsonObject {
        return apiRequest { myApi.walletDetails(getHeader()) }
    }

    suspend fun apiWalletTransaction(pageNo: String): JsonObject {
        // The page number is forwarded as a string, for example "1" and then "2" for successive
        // pages.
        return apiRequest { myApi.walletTransaction(getHeader(), pageNo) }
    }

    suspend fun apiGetBanner(type: String): JsonObject {
        return apiRequest { myApi.getBanner(getHeader(), type) }
    }

    suspend fun apiGetTimer(type: String): JsonObject {
        return apiRequest { myApi.getTimer(getHeader(), type) }
    }

    suspend fun apiGetTimerDaily(type: String): JsonObject {
        return apiRequest { myApi.getTimerDaily(getHeader()) }
    }

    suspend fun apiUserCodeCount(type: String): JsonObject {
        // The type string goes to MyApi unchanged, after the header.
        return apiRequest { myApi.userCodeCount(getHeader(), type) }
    }

    suspend fun apiGetCategoriesProducts(
        companyId: String,
        search: String,
        perPage: String,
        page: String
    ): JsonObject {
        // The arguments are positional: company id, search text, page size, then page number. For
        // example, perPage "10" and page "2" go through unchanged as the last two arguments.
        return apiRequest {
            myApi.getCategoriesProducts(
                getHeader(),
                companyId,
                search,
                perPage,
                page
            )
        }
    }

    suspend fun apiDailyCompetition(): JsonObject {
        return apiRequest { myApi.getDailyCompetition(getHeader()) }
    }

    suspend fun quizGamesStart(jsonObject: JsonObject): JsonObject {
        // The caller's JSON is sent as the start request body without changes.
        return apiRequest { myApi.quizGamesStart(getHeader(), jsonObject) }
    }

    suspend fun getGamesList(): JsonObject {
        return apiRequest { myApi.getGames(getHeader()) }
    }
    suspend fun initiateShare(platform: String): JsonObject {
        // Builds a body with one key. For example, initiateShare("sms") sends {"platform":"sms"}.
        val json = JsonObject()
        json.addProperty("platform", platform)
        return apiRequest { myApi.initiateAppShare(getHeader(), json) }
    }

    suspend fun confirmShare(token: String): JsonObject {
        // Wraps the token under share_token. For example, confirmShare("abc") sends
        // {"share_token":"abc"}.
        val json = JsonObject()
        json.addProperty("share_token", token)
        return apiRequest { myApi.confirmAppShare(getHeader(), json) }
    }
}
