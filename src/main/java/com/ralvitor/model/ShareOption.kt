/*
 * One entry of a share sheet: a display name and the drawable resource id of its icon.
 */
package com.ralvitor.model

import androidx.annotation.DrawableRes

data class ShareOption(
    val name: String,
    @DrawableRes val iconResId: Int
)
