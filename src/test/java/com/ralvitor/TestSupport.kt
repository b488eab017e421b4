package com.ralvitor

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import com.ralvitor.stub.ApiServer
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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
