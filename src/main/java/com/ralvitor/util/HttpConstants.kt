/*
 * Content-type values, client identification values and header names used to build HTTP requests.
 */
package com.ralvitor.util

object HttpConstants {
    const val RESPONSE_TYPE_JSON = "application/json"
    const val RESPONSE_TYPE_MULTIPART = "multipart/form-data"
    const val RESPONSE_TYPE_URL_ENCODED = "application/x-www-form-urlencoded"
    const val APP_OS = "ANDROID"
    const val DEVICE_TYPE = "android"
    const val APP_NAME = "Fusteka"

    // Headers
    const val HEADER_APP_NAME = "appName"
    const val HEADER_APP_OS = "appOs"
    const val HEADER_APP_VERSION = "app-version"
    const val HEADER_DEVICE_TYPE = "device-type"
    /**
     * This value names the header Authentication-Token, not the standard Authorization header.
     */
    const val HEADER_AUTHORIZATION = "Authentication-Token"
    const val HEADER_CONTENT_TYPE = "Content-Type"
}
