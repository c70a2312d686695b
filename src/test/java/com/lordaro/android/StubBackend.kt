package com.lordaro.android

import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.lordaro.android.data.api.response.Places.PlaceResponse
import com.squareup.picasso.PicassoProvider
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub

/**
 * Points the app at the backend stub (one per test JVM), does the host's part that Robolectric
 * leaves out, and reads the stub's data the way the app's Gson converter does.
 */
object StubBackend {

    private val catalogue = JsonParser().parse(BackendStub.DATA.readText()).asJsonObject

    fun start() {
        if (System.getProperty("enjoycity.server") == null) {
            val server = BackendStub.start()
            System.setProperty("enjoycity.server", "http://127.0.0.1:${server.address.port}/")
        }
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.lordaro.android.com.squareup.picasso")
    }

    fun cityTitles(): List<String> = catalogue.getAsJsonArray("cities").map { it.asJsonObject.get("title").asString }

    fun places(cityId: Int): List<PlaceResponse> =
        Gson().fromJson(catalogue.getAsJsonObject("places").get("$cityId"), Array<PlaceResponse>::class.java).toList()

    fun place(cityId: Int, title: String) = places(cityId).first { it.data.title == title }

    /** Runs the main looper until [done] holds, as the app's UI coroutines need. */
    fun idleUntil(done: () -> Boolean) {
        val end = System.currentTimeMillis() + 20000
        while (!done() && System.currentTimeMillis() < end) {
            Thread.sleep(10)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(done())
    }
}
