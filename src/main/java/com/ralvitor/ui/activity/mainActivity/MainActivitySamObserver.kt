/*
 * Wraps a plain function as a LiveData Observer. Equality and hashing follow the wrapped function,
 * so two wrappers around the same lambda compare equal and LiveData treats them as one observer.
 */
package com.ralvitor.ui.activity.mainActivity

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

private class MainActivitySamObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter
                && this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return function.hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
