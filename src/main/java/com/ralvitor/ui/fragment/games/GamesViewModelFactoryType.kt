/*
 * Type token that lets Kodein look up the ViewModelProvider.Factory binding by its full type.
 */
package com.ralvitor.ui.fragment.games

import androidx.lifecycle.ViewModelProvider
import org.kodein.di.TypeReference

class GamesViewModelFactoryType : TypeReference<ViewModelProvider.Factory>()
