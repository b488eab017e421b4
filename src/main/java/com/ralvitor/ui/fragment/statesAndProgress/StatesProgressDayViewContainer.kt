package com.ralvitor.ui.fragment.statesAndProgress

import android.view.View
import com.ralvitor.databinding.CalendarDayBinding
import com.kizitonwose.calendar.core.CalendarDay
import com.kizitonwose.calendar.core.DayPosition
import com.kizitonwose.calendar.view.ViewContainer

class StatesProgressDayViewContainer(fragment: StatesProgressFragment, view: View) : ViewContainer(view) {
    lateinit var day: CalendarDay // Will be set when this container is bound.

    val binding = CalendarDayBinding.bind(view)



    init {
        // Attach a click listener to the calendar to track selected date.
        view.setOnClickListener {
            if (day.position == DayPosition.MonthDate) {
                fragment.onDateSelected(day.date)
            }

        }
    }
}
