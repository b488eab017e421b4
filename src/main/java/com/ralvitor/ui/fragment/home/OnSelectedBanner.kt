/*
 * Callback for a banner click with its position, id and type.
 */
package com.ralvitor.ui.fragment.home

interface OnSelectedBanner {
    fun onClick(position: Int, id: String, type:String)
}
