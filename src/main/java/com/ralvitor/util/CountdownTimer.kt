/*
 * Counts down to the next time a clock reading given as "HH:mm" comes round, and reports days,
 * hours, minutes and seconds once a second. startCountdown parses the target and stores it in
 * targetDate. It then replaces any running Timer with one that calls updateTime at once and every
 * 1000 ms after that. updateTime reads the shared targetDate and stops the timer when the target
 * is reached. The handler runs on the Timer's background thread, so UI work must be posted
 * elsewhere.
 */
package com.ralvitor.util

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask

class CountdownTimer {
    private var timer: Timer? = null
    private var targetDate: Date? = null

    fun startCountdown(apiTime: String, updateHandler: (days: Int, hours: Int, minutes: Int, seconds: Int) -> Unit) {
        // If the time cannot be parsed, the method returns early and leaves any running timer
        // untouched.
        val endDate = getEndDate(apiTime) ?: return
        targetDate = endDate

        // The old timer is cancelled first so two timers never feed the same handler.
        timer?.cancel()
        timer = Timer().apply {
            scheduleAtFixedRate(
                object : TimerTask() {
                    override fun run() {
                        updateTime(updateHandler)
                    }
                },
                0,
                1000
            )
        }
    }

    private fun getEndDate(apiTime: String): Date? {
        val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
        val timeDate = try {
            sdf.parse(apiTime)
        } catch (e: ParseException) {
            e.printStackTrace()
            return null
        } ?: return null

        val now = Date()
        val calendar = Calendar.getInstance().apply { time = now }
        val targetCal = Calendar.getInstance().apply { time = timeDate }

        calendar.apply {
            set(Calendar.HOUR_OF_DAY, targetCal.get(Calendar.HOUR_OF_DAY))
            set(Calendar.MINUTE, targetCal.get(Calendar.MINUTE))
            set(Calendar.SECOND, 0)
            set(Calendar.MILLISECOND, 0)
        }

        val endDate = calendar.time
        // At 18:00 with apiTime "09:30", today's 09:30 has already passed, so the target moves to
        // 09:30 tomorrow, 15.5 hours ahead. If the time is exactly now, the target stays today and
        // the first tick reports zeros.
        if (now.after(endDate)) {
            calendar.add(Calendar.DAY_OF_YEAR, 1)
            return calendar.time
        }
        return endDate
    }

    private fun updateTime(updateHandler: (days: Int, hours: Int, minutes: Int, seconds: Int) -> Unit) {
        val targetDate = targetDate ?: return
        val now = Date()
        val delta = targetDate.time - now.time

        // The handler gets zeros once, and then the timer stops.
        if (delta <= 0) {
            timer?.cancel()
            updateHandler(0, 0, 0, 0)
            return
        }

        val totalSeconds = delta / 1000
        // A delta of 3,725,000 ms gives 3725 s, which is 0 days, 1 hour, 2 minutes and 5 seconds.
        // Targets are never more than a day ahead, so days stays 0.
        val days = (totalSeconds / 86400).toInt()
        val hours = ((totalSeconds % 86400) / 3600).toInt()
        val minutes = ((totalSeconds % 3600) / 60).toInt()
        val seconds = (totalSeconds % 60).toInt()

        updateHandler(days, hours, minutes, seconds)
    }

    fun cancel() {
        timer?.cancel()
        timer = null
    }
}
