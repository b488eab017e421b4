/*
 * Supplies the two navigation actions that leave the chat screen, each wrapping only an action ID
 * with no arguments; the private constructor prevents instances.
 */
package com.ralvitor.ui.fragment.chat

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.ralvitor.R

class ChatFragmentDirections private constructor() {
    companion object {
        fun actionChatFragmentToHomeFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_chatFragment_to_homeFragment)

        fun actionChatFragmentToNotificationFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_chatFragment_to_notificationFragment)
    }
}
