/*
 * Gson model of one game from the server: id, English and Arabic names, coins as a string and the
 * nested GameScores, each null when its key is absent.
 */
package com.ralvitor.ui.fragment.games.dataModel

import com.google.gson.annotations.SerializedName

data class GamesDataItem(

    @field:SerializedName("id")
    val id: Int? = null,

    @field:SerializedName("name")
    val name: String? = null,

    @field:SerializedName("name_ar")
    val nameAr: String? = null,

    @field:SerializedName("coins")
    val coins: String? = null,

    @field:SerializedName("scores")
    val scores: GameScores? = null
)
