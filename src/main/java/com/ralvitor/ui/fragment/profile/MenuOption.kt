/*
 * Describes one profile menu row: its icon resource, title, identifier and subtitle.
 */
package com.ralvitor.ui.fragment.profile

data class MenuOption(
    val iconResId: Int,
    val title: String,  // The title of the menu option
    val id: String,    // An identifier for the menu option
    val subtitle: String // The subtitle or description for the menu option
)
