/*
 * Builds NavDirections for each navigation action that leaves the games screen. Actions that carry
 * data use private data classes whose arguments getter packs a new Bundle with one string on every
 * access. Actions without arguments use ActionOnlyNavDirections, which carries only the action id.
 * Callers reach all of them through the companion factory functions, and each string argument
 * defaults to an empty string.
 */
package com.ralvitor.ui.fragment.games

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvitor.R

class GamesFragmentDirections private constructor() {
  private data class ActionGamesFragmentToPlayScreenEnterCodeFragment(
    val type: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_gamesFragment_to_playScreenEnterCodeFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // Each Bundle key, such as "type", "video_id" or "gameUrl", must match the argument name
        // the destination reads back.
        result.putString("type", this.type)
        return result
      }
  }

  private data class ActionGamesFragmentToVideoPlayFragment(
    val videoId: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_gamesFragment_to_videoPlayFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("video_id", this.videoId)
        return result
      }
  }

  private data class ActionGamesFragmentToWebViewFragment(
    val gameUrl: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_gamesFragment_to_webViewFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("gameUrl", this.gameUrl)
        return result
      }
  }

  /**
   * Because the argument-carrying directions are data classes, two directions with the same
   * argument compare equal.
   */
  companion object {
    fun actionGamesFragmentToPlayScreenEnterCodeFragment(type: String = ""): NavDirections =
        ActionGamesFragmentToPlayScreenEnterCodeFragment(type)

    fun actionGamesFragmentToVideoPlayFragment(videoId: String = ""): NavDirections =
        ActionGamesFragmentToVideoPlayFragment(videoId)

    /**
     * These three actions pass no arguments, so the destination receives only the action id.
     */
    fun actionGamesFragmentToVideoListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_gamesFragment_to_videoListFragment)

    fun actionGamesFragmentToStatesProgressFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_gamesFragment_to_statesProgressFragment)

    fun actionGamesFragmentToFAQFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_gamesFragment_to_FAQFragment)

    fun actionGamesFragmentToWebViewFragment(gameUrl: String = ""): NavDirections =
        ActionGamesFragmentToWebViewFragment(gameUrl)
  }
}
