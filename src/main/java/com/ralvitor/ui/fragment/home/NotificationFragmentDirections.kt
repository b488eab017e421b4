/*
 * Builds the navigation action from the notification screen to the news details screen. It carries
 * the news id as a string argument under the key news_id.
 */
package com.ralvitor.ui.fragment.home

import android.os.Bundle

import androidx.navigation.NavDirections

import com.ralvitor.R

class NotificationFragmentDirections private constructor() {
  private data class ActionNotificationFragmentToNewsDetailsFragment(
    val newsId: String = ""
  ) : NavDirections {
    override val actionId: Int = R.id.action_notificationFragment_to_newsDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // newsId is non-null, so the key is always present, as an empty string when no id is given.
        result.putString("news_id", this.newsId)
        return result
      }
  }

  companion object {
    fun actionNotificationFragmentToNewsDetailsFragment(newsId: String = ""): NavDirections =
        ActionNotificationFragmentToNewsDetailsFragment(newsId)
  }
}
