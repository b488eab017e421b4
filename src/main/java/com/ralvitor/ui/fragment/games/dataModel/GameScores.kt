/*
 * Gson model of a game's scores: user_score and request_score, both nullable strings; the names
 * are placed on the backing fields.
 */
package com.ralvitor.ui.fragment.games.dataModel

import com.google.gson.annotations.SerializedName

data class GameScores(

    @field:SerializedName("user_score")
    val userScore: String? = null,

    @field:SerializedName("request_score")
    val requestScore: String? = null
)
