/*
 * Type token that lets Kodein resolve a ViewModelProvider.Factory binding by its generic type.
 */
package com.ralvitor.ui.fragment.chat

import androidx.lifecycle.ViewModelProvider
import org.kodein.di.TypeReference

class ViewModelFactoryType : TypeReference<ViewModelProvider.Factory>()
