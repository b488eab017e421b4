/*
 * Gives the authentication screens suspend calls to the server. Each method hands its JSON body to
 * one MyApi endpoint inside the inherited apiRequest and returns whatever apiRequest returns. The
 * class keeps no state besides the MyApi instance passed in.
 */
package com.ralvitor.ui.activity.authActivity

import com.ralvitor.network.MyApi
import com.ralvitor.network.SafeApiRequest
import com.google.gson.JsonObject
import java.io.IOException

class AuthRepository(private val myApi: MyApi) : SafeApiRequest() {
    @Throws(IOException::class)
    suspend fun requestSignUp(requestBody: JsonObject)=apiRequest{myApi.createRegistration(requestBody)}
    @Throws(IOException::class)
    suspend fun requestUserStatus(requestBody: JsonObject)=apiRequest { myApi.userStatus(requestBody)}
    @Throws(IOException::class)
    suspend fun requestSignIn(jsonObject: JsonObject)=apiRequest{myApi.signIn(jsonObject)}
    /**
     * Uses mResendCodeAgain, which is a different endpoint from the sendCodeAgain call that
     * requestSendAgainCode makes below.
     */
    @Throws(IOException::class)
    suspend fun requestResendCodeAgain(jsonObject: JsonObject)=apiRequest { myApi.mResendCodeAgain(jsonObject) }
    @Throws(IOException::class)
    suspend fun requestSendAgainCode(jsonObject: JsonObject)=apiRequest { myApi.sendCodeAgain(jsonObject) }
    @Throws(IOException::class)
    suspend fun veryOtp(jsonObject: JsonObject)=apiRequest{myApi.verifyOtp(jsonObject)}
    @Throws(IOException::class)
    suspend fun verifyOtpRegister(jsonObject: JsonObject)=apiRequest{myApi.verifyOtpRegister(jsonObject)}
    @Throws(IOException::class)
    suspend fun forgotPassword(jsonObject: JsonObject)=apiRequest{myApi.forgotPassword(jsonObject)}
    /**
     * Takes no request body and forwards nothing to the endpoint.
     */
    @Throws(IOException::class)
    suspend fun getCity()=apiRequest { myApi.getCity() }
    /**
     * Unlike the other calls, this one passes the result of getHeader() instead of a JSON body.
     */
    @Throws(IOException::class)
    suspend fun getAppInstruction()= apiRequest { myApi.getAppInstruction(getHeader()) }


}
