/*
 * Returns a new SingleLiveEvent of JsonObject each time it is invoked.
 */
package com.ralvitor.ui.fragment.games.viewModel

import com.ralvitor.util.SingleLiveEvent
import com.google.gson.JsonObject

internal val QuizGamesStartResponseDataFactory = { SingleLiveEvent<JsonObject>() }
