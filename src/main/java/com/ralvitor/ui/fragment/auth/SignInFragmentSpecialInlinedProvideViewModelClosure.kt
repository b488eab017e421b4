/*
 * Serves as a deferred provider of AuthViewModel for one fragment.
 */
package com.ralvitor.ui.fragment.auth

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ralvitor.ui.activity.authActivity.AuthViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.instance

// Builds the fragment-scoped AuthViewModel with the factory bound in Kodein
class SignInFragmentSpecialInlinedProvideViewModelClosure(private val fragment: Fragment) :
    () -> ViewModel {
    /**
     * Each call goes through the fragment's ViewModelProvider, so repeated calls return the stored
     * instance. The fragment must also implement KodeinAware, or the cast throws
     * ClassCastException.
     */
    override fun invoke(): ViewModel {
        return ViewModelProvider(
            fragment,
            (fragment as KodeinAware).direct.instance<ViewModelProvider.Factory>()
        ).get(AuthViewModel::class.java)
    }
}
