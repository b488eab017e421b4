/*
 * Pattern strings for parsing server timestamps and for showing dates and times.
 */
package com.ralvitor.util

object DateTimeConstants {
    // Server Format
    const val TIME_SERVER_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"

    // Display Formats
    const val DATE_ONLY_FORMAT = "d MMMM yyyy"
    const val TIME_ONLY_FORMAT = "hh:mm a"
    const val DATE_TIME_FORMAT = "hh:mm a, dd MMM, yyyy"
    const val DATE_D_M_Y_FORMAT = "dd/MM/yyyy"

}
