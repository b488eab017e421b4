/*
 * Lambda that builds a new SingleLiveEvent for JsonObject values on each call.
 */
package com.ralvitor.ui.fragment.games.viewModel

import com.ralvitor.util.SingleLiveEvent
import com.google.gson.JsonObject

internal val OneVideoResponseDataFactory = { SingleLiveEvent<JsonObject>() }
