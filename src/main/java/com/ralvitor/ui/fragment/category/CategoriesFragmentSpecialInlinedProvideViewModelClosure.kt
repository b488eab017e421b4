/*
 * Obtains the MainViewModel scoped to the given fragment through a ViewModelProvider whose factory
 * is looked up from Kodein. The fragment must implement KodeinAware, or the cast throws
 * ClassCastException.
 */
package com.ralvitor.ui.fragment.category

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

import com.ralvitor.ui.activity.mainActivity.MainViewModel

import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.TypeReference
import org.kodein.di.direct

class   CategoriesFragmentSpecialInlinedProvideViewModelClosure(private val fragment: Fragment) : () -> MainViewModel
{
    override fun invoke(): MainViewModel = ViewModelProvider(
        fragment,
        (fragment as KodeinAware).direct.dkodein.Instance(TT(object : TypeReference<ViewModelProvider.Factory>() {}), null)

    ).get(MainViewModel::class.java)
}
