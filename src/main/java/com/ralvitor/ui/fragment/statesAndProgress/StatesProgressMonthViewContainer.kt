/*
 * Wraps a calendar month header view and exposes its legend layout's root for binders to use.
 */
package com.ralvitor.ui.fragment.statesAndProgress

import android.view.View
import com.ralvitor.databinding.CalendarHeaderBinding
import com.kizitonwose.calendar.view.ViewContainer

class StatesProgressMonthViewContainer(view: View) : ViewContainer(view) {
    val legendLayout = CalendarHeaderBinding.bind(view).legendLayout.root
}
