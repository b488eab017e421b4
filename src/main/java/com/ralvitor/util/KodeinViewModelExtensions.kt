package com.ralvitor.util

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.direct
import org.kodein.di.generic.bind
import org.kodein.di.generic.instance

/**
 * Use:
 * ```kotlin
 *   val mainViewModel: MainViewModel by provideViewModel()
 * ```
 */
inline fun <reified VM : ViewModel, T> T.provideViewModel(): Lazy<VM> where T : FragmentActivity, T : KodeinAware =
    lazy {
        val factory: ViewModelProvider.Factory = direct.instance()
        ViewModelProvider(this, factory)
            .get(VM::class.java)
    }

/**
 * Use:
 * ```kotlin
 *   val mainViewModel: MainViewModel by provideViewModel()
 * ```
 */
inline fun <reified VM : ViewModel, T> T.provideViewModel(): Lazy<VM> where T : Fragment, T : KodeinAware =
    lazy {
        val factory: ViewModelProvider.Factory = direct.instance()
        ViewModelProvider(this, factory)
            .get(VM::class.java)
    }

/**
 * Use:
 * ```kotlin
 *   val mainViewModel: MainViewModel by provideViewModel()
 * ```
 */
inline fun <reified VM : ViewModel, T> T.provideViewModel(): Lazy<VM> where T : BottomSheetDialogFragment, T : KodeinAware =
    lazy {
        val factory: ViewModelProvider.Factory = direct.instance()
        ViewModelProvider(this, factory)
            .get(VM::class.java)
    }

inline fun <reified VM : ViewModel, T> T.provideViewModelWithActivity(): Lazy<VM> where T : Fragment, T : KodeinAware =
    lazy {
        activity?.let {
            val viewModel: VM? = ViewModelProvider(it, direct.instance<ViewModelProvider.Factory>())[VM::class.java]
            if (viewModel != null) return@lazy viewModel
        }
        ViewModelProvider(this, direct.instance<ViewModelProvider.Factory>())[VM::class.java]
    }

/**
 * Helper function to bind to one instance based on its type T.
 * This is only meant for ViewModels.
 */
inline fun <reified T : ViewModel> Kodein.Builder.bindViewModel(overrides: Boolean? = null): Kodein.Builder.TypeBinder<T> {
    return bind<T>(T::class.java.simpleName, overrides)
}

/**
 * The same, with the tag written out: bindViewModel<MainViewModel>("MainViewModel").
 */
inline fun <reified T : ViewModel> Kodein.Builder.bindViewModel(tag: String, overrides: Boolean? = null): Kodein.Builder.TypeBinder<T> {
    return bind<T>(tag, overrides)
}
