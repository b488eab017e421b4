/*
 * Type token that lets Kodein look up a ViewModelProvider.Factory binding by its generic type.
 */
package com.ralvitor.ui.fragment.wallet

import androidx.lifecycle.ViewModelProvider
import org.kodein.di.TypeReference

class WalletFragmentFactoryTypeReference :
    TypeReference<ViewModelProvider.Factory>() {
}
