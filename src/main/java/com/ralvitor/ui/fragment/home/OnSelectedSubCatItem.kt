/*
 * Callback for a selected sub-category item, passing only its id.
 */
package com.ralvitor.ui.fragment.home

interface OnSelectedSubCatItem {
    fun onSelectedSubItem(id: String)
}
