/*
 * Plain holder of the values GameAdapter shows for one game, with no Gson names on its fields.
 */
package com.ralvitor.ui.fragment.games.dataModel

data class GameDataModel(
    val name: String,
    val nameAr: String,
    val coins: String,
    val rating: String,
    val mBackgroundImage: Int,
    val mProgress: Int,
    val mGamePrice: Int,
    val mId: String
)
