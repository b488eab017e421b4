/*
 * Each invoke builds a new SingleLiveEvent for a JsonObject, so no two callers share one.
 */
package com.ralvitor.ui.fragment.games.viewModel

import com.ralvitor.util.SingleLiveEvent
import com.google.gson.JsonObject

internal object ToggleLikeVideoResponseDataFactory : () -> SingleLiveEvent<JsonObject> {
    override fun invoke(): SingleLiveEvent<JsonObject> {
        return SingleLiveEvent()
    }
}
