/*
 * Runs when the calendar shows a month: it writes the month title into yearText, then asks the
 * fragment to load event data for that month.
 */
package com.ralvitor.ui.fragment.statesAndProgress

import com.ralvitor.databinding.FragmentStatesProgressBinding
import com.kizitonwose.calendar.core.CalendarMonth

 internal class StatesProgressFragmentViewCalenderClosure1x1(
    private val binding: FragmentStatesProgressBinding,
    private val fragment: StatesProgressFragment
) : Function1<CalendarMonth, Unit> {

    override fun invoke(month: CalendarMonth) {


        // A month in today's year uses titleSameYearFormatter and any other year uses
        // titleFormatter; with today in 2024, a 2023 month takes titleFormatter.
        if (month.yearMonth.year == fragment.today.year) {
            binding.yearText.text = fragment.titleSameYearFormatter.format(month.yearMonth)
        } else {
            binding.yearText.text = fragment.titleFormatter.format(month.yearMonth)
        }

        // ISO date of the month's first day, so March 2024 gives "2024-03-01".
        var strDate = month.yearMonth.atDay(1).toString()
        fragment.getCalenderEventData(strDate )

    }
}
