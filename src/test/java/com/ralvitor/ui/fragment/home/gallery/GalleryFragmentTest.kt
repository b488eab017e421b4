/*
 * Opens a gallery from the dashboard and checks that the first company shows two pictures. It then
 * picks another company in the filter sheet, taps its first picture and reads the full-screen
 * destination's arguments. Those must carry the chosen company's id and an image URL on the test
 * server.
 */
package com.ralvitor.ui.fragment.home.gallery

import android.widget.Button
import androidx.recyclerview.widget.RecyclerView
import com.ralvitor.R
import com.ralvitor.dialogWith
import com.ralvitor.endTest
import com.ralvitor.freshProcess
import com.ralvitor.setNetwork
import com.ralvitor.startApiServer
import com.ralvitor.stub.ApiServer
import com.ralvitor.nav
import com.ralvitor.ui.fragment.currentCode.openDashboard
import com.ralvitor.ui.fragment.currentCode.screen
import com.ralvitor.ui.fragment.currentCode.tap
import com.ralvitor.ui.fragment.currentCode.tapHomeTile
import com.ralvitor.ui.fragment.currentCode.texts
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GalleryFragmentTest {
    private lateinit var server: ApiServer

    @Before
    fun setUp() {
        server = startApiServer()
        setNetwork()
    }

    @After
    fun tearDown() {
        endTest(server)
        // Runs after endTest, once the server has been shut down.
        freshProcess()
    }

    @Test
    fun theGalleryShowsTheChosenCompanysPicturesAndOpensOneFullScreen() {
        val main = openDashboard()
        main.tapHomeTile("3")
        val gallery = main.screen() as GalleryFragment
        assertEquals(2, gallery.binding.rvShortClips.adapter!!.itemCount)

        main.tap(gallery.binding.tvBtnFilter)
        val sheet = dialogWith(R.id.recyclerViewFilters)
        // The filter keeps only the two company names, so the assertion checks that both are
        // listed and in this order.
        assertEquals(listOf("Fusteka Ice Cream", "Jekor"), texts(sheet).filter { it == "Fusteka Ice Cream" || it == "Jekor" })
        val companies = sheet.findViewById<RecyclerView>(R.id.recyclerViewFilters)
        // Index 1 is the second company, "Jekor", whose id the full-screen arguments must carry as
        // "4".
        main.tap(companies, 1)
        main.tap(sheet.findViewById<Button>(R.id.btnApply))

        main.tap(gallery.binding.rvShortClips, 0)
        assertEquals(R.id.fullScreenGallery, main.nav().currentDestination!!.id)
        val args = (main.screen() as FullScreenGallery).let { FullScreenGalleryArgs.fromBundle(it.requireArguments()) }
        assertEquals("4", args.companyId)
        // The URL is built on the server's base URL, so it changes with the port each run gets.
        assertEquals(server.baseUrl() + "images/gallery_3.png", args.mImageUrl)
    }
}
