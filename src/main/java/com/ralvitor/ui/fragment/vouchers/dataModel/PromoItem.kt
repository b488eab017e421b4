/*
 * Immutable value pairing a promotion's image resource id with its title, code and expiry text.
 */
package com.ralvitor.ui.fragment.vouchers.dataModel

data class PromoItem(
    val imageResId: Int,
    val title: String,
    val code: String,
    val expiry: String
)
