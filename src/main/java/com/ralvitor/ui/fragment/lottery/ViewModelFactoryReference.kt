/*
 * Supplies the ViewModelProvider.Factory type token used as the Kodein lookup key.
 */
package com.ralvitor.ui.fragment.lottery

import androidx.lifecycle.ViewModelProvider
import org.kodein.di.TypeReference

class ViewModelFactoryReference : TypeReference<ViewModelProvider.Factory>()
