/*
 * Each call creates a separate SingleLiveEvent holding a JsonObject.
 */
package com.ralvitor.ui.fragment.games.viewModel

import com.ralvitor.util.SingleLiveEvent
import com.google.gson.JsonObject

internal val GameStatusScoreResponseDataFactory = { SingleLiveEvent<JsonObject>() }
