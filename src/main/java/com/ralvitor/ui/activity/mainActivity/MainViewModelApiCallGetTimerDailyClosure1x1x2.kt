package com.ralvitor.ui.activity.mainActivity

import kotlinx.coroutines.CoroutineScope

// Runs on the main dispatcher and builds the retry dialog for the daily timer call
internal class MainViewModelApiCallGetTimerDailyClosure1x1x2(
    private val model: MainViewModel,
    private val mType: String
) : suspend (CoroutineScope) -> TimerDailyNoNetworkDialog {

    override suspend fun invoke(scope: CoroutineScope): TimerDailyNoNetworkDialog {
        return TimerDailyNoNetworkDialog(model, mType, model.getContext())
    }
}
