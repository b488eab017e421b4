/*
 * Callback that shows a countdown string in the fragment's tvEndTime view and logs it at debug
 * level.
 */
package com.ralvitor.ui.fragment.chat

import android.util.Log

internal class ChatFragmentMObserverDataClosure1x1(private val fragment: ChatFragment) : (String) -> Unit {
    override fun invoke(timeLeft: String) {
        fragment.binding.tvEndTime.text = timeLeft
        Log.d("Contest Timer","Contest ends in: $timeLeft")
    }
}
