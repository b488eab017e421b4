/*
 * Shared helpers that read optional JSON fields with fallback values, reformat dates, and check
 * whether a package is installed and whether a network is up. The file also holds two request-code
 * constants.
 */
package com.ralvitor.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import org.json.JSONArray
import org.json.JSONObject

const val PLAY_STORE_UPDATE_REQ_CODE = 203

const val PICKER_REQ_CODE = 202

fun nullChecked(`object`: JSONObject, key: String?): String {
    // The non-short-circuit `or` evaluates both checks. A missing key or a JSON null gives an
    // empty string; otherwise getString returns the value as text, so numbers and booleans come
    // back in string form.
    return if (!`object`.has(key) or `object`.isNull(key)) {
        ""
    } else {
        `object`.getString(key)
    }
}

fun nullCheckedInt(`object`: JSONObject, key: String?): Int {
    // A missing key or a null gives 0. getInt throws JSONException when the value cannot be read
    // as a number.
    return if (!`object`.has(key) or `object`.isNull(key)) {
        0
    } else {
        `object`.getInt(key)
    }
}

fun nullCheckedArray(`object`: JSONObject?, key: String?): JSONArray {
    // A null object, a missing key, a null value, or a value that reads as "0" each give a new
    // empty array. Any other non-array value makes getJSONArray throw.
    return if (`object` != null && !`object`.isNull(key) && `object`.has(key) && `object`.getString(key) != "0")
        `object`.getJSONArray(key)
    else {
        JSONArray("[]")
    }
}

fun nullCheckedObj(`object`: JSONObject, key: String?): JSONObject {
    return if (!`object`.has(key) or `object`.isNull(key)) {
        JSONObject("{}")
    } else {
        `object`.getJSONObject(key)
    }
}

@SuppressLint("SimpleDateFormat")
fun getMonthFormatDate(date: String?): String {
    // The input must match yyyy-MM-dd, or parse throws ParseException. The output formatter uses
    // the default locale, so the month abbreviation follows the device language.
    val dateInString: Date = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(date)
    val cal = Calendar.getInstance()
    cal.time = dateInString
    return SimpleDateFormat("dd-MMM-yyyy").format(cal.time)
}

fun isAppInstalled(context: Context, packageName: String?): Boolean {
    return try {
        // Only NameNotFoundException is caught. A null package name throws from `!!` before the
        // lookup runs.
        context.packageManager.getApplicationInfo(packageName!!, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }
}

fun isInternetAvailable(mContext: Context): Boolean {
    var result = false
    val connectivityManager =
            mContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
    if (connectivityManager != null) {
        val network = connectivityManager.activeNetwork ?: return false
        val actNw = connectivityManager.getNetworkCapabilities(network) ?: return false
        // Only Wi-Fi and cellular transports count, and every other transport gives false. The
        // check looks at the transport type, not at whether the internet can actually be reached.
        result = when {
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> true
            actNw.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> true
            else -> false
        }
    }
    return result
}
