/*
 * One selectable game: an id, a display name and an icon resource.
 */
package com.ralvitor.ui.fragment.statesAndProgress.data

data class GameItem(val mId: String, val name: String, val iconResId: Int)
