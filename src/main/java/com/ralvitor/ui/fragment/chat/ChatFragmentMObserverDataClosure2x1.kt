package com.ralvitor.ui.fragment.chat

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

internal class ChatFragmentMObserverDataClosure2x1(private val fragment: ChatFragment) : (Int, Int, Int, Int) -> Unit {
    override fun invoke(days: Int, hours: Int, minutes: Int, seconds: Int) {
        // Days are not shown here; only hours, minutes and seconds are displayed
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            fragment.updateLabels(hours, minutes, seconds)
            fragment.binding.tvEndTime.text = String.format("%02d:%02d:%02d", hours, minutes, seconds)
        }
    }
}
