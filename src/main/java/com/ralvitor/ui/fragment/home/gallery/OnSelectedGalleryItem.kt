/*
 * Callback that reports a picked gallery item's position, id and image URL.
 */
package com.ralvitor.ui.fragment.home.gallery

interface OnSelectedGalleryItem {
    fun onSelectedItem(position: Int, id: String, imageUrl: String)
}
