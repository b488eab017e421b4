/*
 * Counts down from a given duration in one-second ticks, reporting each tick as a formatted string
 * and as day, hour and minute counts; on finish only the string callback fires.
 */
package com.ralvitor.ui.fragment.chat

import android.os.CountDownTimer

class ChatFragmentGetTimeRemainingClosure internal constructor(
    timeLeftInMillis: Long,
    private val onTimeStringUpdate: (timeLeft: String) -> Unit,
    private val onLabelUpdate: (days: Int, hours: Int, minutes: Int) -> Unit
) : CountDownTimer(timeLeftInMillis, 1000) {

    override fun onTick(millisUntilFinished: Long) {
        // E.g. 90,061,000 ms gives 1 day, 1 hour, 1 minute and 1 second, and the string "1 : 1 : 1
        // : 1"; the day part is dropped when zero and no field is zero-padded.
        val days: Int = (millisUntilFinished / (1000 * 60 * 60 * 24)).toInt()
        val hours: Int = ((millisUntilFinished / (1000 * 60 * 60)) % 24).toInt()
        val minutes: Int = ((millisUntilFinished / (1000 * 60)) % 60).toInt()
        val seconds: Int = ((millisUntilFinished / 1000) % 60).toInt()
        val timeStringBuilder = StringBuilder()
        if (days > 0) timeStringBuilder.append("$days : ")
        timeStringBuilder.append("$hours : ")
        timeStringBuilder.append("$minutes : ")
        timeStringBuilder.append("$seconds")
        val timeLeft = timeStringBuilder.toString()
        onTimeStringUpdate(timeLeft)
        onLabelUpdate(days, hours, minutes)
    }

    override fun onFinish() {
        onTimeStringUpdate("Time's up!")
    }
}
