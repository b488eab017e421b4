package com.ralvitor.ui.fragment.statesAndProgress

import android.view.View
import com.kizitonwose.calendar.core.CalendarMonth
import com.kizitonwose.calendar.view.MonthHeaderFooterBinder

class StatesProgressFragmentConfigureBindersClosure2 (

) : MonthHeaderFooterBinder<StatesProgressMonthViewContainer> {

    override fun create(view: View) = StatesProgressMonthViewContainer(view)

    override fun bind(container: StatesProgressMonthViewContainer, data: CalendarMonth) {
        // Tag the legend with its month only the first time it is bound.
        if (container.legendLayout.tag == null) {
            container.legendLayout.tag = data.yearMonth
        }
     }
}
