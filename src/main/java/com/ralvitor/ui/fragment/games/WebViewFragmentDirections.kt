/*
 * Offers the one navigation action from the web view back to the games screen, carrying no
 * arguments.
 */
package com.ralvitor.ui.fragment.games

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvitor.R

class WebViewFragmentDirections private constructor() {
  companion object {
    fun actionWebViewFragmentToGamesFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_webViewFragment_to_gamesFragment)
  }
}
