/*
 * Base of the repositories: runs a Retrofit call and hands back the body of a 2xx answer. Any other
 * answer throws an IOException carrying the server's "message" when the error body has one, so the
 * callers' generic catch reports it. NoInternetException from the interceptor passes through as it
 * is. Business failures come back with HTTP 200 and success:false, so they reach the screens as the
 * result.
 */
package com.ralvitor.network

import com.ralvitor.util.HttpConstants
import com.ralvitor.util.PreferenceUtility
import com.ralvitor.util.SharedPrefKeys
import org.json.JSONObject
import retrofit2.Response
import java.io.IOException

abstract class SafeApiRequest {

    suspend fun <T : Any> apiRequest(call: suspend () -> Response<T>): T {
        val response = call.invoke()
        if (response.isSuccessful) return response.body()!!
        val message = try {
            JSONObject(response.errorBody()?.string().orEmpty()).optString("message")
        } catch (e: Exception) {
            ""
        }
        throw IOException(message.ifEmpty { "Error code: ${response.code()}" })
    }

    // The same headers under the property name LotteryRepository reads
    @get:JvmName("headerMap")
    val header: Map<String, String>
        get() = getHeader()

    fun getHeader(): Map<String, String> = mapOf(
        HttpConstants.HEADER_AUTHORIZATION to PreferenceUtility.getString(SharedPrefKeys.BEARER_TOKEN).orEmpty(),
        HttpConstants.HEADER_APP_NAME to HttpConstants.APP_NAME,
        HttpConstants.HEADER_APP_OS to HttpConstants.APP_OS,
        HttpConstants.HEADER_DEVICE_TYPE to HttpConstants.DEVICE_TYPE
    )
}
