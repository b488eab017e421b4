package com.ralvitor.ui.fragment.auth

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.ralvitor.ui.activity.authActivity.AuthViewModel
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.direct

// Looks up the view model factory through Kodein and obtains the AuthViewModel scoped to the fragment.
class SignupFragmentSpecialInlinedProvideViewModelClosure(private val fragment: Fragment) : () -> AuthViewModel {
  override fun invoke(): AuthViewModel {
    val factory: ViewModelProvider.Factory = (fragment as KodeinAware).direct
        .dkodein
        .Instance(TT(ViewModelFactoryTypeReference()), null)
    return ViewModelProvider(fragment, factory).get(AuthViewModel::class.java)
  }
}
