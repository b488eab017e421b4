/*
 * Property delegate that inflates a fragment's data-binding layout on first read and keeps it:
 * override val binding: FragmentXBinding by BindFragment(R.layout.fragment_x)
 */
package com.ralvitor.providers

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class BindFragment<T : ViewDataBinding>(@LayoutRes private val layoutRes: Int) : ReadOnlyProperty<Fragment, T> {
    private var binding: T? = null

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T =
        binding ?: DataBindingUtil.inflate<T>(thisRef.layoutInflater, layoutRes, null, false).also { binding = it }
}
