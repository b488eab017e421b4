/*
 * Invoking this lambda returns a new SingleLiveEvent of JsonObject.
 */
package com.ralvitor.ui.fragment.games.viewModel

import com.ralvitor.util.SingleLiveEvent
import com.google.gson.JsonObject

internal val GetInstructionResponseDataFactory = { SingleLiveEvent<JsonObject>() }
