/*
 * Holds a company's name, logo drawable ID and a mutable selection flag.
 */
package com.ralvitor.ui.fragment.home.gallery

data class CompanyFilter(
    val companyName: String, // Company name
    val logoResId: Int,      // Drawable resource ID for the company's logo
    var isSelected: Boolean = false // Keeps track of selection state
)
