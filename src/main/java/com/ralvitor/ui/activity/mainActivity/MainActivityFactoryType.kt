/*
 * Keeps the full ViewModelProvider.Factory type as a Kodein type token for lookups.
 */
package com.ralvitor.ui.activity.mainActivity

import androidx.lifecycle.ViewModelProvider
import org.kodein.di.TypeReference

class MainActivityFactoryType : TypeReference<ViewModelProvider.Factory>()
