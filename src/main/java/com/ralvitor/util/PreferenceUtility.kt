/*
 * Stores app settings in one private SharedPreferences file through static helpers for primitives,
 * Gson JSON lists under fixed keys, Gson-encoded objects, and Base64 Java-serialized objects. init
 * must run before any other call, because every helper reads the handle it sets. clearAllData
 * wipes the file but carries the language and device token over.
 */
package com.ralvitor.util

import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import com.ralvitor.model.CategoryDataItem
import com.ralvitor.model.CompaniesDataItem
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class PreferenceUtility {
    companion object {
        const val COMPANIES_LIST = "companies_list"
        const val CATEGORY_LIST = "category_list"

        private const val APP_PREFERENCE = "com.ralvitor"

        /**
         * Assigned only by init, so reading it before init throws
         * UninitializedPropertyAccessException.
         */
        private lateinit var preferences: SharedPreferences

        fun init(mContext: Context) {
            preferences = mContext.getSharedPreferences(APP_PREFERENCE, Context.MODE_PRIVATE)
        }

        fun saveString(key: String, value: String) {
            val editor = preferences.edit()
            editor.putString(key, value)
            // apply updates memory at once and writes to disk in the background, without reporting
            // failure.
            editor.apply()
        }

        fun getString(key: String, defValue: String = ""): String? = preferences.getString(key, defValue)

        fun saveInt(key: String, value: Int) {
            val editor = preferences.edit()
            editor.putInt(key, value)
            editor.apply()
        }

        fun getInt(key: String, defValue: Int): Int? = preferences.getInt(key, defValue)

        fun saveBoolean(key: String, value: Boolean) {
            val editor = preferences.edit()
            editor.putBoolean(key, value)
            editor.apply()
        }

        fun getBoolean(key: String): Boolean = preferences.getBoolean(key, false)

        fun saveCompanyList(companies: List<CompaniesDataItem>) {
            val companiesJson = Gson().toJson(companies)
            val editor = preferences.edit()
            // The removal is applied on its own, then the same editor writes the new JSON, and
            // commit saves it synchronously so the list is on disk when this returns.
            editor.remove(COMPANIES_LIST).apply()
            editor.putString(COMPANIES_LIST, companiesJson)
            editor.commit()
        }

        fun getCompanyList(): List<CompaniesDataItem> {
            val gson = Gson()
            // An absent key defaults to "[]", which Gson parses into an empty list.
            val json = preferences.getString(COMPANIES_LIST, "[]")
            val listType = object : TypeToken<List<CompaniesDataItem>>() {}.type
            // Gson builds a List target as an ArrayList, which is what lets this cast hold.
            return gson.fromJson(json.toString(), listType) as ArrayList<CompaniesDataItem>
        }

        fun saveCategoryList(categories: ArrayList<CategoryDataItem>) {
            val categoriesJson = Gson().toJson(categories)
            val editor = preferences.edit()
            editor.remove(CATEGORY_LIST).apply()
            editor.putString(CATEGORY_LIST, categoriesJson)
            editor.commit()
        }

        fun getCategoryList(): ArrayList<CategoryDataItem> {
            val gson = Gson()
            val json = preferences.getString(CATEGORY_LIST, "[]")
            val listType = object : TypeToken<List<CategoryDataItem>>() {}.type
            return gson.fromJson(json.toString(), listType) as ArrayList<CategoryDataItem>
        }

        fun saveObject(key: String, mObject: Any) {
            val mObjectJson = Gson().toJson(mObject)
            saveString(key, mObjectJson)
        }

        fun getObject(key: String, c: Class<*>): Any {
            val json = getString(key)
            return Gson().fromJson(json, c)
        }

        /**
         * Expects the Base64 text produced by Serializer.serialize, not the JSON from saveObject.
         * An absent key or undecodable data gives null, and this catch also covers getString
         * throwing when the key holds a non-String value.
         */
        fun getObject(key: String): Any? {
            try {
                val str = preferences.getString(key, null)
                return if (str != null) {
                    return Serializer.deSerialize(str)
                } else null
            } catch (e: Exception) {
                e.printStackTrace()
                return null
            }
        }

        @SuppressLint("CommitPrefEdits")
        fun clearAllData() {
            // The language and the device's push token belong to the device, not the user
            val language = preferences.getString(SharedPrefKeys.ISARABIC, null)
            val deviceToken = preferences.getString(SharedPrefKeys.DEVICE_TOKEN, null)
            // Both values are read before the editor opens, since the commit below drops every
            // existing entry.
            val editor = preferences.edit()
            // The platform applies clear before any put on the same editor, whatever the call
            // order, so the values put below survive.
            editor.clear()
            // A null value removes the key, so a language or token that was never set stays
            // absent.
            editor.putString(SharedPrefKeys.ISARABIC, language)
            editor.putString(SharedPrefKeys.DEVICE_TOKEN, deviceToken)
            // Session keys get false or empty strings rather than staying absent, so reads with a
            // non-empty default still see them as blank.
            editor.putBoolean(SharedPrefKeys.IS_LOGGEDIN, false)
            editor.putString(SharedPrefKeys.BEARER_TOKEN, "")
            editor.putString(SharedPrefKeys.NOTI_COUNT, "")
            editor.putString(SharedPrefKeys.DOB, "")
            editor.putString(SharedPrefKeys.GENDER, "")
            editor.putString(SharedPrefKeys.USER_CITY_NAME, "")
            editor.putString(SharedPrefKeys.LAST_CITY, "")
            editor.putString(SharedPrefKeys.USER_ID, "")
            editor.putString(SharedPrefKeys.USER_TYPE, "")
            editor.putString(SharedPrefKeys.USER_MOBILE, "")
            editor.putString(SharedPrefKeys.USER_MOBILE_CODE, "")
            editor.putString(SharedPrefKeys.USER_PASSWORD, "")
            editor.commit()
        }
    }
}
