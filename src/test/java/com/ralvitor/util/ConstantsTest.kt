/*
 * Tests the JSON fallback helpers and getMonthFormatDate from this package on org.json data, with
 * Robolectric supplying the Android framework's org.json.
 */
package com.ralvitor.util

import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ConstantsTest {
    private val json = JSONObject("""{"name":"Ali","count":3,"none":null,"zero":"0","list":[1,2],"obj":{"a":1}}""")

    @Test
    fun jsonFallbacksGiveEmptyValuesForMissingOrNullKeys() {
        assertEquals("Ali", nullChecked(json, "name"))
        assertEquals("3", nullChecked(json, "count"))
        assertEquals("", nullChecked(json, "none"))
        assertEquals("", nullChecked(json, "absent"))
        assertEquals(3, nullCheckedInt(json, "count"))
        assertEquals(0, nullCheckedInt(json, "none"))
        assertEquals(2, nullCheckedArray(json, "list").length())
        // The key zero holds a string, not an array, so the array helper gives an empty array, and
        // it does the same for a null object.
        assertEquals(0, nullCheckedArray(json, "zero").length())
        assertEquals(0, nullCheckedArray(null, "list").length())
        assertEquals(1, nullCheckedObj(json, "obj").getInt("a"))
        assertEquals(0, nullCheckedObj(json, "absent").length())
    }

    @Test
    fun monthFormatDateReformatsIsoDates() {
        // 2024-03-05 gives text that starts with the day, 05, and ends with the year, 2024. What
        // lies between is not checked.
        assertEquals("05", getMonthFormatDate("2024-03-05").substring(0, 2))
        assertEquals("2024", getMonthFormatDate("2024-03-05").takeLast(4))
    }
}
