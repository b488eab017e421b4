/*
 * Gson wrapper for the game list: the data array becomes a nullable list of GamesDataItem.
 */
package com.ralvitor.ui.fragment.games.dataModel

import com.google.gson.annotations.SerializedName

data class GamesListResponse(

    @field:SerializedName("data")
    val data: List<GamesDataItem>? = null
)
