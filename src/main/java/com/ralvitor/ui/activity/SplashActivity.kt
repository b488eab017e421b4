/*
 * The launcher: shows activity_splash, then opens the dashboard for a signed-in user and the sign-in
 * screens otherwise, handing a push message's redirectionPage on.
 */
package com.ralvitor.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ralvitor.R
import com.ralvitor.ui.activity.authActivity.AuthActivity
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.util.NotificationConstants
import com.ralvitor.util.PreferenceUtility

class SplashActivity : AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        val next = if (PreferenceUtility.getBoolean("is_loggedin")) MainActivity::class.java else AuthActivity::class.java
        startActivity(
            Intent(this, next).putExtra(
                NotificationConstants.REDIRECTION_PAGE,
                intent.getStringExtra(NotificationConstants.REDIRECTION_PAGE)
            )
        )
        finish()
    }
}
