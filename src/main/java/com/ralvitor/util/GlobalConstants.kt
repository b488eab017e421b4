/*
 * Holds process-wide constants and mutable state that screens share. The var fields start empty or
 * false and keep their values in memory until the process ends.
 */
package com.ralvitor.util

import com.ralvitor.model.DataItem
import com.ralvitor.ui.fragment.home.dataModel.NewCatModel

object GlobalConstants {
    const val USER_TYPE_USER = "user"
    const val PLATFORM_ANDROID = "android"

    const val DOUBLE_BACK_PRESS_WAIT_TIME: Long = 2000
    var IS_DATA_LOAD = false
    var askedOnce = false

    var SELECTED_COMPANY = ""
    var SELECTED_COMPANY_POSITION = 0
    var SCHEDULE_EXPIRED = false

    var GIF_FILE = ""
    var BOTTOM_BANNER = ""
    var SLIDER_IMAGE_LIST: ArrayList<DataItem> = ArrayList()
    var DAILY_COMPETITION_LIST: ArrayList<NewCatModel> = ArrayList()
}
