/*
 * Wraps a function as a LiveData Observer. Its equality and hash come from the wrapped function,
 * so two wrappers around the same function compare as the same observer.
 */
package com.ralvitor.ui.fragment.home

import androidx.lifecycle.Observer

import kotlin.jvm.internal.FunctionAdapter

// Observer that delegates to a function and is equal to any observer adapting the same function
private class FunctionObserver(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun equals(other: Any?): Boolean {
        // Equal only to objects that are both an Observer and a FunctionAdapter with an equal
        // delegate.
        return other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(it: Any?) {
        function(it)
    }
}
