/*
 * Declares the app's remote HTTP endpoints as suspend functions and builds the client that serves
 * them. Callers get an implementation by calling MyApi(interceptor). That call wires an OkHttp
 * client with logging, a connectivity check and default headers into Retrofit, and Retrofit then
 * generates each method from its annotations. Every method returns a Retrofit Response wrapping a
 * Gson JsonObject, so HTTP error statuses come back as values to inspect, with body() null and
 * errorBody() set, rather than as exceptions. Transport failures and the connectivity check do
 * throw out of the suspend call. Methods that take a header map add those headers per call, on top
 * of the fixed ones the client adds.
 */
package com.ralvitor.network

import com.google.gson.JsonObject

import java.util.concurrent.TimeUnit

import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * Every path here is relative, so Retrofit resolves it against BASE_URL; for example signIn posts
 * to the base URL with login appended after its trailing slash.
 */
interface MyApi {

    /**
     * Like every method with a JsonObject body, this serializes the object through the Gson
     * converter as the JSON request body, and the caller chooses its field names.
     */
    @POST("login")
    suspend fun signIn(
        @Body request: JsonObject
    ): Response<JsonObject>

    @POST("register")
    suspend fun createRegistration(
        @Body request: JsonObject
    ): Response<JsonObject>

    /**
     * Form-encoded, so the two values travel in the body as user_id=...&device_type=... rather
     * than as JSON.
     */
    @POST("logout")
    @FormUrlEncoded
    suspend fun logout(@HeaderMap header: Map<String, String>,
                       @Field("user_id") userid: String,
                       @Field("device_type") deviceType: String
    ): Response<JsonObject>

    @POST("forgot-password")
    suspend fun forgotPassword(@Body request: JsonObject): Response<JsonObject>

    @POST("send-code-again")
    suspend fun sendCodeAgain(@Body request: JsonObject): Response<JsonObject>

    @GET("profile/me_v2")
    suspend fun getProfile( @HeaderMap header: Map<String, String> ): Response<JsonObject>

    @GET("wallet/details")
    suspend fun walletDetails( @HeaderMap header: Map<String, String> ): Response<JsonObject>

    /**
     * The argument goes into the query string; for example getAppVersion("android") requests
     * get-version?device_type=android.
     */
    @GET("get-version")
    suspend fun getAppVersion(@Query("device_type") deviceType: String): Response<JsonObject>

    @GET("get_cities")
    suspend fun getCity(): Response<JsonObject>

    @GET("get-group-companies")
    suspend fun getCompanyList(): Response<JsonObject>

    @GET("get-timer")
    suspend fun getTimer(@HeaderMap header: Map<String, String>,
                         @Query("type") type: String
                        ): Response<JsonObject>

    /**
     * Retrofit URL-encodes the id before substituting it into the path.
     */
    @GET("new/games/quiz/get-games/{id}")
    suspend fun getGamesByID(
        @HeaderMap header: Map<String, String>,
        @Path("id") mId: String
    ): Response<JsonObject>

    @GET("get-ads-gif")
    suspend fun getGif( ): Response<JsonObject>

    @GET( "game/get-instructions" )
    suspend fun getInstruction(@HeaderMap header: Map<String, String>, ): Response<JsonObject>


    /**
     * The only input is the header map, which supplies the per-call headers.
     */
    @GET("news/games/quiz/get-games")
    suspend fun getGames(
        @HeaderMap header: Map<String, String>,
    ): Response<JsonObject>


    /**
     * Combines a JSON body, per-call headers and the user id substituted into the path.
     */
    @POST("change-password/{user_id}")
    suspend fun changePassword(
        @HeaderMap header: Map<String, String>,
        @Body request: JsonObject, @Path("user_id") userId: String
    ): Response<JsonObject>

    @POST("delete/account")
    suspend fun deleteAccount( @HeaderMap header: Map<String, String> ): Response<JsonObject>

    /**
     * The user id is substituted into the path, giving for example get-all-gifts/42 for userId
     * "42".
     */
    @GET("get-all-gifts/{user_id}")
    suspend fun getAllGifts( @HeaderMap header: Map<String, String>,
                               @Path("user_id")
                               userId: String ): Response<JsonObject>

    @GET("get-all-notifications/{user_id}")
    suspend fun getAllNotification(  @HeaderMap header: Map<String, String>,
                                       @Path("user_id")
                                       userId: String): Response<JsonObject>
    @GET("app-instructions")
    suspend fun getAppInstruction( @HeaderMap header: Map<String, String>, ): Response<JsonObject>
    @GET("get-banner-bottom")
    suspend fun getSlidersBottom( ): Response<JsonObject>


    /**
     * company_id is sent as a query parameter alongside the per-call headers.
     */
    @GET("get_categories_v2")
    suspend fun getCategories( @HeaderMap header: Map<String, String>,
                               @Query("company_id")
                               companyId: String,
                            ): Response<JsonObject>

    @GET("get-category-banners")
    suspend fun getCategoryBanner( @HeaderMap header: Map<String, String>,
                                   @Query("group_company_id")
                                   groupCompanyId: String): Response<JsonObject>
    @GET("get-faqs")
    suspend fun getFaq(@HeaderMap header: Map<String, String>, ): Response<JsonObject>

    /**
     * Both the category and the page are strings; catId "5" with page "2" requests
     * products_by_category/5?page=2.
     */
    @GET("products_by_category/{cat_id}")
    suspend fun getCategoryProduct( @HeaderMap header: Map<String, String>,
                                    @Path("cat_id")
                                    catId: String,
                                    @Query("page")
                                    page : String): Response<JsonObject>

    @GET("get-gifts/{user_id}")
    suspend fun getGifts( @HeaderMap header: Map<String, String>,
                            @Path("user_id")
                            userId: String ): Response<JsonObject>
    /**
     * Retrofit appends the queries in parameter order, giving
     * new-categories?company_id=..&search=..&per_page=..&page=..
     */
    @GET("new-categories")
    suspend fun getCategoriesProducts(   @HeaderMap header: Map<String, String>,
                                         @Query("company_id")
                                         companyId: String,
                                         @Query("search")
                                        search: String,
                                         @Query("per_page")
                                         perPage: String,
                                         @Query("page")
                                         page: String,
    ): Response<JsonObject>

    @GET("game/get-score")
    suspend fun gameGetScoreUser(  @HeaderMap header: Map<String, String>
    ): Response<JsonObject>

    @GET("winners/daily-competition")
    suspend fun getDailyCompetition( @HeaderMap header: Map<String, String>, ): Response<JsonObject>


    /**
     * The date string is sent exactly as given, so its format is up to the caller.
     */
    @GET("new/games/quiz/get-score-by-date")
    suspend fun gameGetScorePerDay( @HeaderMap header: Map<String, String>,
                                    @Query("game_id")
                                    gameId: String,
                                    @Query("date")
                                    date: String,
    ): Response<JsonObject>

    @GET("get-privacy-policy")
    suspend fun getPrivacyPolicy( @HeaderMap header: Map<String, String>, ): Response<JsonObject>


    @GET("videos/all")
    suspend fun getAllVideo( @HeaderMap header: Map<String, String>,
                             @Query("page")
                             page: String

    ): Response<JsonObject>

    /**
     * Despite the parameter names, filter is sent as month and search as year; filter "3" with
     * search "2024" requests game/get-status-score?month=3&year=2024.
     */
    @GET("game/get-status-score")
    suspend fun getGameStatusScore( @HeaderMap header: Map<String, String>,
                                    @Query("month")
                                    filter: String,
                                    @Query("year")
                                    search: String
    ): Response<JsonObject>


    @GET("get-sliders-top")
    suspend fun getSlidersTop(  ): Response<JsonObject>

    /**
     * Takes no header map, so only the client's default headers are sent.
     */
    @GET("get-sliders")
    suspend fun getSliders( @Query("company_id")
                                    companyId: String
    ): Response<JsonObject>

    @GET("news/{id}")
    suspend fun getNewsDetails(
        @Path("id") mId: String
    ): Response<JsonObject>

    @GET("products?")
    suspend fun getProduct( @HeaderMap header: Map<String, String>,
                             @Query("lang_name")
                            lang_name : String,
                             @Query("page")
                            page : String
    ): Response<JsonObject>

    @GET("product_details/{id}")
    suspend fun getProductDetails( @HeaderMap header: Map<String, String>,
                                   @Path("id")
                                   mId: String
    ): Response<JsonObject>

    /**
     * Shares the news path with getNewsListFilter; here the second argument, named search, is sent
     * as the date query.
     */
    @GET("news")
    suspend fun getNewsList( @Query("filter")
                             filter: String,
                            @Query("date")
                            search: String
    ): Response<JsonObject>

    /**
     * Same news path as getNewsList, but the second query is company_id instead of date.
     */
    @GET("news")
    suspend fun getNewsListFilter( @Query("filter")
                                  filter: String,
                                         @Query("company_id")
                                         companyId: String
    ): Response<JsonObject>

    @GET("default-products")
    suspend fun getDefaultProduct( @HeaderMap header: Map<String, String>,
                                     @Query("group_company_id")
                                     companyId: String,
                                    @Query("page")
                                    page: String,
    ): Response<JsonObject>

    /**
     * The limit argument is sent under the query name paginate.
     */
    @GET("custom-notifications")
    suspend fun getNotification( @HeaderMap header: Map<String, String>,
                                     @Query("page")
                                     page: String,
                                    @Query("paginate")
                                    limit: String
    ): Response<JsonObject>


    /**
     * mId fills the cat_id path segment while page goes in the query string.
     */
    @GET("get_subcategories/{cat_id}")
    suspend fun getSubCategories( @HeaderMap header: Map<String, String>,
                                   @Path("cat_id")
                                   mId: String,
                                  @Query("page")
                                  page: String
    ): Response<JsonObject>

    /**
     * Takes no header map, so the request carries only the default headers and the JSON body.
     */
    @POST("resend-otp-register")
    suspend fun mResendCodeAgain(
        @Body request: JsonObject
    ): Response<JsonObject>

    @POST("verify-otp-register")
    suspend fun verifyOtpRegister(
        @Body request: JsonObject
    ): Response<JsonObject>

    @POST("verify-otp")
    suspend fun verifyOtp(
        @Body request: JsonObject
    ): Response<JsonObject>

    /**
     * A POST with no body parameter, so Retrofit sends an empty body and the header map is the
     * only input.
     */
    @POST("game/start")
    suspend fun gameStart(
        @HeaderMap header: Map<String, String>,
    ): Response<JsonObject>

    @POST("game/stop")
    suspend fun gameStop(
        @HeaderMap header: Map<String, String>,
    ): Response<JsonObject>

    @POST("fg-wheel/new/make-spin")
    suspend fun fgWheelMakeSpin(
        @HeaderMap header: Map<String, String>,
    ): Response<JsonObject>


    @POST("new/enter-code")
    suspend fun enterCode(
        @HeaderMap header: Map<String, String>,
        @Body json: JsonObject,
    ): Response<JsonObject>


    /**
     * The video id goes in the query string rather than in the path.
     */
    @GET("videos")
    suspend fun getOneVideo( @HeaderMap header: Map<String, String>,
    @Query("id")
    mId: String): Response<JsonObject>

    @GET("fg-wheel/get-wheel")
    suspend fun fgWheelGetWheel(
        @HeaderMap header: Map<String, String>,
    ): Response<JsonObject>

    /**
     * Same path as fgWheelCouponsCompany, which adds a company_id query to the percentage one sent
     * here.
     */
    @GET("fg-wheel/coupons_companies")
    suspend fun getWheelCouponsCompany(   @HeaderMap header: Map<String, String>,
                                          @Query("percentage")
                                            percentage: String
    ): Response<JsonObject>

    @GET("fg-wheel/coupons_companies")
    suspend fun fgWheelCouponsCompany(   @HeaderMap header: Map<String, String>,
                                             @Query("percentage")
                                             percentage: String,
                                          @Query("company_id")
                                          companyId: String
    ): Response<JsonObject>

    @GET("get_codes")
    suspend fun getCodeList( @HeaderMap header: Map<String, String>, ): Response<JsonObject>

    @GET("videos/get-videos-user")
    suspend fun getUserVideo( @HeaderMap header: Map<String, String>, ): Response<JsonObject>

    /**
     * The page and other values written into the annotation are sent unchanged on every call,
     * because this method and the three like it below take no argument for them.
     */
    @GET("get-mekanos-winners/admin?page=1")
    suspend fun getMekanosWinners( @HeaderMap header: Map<String, String>, ): Response<JsonObject>

    @GET("get-offer-products/en?page=2")
    suspend fun getOfferProduct( @HeaderMap header: Map<String, String>, ): Response<JsonObject>

    @GET("get-mekanos/78?page=1")
    suspend fun getMekanos( @HeaderMap header: Map<String, String>, ): Response<JsonObject>

    @GET("get-timer-daily")
    suspend fun getTimerDaily( @HeaderMap header: Map<String, String>, ): Response<JsonObject>

    @GET("get-lotteries/29?page=2")
    suspend fun getLotteries( @HeaderMap header: Map<String, String>, ): Response<JsonObject>

    @GET("get-sticks")
    suspend fun getSticks( @HeaderMap header: Map<String, String>, ): Response<JsonObject>

    /**
     * The notification id fills the path segment, for example custom-notifications/7.
     */
    @GET("custom-notifications/{notification_id}")
    suspend fun getCustomNotification(@HeaderMap headers: Map<String, String>,
                                    @Path("notification_id")
                                    notificationId : String
                                      ): Response<JsonObject>



    @GET("wallet/transactions")
    suspend fun walletTransaction(@HeaderMap header: Map<String, String>,@Query("page")
                                  page: String): Response<JsonObject>

    @GET("wallet_voucher/credits_companies")
    suspend fun walletVoucherGetCompanies(@HeaderMap header :Map<String, String>,
                                          @Query("search")
                                          mSearch : String
    ):Response<JsonObject>

    /**
     * The argument named type is sent as the page query.
     */
    @GET("user-code-count")
    suspend fun userCodeCount(@HeaderMap header :Map<String, String>,
                                          @Query("page")
                                          type : String
    ):Response<JsonObject>

    /**
     * paginate and page are both passed through as query strings.
     */
    @GET("wallet_voucher/promos_v3_0")
    suspend fun walletVoucherPromos(@HeaderMap header :Map<String, String>,
                                      @Query("paginate")
                                      paginate : String,
                                    @Query("page")
                                    page : String
    ):Response<JsonObject>

    @GET("wallet_voucher/get_wallet")
    suspend fun walletVoucherGetWallet(@HeaderMap header :Map<String, String>):Response<JsonObject>

    @GET("wallet_voucher/transactions")
    suspend fun walletVoucherGetTransaction(@HeaderMap header :Map<String, String>,
                                    @Query("paginate")
                                    paginate : String,
                                            @Query("page")
                                            page : String
    ):Response<JsonObject>

    /**
     * The id is substituted as the last path segment.
     */
    @GET("wallet_voucher/credits_companies/{id}")
    suspend fun walletVoucherGetCompaniesById(@HeaderMap header :Map<String, String>,
                                              @Path("id")
                                          mId : String
    ):Response<JsonObject>

    /**
     * The type argument selects the path, for example get-banners/home for mType "home".
     */
    @GET("get-banners/{type}")
    suspend fun getBanner(@HeaderMap header :Map<String, String>,
                                              @Path("type")
                                              mType : String
    ):Response<JsonObject>


    @POST("wallet_voucher/get_credit_by_company_v3_0")
    suspend fun walletVoucherGetCreditByCompany(@HeaderMap header :Map<String, String>,
                                                @Body jsonObject: JsonObject
    ):Response<JsonObject>

    /**
     * POSTs with an empty body, and the path alone names the notification, as in
     * custom-notifications/12/read.
     */
    @POST("custom-notifications/{id}/read")
    suspend fun makeReadNotification(@HeaderMap header :Map<String, String>,
                                     @Path("id")
                                     mId : String
    ):Response<JsonObject>

    @POST("fg-wheel/get_coupon_by_company")
    suspend fun fgWheelGetCouponByCompany(@HeaderMap header :Map<String, String>,
                                                @Body request: JsonObject
    ):Response<JsonObject>

    @POST("videos/delete_video")
    suspend fun mDeleteVideo(@HeaderMap header :Map<String, String>,
                                                @Body request: JsonObject
    ):Response<JsonObject>

    @POST("videos/toggle_like_video")
    suspend fun toggleLikeVideo(@HeaderMap header :Map<String, String>,
                                                @Body request: JsonObject
    ):Response<JsonObject>

    @POST("new/games/quiz/start")
    suspend fun quizGamesStart(@HeaderMap header :Map<String, String>,
                                @Body request: JsonObject
    ):Response<JsonObject>

    /**
     * Posts an empty body; only the per-call headers go with it.
     */
    @POST("new/games/quiz/stop")
    suspend fun quizGamesStop(@HeaderMap header :Map<String, String>,

    ):Response<JsonObject>

    /**
     * Takes no header map, so only the default headers and the JSON body are sent.
     */
    @POST("save/user/status")
    suspend fun userStatus(
        @Body
        request: JsonObject
    ): Response<JsonObject>

    /**
     * Form-encoded: the companyId argument is sent under the field name group_company_id, next to
     * code and location.
     */
    @FormUrlEncoded
    @POST("check_v2_1")
    suspend fun competitionCheck( @HeaderMap header: Map<String, String>,
        @Field("code")
        code: String,
                                  @Field("group_company_id")
                                  companyId: String,
        @Field("location")
        location: String): Response<JsonObject>


    /**
     * Posts an empty body, so the headers alone identify the request.
     */
    @POST("chat/create")
    suspend fun chatInitiated(@HeaderMap header :Map<String, String>): Response<JsonObject>

    @POST("chat/update")
    suspend fun chatUpdate(@HeaderMap header :Map<String, String>,
                             @Body
                           request: JsonObject): Response<JsonObject>

    @GET("chats")
    suspend fun getAllChat(@HeaderMap header :Map<String, String>):Response<JsonObject>


    /**
     * chat_id and page both go in the query string.
     */
    @GET("spicific/chat/messages")
    suspend fun specificChatMessage( @HeaderMap header: Map<String, String>,
                                    @Query("chat_id")
                                     chatId: String,
                                    @Query("page")
                                    page: String): Response<JsonObject>

    /**
     * Form-encoded body with the fields code and location.
     */
    @FormUrlEncoded
    @POST("game/check_code")
    suspend fun gameCheckCode( @HeaderMap header: Map<String, String>,
                                @Field("code")
                                mCode: String,
                                @Field("location")
                                location: String): Response<JsonObject>


    /**
     * The caller supplies the whole URL: a relative one resolves against BASE_URL, an absolute one
     * replaces it, and the search query is appended either way.
     */
    @GET
    suspend fun getSearchList(@Url url: String,
                              @Query("search") search: String
    ): Response<JsonObject>

    /**
     * The JSON object named platform is sent as the request body.
     */
    @POST("app-share/initiate")
    suspend fun initiateAppShare(
        @HeaderMap headers: Map<String, String>,
        @Body platform: JsonObject
    ): Response<JsonObject>

    @POST("app-share/confirm")
    suspend fun confirmAppShare(
        @HeaderMap headers: Map<String, String>,
        @Body body: JsonObject
    ): Response<JsonObject>

    @POST("wallet_voucher/confirm_talabat_popup")
    suspend fun confirmTalabatPopup(
        @HeaderMap header: Map<String, String>,
        @Body jsonObject: JsonObject
    ): Response<JsonObject>

    /**
     * Multipart: the video part carries its own name and filename inside MultipartBody.Part, while
     * title becomes a part named title that uses the RequestBody's media type.
     */
    @Multipart
    @POST("videos/upload_video")
    suspend fun uploadVideo( @HeaderMap header: Map<String, String>,
                             @Part video: MultipartBody.Part,
                             @Part("title")
                             title :RequestBody,
    ): Response<JsonObject>


    /**
     * Shares its endpoint with profileWithoutUpdate and differs only in sending the file part.
     */
    @Multipart
    @POST("profile/make_update")
    suspend fun profileUpdate( @HeaderMap header: Map<String, String>,
                               @Part file: MultipartBody.Part,
                               @Part("full_name")
                               fullName : RequestBody,
                               @Part("city_id")
                               cityId: RequestBody,
                               @Part("dob")
                               dob: RequestBody,
                               @Part("gender")
                               gender: RequestBody,
    ): Response<JsonObject>

    /**
     * Same endpoint as profileUpdate but without a file part, for updating the text fields alone.
     */
    @Multipart
    @POST("profile/make_update")
    suspend fun profileWithoutUpdate(
        @HeaderMap header: Map<String, String>,
                               @Part("full_name")
                               fullName : RequestBody,
                               @Part("city_id")
                               cityId: RequestBody,
                               @Part("dob")
                               dob: RequestBody,
                               @Part("gender")
                               gender: RequestBody,
    ): Response<JsonObject>


    /**
     * BASE_URL is a getter, so it reads the property on every access. invoke reads it once, so a
     * built client keeps the URL in force at that moment. Any override must end in a slash, or
     * Retrofit.Builder.baseUrl throws.
     */
    companion object{
        // The JVM system property api.base.url, when set, replaces the URL in the code
        val BASE_URL: String
            get() = System.getProperty("api.base.url", "https://api.shop.example/api/v3/")

        // Lets callers write MyApi(interceptor). Each call builds a new OkHttpClient with its own
        // connection pool and a new Retrofit instance, so sharing one client means keeping the
        // returned object.
        operator fun invoke(networkConnectionInterceptor: NetworkConnectionInterceptor): MyApi {
            val interceptor = HttpLoggingInterceptor()
            // BASIC logs only the request line and the response status, size and time, not headers
            // or bodies.
            interceptor.level = HttpLoggingInterceptor.Level.BASIC

            // The connect, write and read timeouts are each two minutes, and the read and write
            // limits apply to each I/O operation rather than the whole call. Application
            // interceptors run in the order added: logging, then the connectivity check, then the
            // default headers.
            val okHttpClient = OkHttpClient.Builder()
                .connectTimeout(2, TimeUnit.MINUTES)
                .writeTimeout(2, TimeUnit.MINUTES)
                .readTimeout(2, TimeUnit.MINUTES)
                .addInterceptor(interceptor)
                .addInterceptor(networkConnectionInterceptor)
                // Adds the default headers to every request
                .addInterceptor { chain ->
                    val original = chain.request()

                    // addHeader appends, so a header of the same name from a header map is sent
                    // twice instead of replaced. For a body that declares a media type, OkHttp's
                    // bridge step later replaces Content-Type with the body's own type, such as
                    // multipart or form-encoded.
                    val requestBuilder = original.newBuilder()
                        .addHeader("accept", "*/*")
                        .addHeader("Content-Type", "application/json")
                        .addHeader("X-Requested-With", "XMLHttpRequest")

                    // Sets the method and body to those of the incoming request, so the new
                    // request differs from it only in the added headers.
                    requestBuilder.method(original.method, original.body)

                    // The check for a connection has already run by this point, so this hands the
                    // request straight on towards the network.
                    return@addInterceptor chain.proceed(requestBuilder.build())
                }
                .build()
            // Retrofit generates the implementation of the interface, and the Gson converter turns
            // JsonObject bodies to and from JSON.
            return Retrofit.Builder()
                .client(okHttpClient)
                .baseUrl(BASE_URL)
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(MyApi::class.java)
        }
    }
}
