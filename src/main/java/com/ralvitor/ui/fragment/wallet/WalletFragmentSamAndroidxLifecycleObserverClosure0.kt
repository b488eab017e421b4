/*
 * Adapts a Function1 to a LiveData Observer, passing each onChanged value straight to the
 * function. Equality and hash code come from the wrapped function, so two wrappers around the same
 * function are equal.
 */
package com.ralvitor.ui.fragment.wallet

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class WalletFragmentSamAndroidxLifecycleObserverClosure0(private val function: Function1<Any?, Unit>) :
    Observer<Any?>,
    FunctionAdapter {
    override fun onChanged(p0: Any?) {
        function.invoke(p0)
    }

    override fun equals(other: Any?): Boolean {
        if (other is Observer<*> && other is FunctionAdapter) {
            return getFunctionDelegate() == other.getFunctionDelegate();
        } else {
            return false;
        }
    }

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode();
    }

    override fun getFunctionDelegate(): Function<*> = function
}
