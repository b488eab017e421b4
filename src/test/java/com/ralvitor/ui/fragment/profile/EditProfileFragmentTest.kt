/*
 * Edits the signed-in user's profile through the form and checks the result on the server by
 * calling profile/me_v2 directly. The form must be prefilled with the name, reference, city, birth
 * date and gender. An empty name is refused with the app's error toast and the server value stays.
 * A new name and city are saved and the screen returns to the profile. A second edit picks an
 * image file through the system picker. The upload must then be served back byte for byte.
 */
package com.ralvitor.ui.fragment.profile

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.widget.TextView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.ralvitor.R
import com.ralvitor.awaitFrames
import com.ralvitor.endTest
import com.ralvitor.nav
import com.ralvitor.startApiServer
import com.ralvitor.stub.ApiServer
import com.ralvitor.ui.activity.mainActivity.MainActivity
import com.ralvitor.util.PreferenceUtility
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

// Native graphics: the picked image is decoded into the form's image view
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class EditProfileFragmentTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = startApiServer()
    }

    @After
    fun tearDown() = endTest(server)

    @Test
    fun editProfileIsPrefilledChecksTheNameAndSavesWithoutAndWithAPickedImage() {
        val main = openProfileTab()
        var edit = openEdit(main)
        // Both the reference number and the city spinner fill in later than the first frame, so
        // the wait covers both before anything is read.
        awaitFrames { edit.binding.referenceNumber.text.isNotEmpty() && edit.binding.spCity.selectedItemPosition == 1 }
        assertEquals("Ali Hassan", edit.binding.etFullName.text.toString())
        assertEquals("FG-ALI1", edit.binding.referenceNumber.text.toString())
        assertEquals("Baghdad", edit.binding.spCity.selectedItem)
        assertEquals("1995-04-12", edit.binding.etDob.text.toString())
        assertTrue(edit.binding.rbMale.isChecked)

        edit.binding.etFullName.setText("")
        edit.binding.btnEdit.performClick()
        awaitFrames()
        assertEquals(main.getString(R.string.error_sms_enter_full_name), errorToast())
        // Reading the server confirms the refused save sent nothing.
        assertEquals("Ali Hassan", me()["full_name"].asString)

        edit.binding.etFullName.setText("Ali Kareem")
        // Spinner position 2 is expected to save city_id "2"; position 1 is the prefilled Baghdad.
        edit.binding.spCity.setSelection(2)
        awaitFrames()
        edit.binding.btnEdit.performClick()
        awaitFrames { main.nav().currentDestination!!.id == R.id.profileFragment }
        assertEquals("Ali Kareem", me()["full_name"].asString)
        assertEquals("2", me()["city_id"].asString)

        // The device's picker answers the system intent the stand-in hands over with a picked image file
        edit = openEdit(main)
        edit.binding.acvImage.performClick()
        // Robolectric records the picker intent without starting anything; its result is delivered
        // by hand below.
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        assertEquals("image/*", pick.intent.type)
        val picked = File(main.cacheDir, "picked.png")
        // The relative path resolves against the working directory of the test run, so it must be
        // the module folder.
        File("src/main/res/drawable/ic_camera.png").copyTo(picked, overwrite = true)
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        awaitFrames()
        edit.binding.btnEdit.performClick()
        awaitFrames { main.nav().currentDestination!!.id == R.id.profileFragment }
        val image = me()["image_profile"].asString
        // The server names the stored upload under images/ with a "user1-" prefix, so only the
        // start of the URL is fixed.
        assertTrue(image.startsWith(server.baseUrl() + "images/user1-"))
        // Equal bytes mean the picked file was uploaded and stored unchanged.
        assertArrayEquals(picked.readBytes(), URL(image).readBytes())
    }

    /**
     * Opens the form from the profile hub's "my profile" row and returns the fragment now shown.
     */
    private fun openEdit(main: MainActivity): EditProfileFragment {
        clickMenuRow(main, R.string.my_profile)
        return currentFragment(main) as EditProfileFragment
    }

    /** The user as the server holds it (profile/me_v2). */
    private fun me(): JsonObject {
        // Uses the same token the app saved, so the answer is the data the app itself would get.
        val http = URL(server.baseUrl() + "profile/me_v2").openConnection() as HttpURLConnection
        http.setRequestProperty("Authentication-Token", PreferenceUtility.getString("BEARER_TOKEN"))
        return JsonParser.parseString(http.inputStream.reader().readText()).asJsonObject["data"].asJsonObject
    }
}

/** The text of the app's own error toast (toast_custom). */
fun errorToast(): String? =
    ShadowToast.getLatestToast()?.view?.findViewById<TextView>(R.id.toastMessage)?.text?.toString()
