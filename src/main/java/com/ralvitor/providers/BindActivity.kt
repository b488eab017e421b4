/*
 * Property delegate that sets an activity's data-binding layout as its content on first read:
 * val binding: ActivityXBinding by BindActivity(R.layout.activity_x)
 */
package com.ralvitor.providers

import android.app.Activity
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class BindActivity<T : ViewDataBinding>(@LayoutRes private val layoutRes: Int) : ReadOnlyProperty<Activity, T> {
    private var binding: T? = null

    override fun getValue(thisRef: Activity, property: KProperty<*>): T =
        binding ?: DataBindingUtil.setContentView<T>(thisRef, layoutRes).also { binding = it }
}
