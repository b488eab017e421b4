/*
 * Captures the ViewModelProvider.Factory type for Kodein factory lookups.
 */
package com.ralvitor.ui.fragment.auth

import androidx.lifecycle.ViewModelProvider
import org.kodein.di.TypeReference

class ViewModelFactoryTypeReference : TypeReference<ViewModelProvider.Factory>()
