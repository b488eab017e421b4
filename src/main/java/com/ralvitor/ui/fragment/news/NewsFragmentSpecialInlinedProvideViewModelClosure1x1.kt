/*
 * Kodein type token for resolving a ViewModelProvider.Factory binding.
 */
package com.ralvitor.ui.fragment.news

import androidx.lifecycle.ViewModelProvider
import org.kodein.di.TypeReference

class NewsFragmentSpecialInlinedProvideViewModelClosure1x1 :
    TypeReference<ViewModelProvider.Factory>()
