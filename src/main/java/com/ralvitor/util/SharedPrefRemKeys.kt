/*
 * Further string key constants, kept apart from SharedPrefKeys.
 */
package com.ralvitor.util

object SharedPrefRemKeys {

    const val SETTINGS: String = "SETTINGS"
    const val CART_CONFIG: String = "CART_CONFIG"
    const val FILTER: String = "FILTER"
    const val SSIP: String = "SSIP"

}
