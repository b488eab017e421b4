/*
 * A single request code constant for the location permission request.
 */
package com.ralvitor.util

object PermissionConstant {
    const val LOCATION_PERMISSION_REQ_CODE = 100
}
