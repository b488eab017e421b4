/*
 * Builds the navigation request from the news screen to the news details screen. Callers get only
 * the NavDirections interface from the companion, because the data class is private.
 */
package com.ralvitor.ui.fragment.news

import android.os.Bundle

import androidx.navigation.NavDirections

import com.ralvitor.R

class NewsFragmentDirections private constructor() {
    private data class ActionNewsFragmentToNewsDetailsFragment(
        val newsId: String = ""
    ) : NavDirections {
        override val actionId: Int = R.id.action_newsFragment_to_newsDetailsFragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // The destination must read the id under this same key.
                result.putString("news_id", this.newsId)
                return result
            }
    }

    companion object {
        fun actionNewsFragmentToNewsDetailsFragment(newsId: String = ""): NavDirections =
            ActionNewsFragmentToNewsDetailsFragment(newsId)
    }
}
