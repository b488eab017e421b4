/*
 * Row data for NewCatAdapter: a display name and a drawable resource id for the icon.
 */
package com.ralvitor.ui.fragment.home.dataModel

data class NewCatModel(
    val name: String,
    val goldBarIcon: Int
)
