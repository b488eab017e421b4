/*
 * Holds the string keys that name entries in the app's SharedPreferences file.
 * PreferenceUtility.clearAllData keeps DEVICE_TOKEN and ISARABIC across a wipe, and writes false
 * or empty strings for IS_LOGGEDIN and the session and profile keys it lists. Other keys here are
 * simply removed by that wipe.
 */
package com.ralvitor.util

object SharedPrefKeys {

    const val DEVICE_IDENTIFIER: String = "device_identifier"
    /**
     * Kept by clearAllData, along with ISARABIC.
     */
    const val DEVICE_TOKEN: String = "DEVICE_TOKEN"

    const val ACCESSTOKEN: String = "ACCESSTOKEN"
    const val IS_LANGUAGE_SELECTED: String = "is_language_selected"
    const val PROFILE_UPDATE: String = "profile_update"
    const val WALLET_BALANCE: String = "wallet_balance"

    const val IS_LOGGEDIN: String = "is_loggedin"
    const val IS_NEW_USER: String = "is_new_user"

    const val IS_APPEAR_BUTTON_GAME_STARTED: String = "appear_button_game_started"
    const val GAME_STARTED_URL: String = "games_started_url"
    const val IS_APPEAR_BUTTON_CHECK_CODE: String = "appear_button_check_code"
    const val IS_FOUND_CODES: String = "is_found_codes"
    const val IS_SUBSCRIBE_ON: String = "is_subscribe"
    const val IS_MODULE_INTERESTED_ADD_CHILD: String = "is_module_interest_child"

    const val BEARER_TOKEN: String = "BEARER_TOKEN"

    const val NOTI_COUNT: String = "NOTI_COUNT"
    const val DOB: String = "dob"
    const val GENDER: String = "gender"
    const val USER_CITY_NAME: String = "user_city_name"
    const val LAST_CITY: String = "LAST_CITY"
    const val LAST_ADDRESS: String = "LAST_ADDRESS"
    /**
     * The stored text is the real key, so renaming a value such as "latitude" leaves data already
     * saved under the old name unreachable. Two constants with equal text would address the same
     * entry.
     */
    const val LAST_LATITUDE: String = "latitude"
    const val LAST_LONGITUDE: String = "longitude"
    const val USER_ID: String = "user_id"
    const val USER_TYPE: String = "user_type"
    const val USER_NAME: String = "user_name"
    const val USER_EMAIL: String = "user_email"
    const val USER_MOBILE: String = "user_mobile"
    const val USER_INTRO: String = "user_intro"
    const val USER_MOBILE_CODE: String = "user_country_code"
    const val USER_PASSWORD: String = "user_password"
    const val USER_IMAGE: String = "user_image"
    const val BOOKMARKED_STORE: String = "BOOKMARKED_STORE"
    const val ISARABIC: String = "ISARABIC"

}
