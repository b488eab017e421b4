package com.ralvitor.ui.fragment.home

import androidx.lifecycle.ViewModelProvider
import org.kodein.di.TypeReference

// Carries the ViewModelProvider.Factory type for the Kodein lookup.
class ViewModelFactoryTypeReference : TypeReference<ViewModelProvider.Factory>()
