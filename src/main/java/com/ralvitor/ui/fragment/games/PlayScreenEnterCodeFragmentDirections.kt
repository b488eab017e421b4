/*
 * Builds the navigation action from the enter-code screen to the web view. It packs the game URL
 * into the Bundle under "gameUrl", the key WebViewFragmentArgs reads.
 */
package com.ralvitor.ui.fragment.games

import android.os.Bundle
import androidx.navigation.NavDirections
import com.ralvitor.R

class PlayScreenEnterCodeFragmentDirections private constructor() {
  private data class ActionPlayScreenEnterCodeFragmentToWebViewFragment(
    val gameUrl: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_playScreenEnterCodeFragment_to_webViewFragment

    /**
     * This is recomputed from gameUrl on every access, and a blank gameUrl still writes the key.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("gameUrl", this.gameUrl)
        return result
      }
  }

  companion object {
    fun actionPlayScreenEnterCodeFragmentToWebViewFragment(gameUrl: String = ""): NavDirections =
        ActionPlayScreenEnterCodeFragmentToWebViewFragment(gameUrl)
  }
}
