/*
 * Callback for a selected list item with its position and id.
 */
package com.ralvitor.ui.fragment.home

public interface OnSelectedItem {
     fun onSelectedItem(position: Int, id: String)
}
