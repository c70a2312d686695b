package com.lordaro.android

import com.google.gson.Gson
import com.google.gson.JsonParser
import com.lordaro.android.data.api.response.CityResponse
import com.lordaro.android.data.api.response.Places.PlaceResponse
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertTrue
import stubs.BackendStub

/**
 * Points the app at the backend stub (one per test JVM), does the host's part that Robolectric
 * leaves out, and reads the stub's data the way the app's Gson converter does.
 */
object StubBackend {

    private val catalogue = JsonParser().parse(BackendStub.DATA.readText()).asJsonObject

    private var server: HttpServer? = null

    fun start() {
        if (System.getProperty("enjoycity.server") == null) server = Start.serve(BackendStub.DATA)
        Start.createProviders()
    }

    /** Runs [block] while the stub is down, as with no network, then serves again on the same port. */
    fun down(block: () -> Unit) {
        val port = server!!.address.port
        server!!.stop(0)
        try {
            block()
        } finally {
            server = BackendStub.start(BackendStub.DATA, port)
        }
    }

    fun cities(): List<CityResponse> = Gson().fromJson(catalogue.get("cities"), Array<CityResponse>::class.java).toList()

    fun places(cityId: Int): List<PlaceResponse> =
        Gson().fromJson(catalogue.getAsJsonObject("places").get("$cityId"), Array<PlaceResponse>::class.java).toList()

    fun place(cityId: Int, title: String) = places(cityId).first { it.data.title == title }

    /** Runs the main looper until [done] holds, as the app's UI coroutines need. */
    fun idleUntil(done: () -> Boolean) = assertTrue(Start.idleUntil(20000, done))
}
