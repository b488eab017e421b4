package com.ralvitor

import android.app.Dialog
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.ralvitor.stub.ApiServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The stand-in API server for one test, with the app's base-URL setting pointed at it. */
fun startApiServer(): ApiServer {
    val server = ApiServer.start()
    System.setProperty("api.base.url", server.baseUrl())
    return server
}

/** The device's part: an active network with the given transport (Wi-Fi unless told otherwise), or none. */
fun setNetwork(transport: Int? = NetworkCapabilities.TRANSPORT_WIFI) {
    val cm = RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val caps = ShadowNetworkCapabilities.newInstance()
    if (transport != null) shadowOf(caps).addTransportType(transport)
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, caps)
}

/** Idles the main looper until [done] holds: answers come back on OkHttp's threads and resume on the main thread. */
fun awaitMain(timeoutMs: Long = 10_000, done: () -> Boolean) {
    val deadline = System.currentTimeMillis() + timeoutMs
    while (true) {
        shadowOf(Looper.getMainLooper()).idle()
        if (done()) return
        check(System.currentTimeMillis() < deadline) { "timed out waiting on the main looper" }
        Thread.sleep(10)
    }
}

/**
 * The showing dialog that holds a view [id] (the latest such), once one shows: picked by what it shows, since a
 * loading dialog may show after it.
 */
fun dialogWith(id: Int): Dialog {
    fun find() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it.findViewById<View>(id) != null }
    awaitFrames { find() != null }
    return find()!!
}

/** The showing alert, the latest such, once one shows (a loading dialog may show after it). */
fun alertDialog(): AlertDialog {
    fun find() = ShadowDialog.getShownDialogs().lastOrNull { it.isShowing && it is AlertDialog } as AlertDialog?
    awaitFrames { find() != null }
    return find()!!
}
