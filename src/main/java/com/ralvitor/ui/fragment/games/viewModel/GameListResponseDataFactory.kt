/*
 * Lambda that returns a new SingleLiveEvent of JsonObject on every call.
 */
package com.ralvitor.ui.fragment.games.viewModel

import com.ralvitor.util.SingleLiveEvent
import com.google.gson.JsonObject

internal val GameListResponseDataFactory = { SingleLiveEvent<JsonObject>() }
