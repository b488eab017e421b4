/*
 * Drives the change-password screen, reached from the profile tab's menu, and checks both its own
 * field checks and the server's answers. Each test opens the profile tab and taps the
 * change-password row. submit fills the screen's three fields through its binding, presses the
 * submit button and waits for frames, so any reply or dialog is in place before the asserts.
 * Whether a password works is then checked through loginAnswer rather than through the screen.
 */
package com.ralvitor.ui.fragment.changePassword

import android.content.DialogInterface
import android.widget.TextView
import com.ralvitor.R
import com.ralvitor.alertDialog
import com.ralvitor.endTest
import com.ralvitor.startApiServer
import com.ralvitor.stub.ApiServer
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.awaitFrames
import com.ralvitor.ui.fragment.profile.clickMenuRow
import com.ralvitor.ui.fragment.profile.currentFragment
import com.ralvitor.ui.fragment.profile.loginAnswer
import com.ralvitor.nav
import com.ralvitor.ui.fragment.profile.openProfileTab
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChangePassFragmentTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = startApiServer()
    }

    @After
    fun tearDown() = endTest(server)

    @Test
    fun aChangedPasswordSignsInAfterwardsAndTheOldOneNoLonger() {
        val main = openProfileTab()
        // "secret12" is the password that loginAnswer accepts before any change, as the second
        // test confirms at its end.
        submit(openChangePassword(main), "secret12", "newpass9", "newpass9")
        awaitFrames { main.nav().currentDestination!!.id == R.id.profileFragment }
        assertEquals("Your password was changed.", ShadowToast.getTextOfLatestToast())
        // After the change, the new password must sign in and the old one must be refused.
        assertTrue(loginAnswer("newpass9")["success"].asBoolean)
        assertFalse(loginAnswer("secret12")["success"].asBoolean)
    }

    @Test
    fun theChecksAndTheServersRefusalOfAWrongOldPasswordAreShown() {
        val main = openProfileTab()
        val change = openChangePassword(main)
        // Four failing inputs, in order: an empty old password, a new password of three
        // characters, a repeat that does not match, and a wrong old password that only the server
        // refuses. Each message shows in an alert dialog that is closed before the next round.
        for ((fields, message) in listOf(
            listOf("", "newpass9", "newpass9") to main.getString(R.string.error_sms_enter_old_password),
            listOf("secret12", "abc", "abc") to main.getString(R.string.error_sms_enter_minimum_6_digits_new_password),
            listOf("secret12", "newpass9", "newpass8") to main.getString(R.string.error_sms_enter_re_enter_new_password_doesn_t_match),
            listOf("wrong99", "newpass9", "newpass9") to "The old password is not correct."
        )) {
            submit(change, fields[0], fields[1], fields[2])
            val dialog = alertDialog()
            assertEquals(message, dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
            dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            // Waiting until the dialog is gone keeps the next round's alertDialog() from returning
            // this one.
            awaitFrames { !dialog.isShowing }
        }
        // No failure leaves the screen, and the stored password is still the old one.
        assertEquals(R.id.changePassFragment, main.nav().currentDestination!!.id)
        assertTrue(loginAnswer("secret12")["success"].asBoolean)
    }

    private fun openChangePassword(main: MainActivity): ChangePassFragment {
        clickMenuRow(main, R.string.change_password)
        return currentFragment(main) as ChangePassFragment
    }

    private fun submit(change: ChangePassFragment, old: String, new: String, again: String) {
        change.binding.etOldPassword.setText(old)
        change.binding.etPassword.setText(new)
        change.binding.etRePassword.setText(again)
        change.binding.btnLogin.performClick()
        awaitFrames()
    }
}
