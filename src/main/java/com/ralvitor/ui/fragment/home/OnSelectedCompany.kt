/*
 * Callback for choosing a company with position, id and background image.
 */
package com.ralvitor.ui.fragment.home

interface OnSelectedCompany {
    fun onSelectedCompany(position: Int, id: String, backgroundImage: String)
}
