/*
 * Forwards the days, hours and minutes from a countdown tick to the fragment's updateLabels.
 */
package com.ralvitor.ui.fragment.chat

internal class ChatFragmentMObserverDataClosure1x2(private val fragment: ChatFragment) : (Int, Int, Int) -> Unit {
    override fun invoke(days: Int, hours: Int, minutes: Int) {
        fragment.updateLabels(days, hours, minutes)
    }
}
