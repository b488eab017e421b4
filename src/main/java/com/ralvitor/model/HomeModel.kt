/*
 * Plain model with string fields and an image that holds a drawable resource id.
 */
package com.ralvitor.model

import androidx.annotation.DrawableRes

data class HomeModel(
    val id: String?,
    val name: String?,
    val color: String?,
    @DrawableRes val image: Int?
)
