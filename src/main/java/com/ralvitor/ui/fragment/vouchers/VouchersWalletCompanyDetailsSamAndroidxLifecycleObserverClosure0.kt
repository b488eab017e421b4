/*
 * Adapts a plain function to a LiveData Observer, passing each emitted value to it. Equality and
 * hash code both come from the wrapped function, so two adapters around the same function count as
 * one observer wherever equality is used.
 */
package com.ralvitor.ui.fragment.vouchers

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer forwarding each change to a function; equal to any adapter wrapping the same function
internal class VouchersWalletCompanyDetailsSamAndroidxLifecycleObserverClosure0(
    private val function: (Any?) -> Unit
) : Observer<Any?>, FunctionAdapter {

    override fun equals(other: Any?): Boolean {
        // Anything that isn't both an Observer and a FunctionAdapter is unequal.
        return if (other is Observer<*> && other is FunctionAdapter)
            getFunctionDelegate() == other.getFunctionDelegate()
        else
            false
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }

    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
