/*
 * Creates a MainViewModel scoped to the fragment's ViewModelStore, using a
 * ViewModelProvider.Factory fetched untagged from the fragment's Kodein container. The fragment
 * must implement KodeinAware, or the cast throws ClassCastException.
 */
package com.ralvitor.ui.fragment.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.ralvitor.ui.activity.mainActivity.MainViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.direct

class CategoriesFragmentSpecialInlinedProvideViewModelClosure(private val fragment: Fragment) :
    Function0<ViewModel> {
  override fun invoke(): ViewModel = ViewModelProvider(fragment as
      ViewModelStoreOwner,
      (fragment as KodeinAware).direct.dkodein.Instance(TT(ViewModelFactoryTypeReference()), null))[MainViewModel::class.java]
}
