/*
 * Callback for a selected notification with its position, id and type.
 */
package com.ralvitor.ui.fragment.home

interface OnSelectedNotification {
    fun onSelectedItem(position: Int, id: String, type: String)
}
