// The start: does the part of the host that Android would do, under Robolectric. It starts the
// backend stub (stubs/catalogue.json, or the data file given as the first argument), points the
// app at it, creates the content providers that the manifest declares, launches the manifest's
// launcher activity under FintonicTestApplication, waits for its list and prints what it shows.
// The tests do the host's part through the same functions.
package com.lordaro.android

import android.app.Activity
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.widget.TextView
import com.squareup.picasso.PicassoProvider
import com.sun.net.httpserver.HttpServer
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub
import java.io.File
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun show() {
        createProviders()
        val activity = launch()
        val list = activity.findViewById<RecyclerView>(R.id.rvSuperhero)
        idleUntil(30000) { list.childCount > 0 }
        println(activity.findViewById<TextView>(R.id.textTitleScreen).text)
        rowTitles(list).forEach { println("  $it") }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = serve(args.firstOrNull()?.let { File(it) } ?: BackendStub.DATA)
            val result = JUnitCore.runClasses(Start::class.java)
            result.failures.forEach { println(it.trace) }
            server.stop(0)
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }

        /** Starts the backend stub on [data] and points the app's server setting at it. */
        fun serve(data: File): HttpServer {
            val server = BackendStub.start(data)
            System.setProperty("enjoycity.server", "http://127.0.0.1:${server.address.port}/")
            return server
        }

        /** The titles that the list's rows show, top to bottom. */
        fun rowTitles(list: RecyclerView) =
            (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.textTitle).text.toString() }

        /** Creates the content providers that the manifest declares, as Android would. */
        fun createProviders() {
            Robolectric.setupContentProvider(PicassoProvider::class.java, "com.lordaro.android.com.squareup.picasso")
        }

        /** Launches the manifest's launcher activity, as the device's launcher would. */
        fun launch(): Activity {
            val app = RuntimeEnvironment.getApplication()
            val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            return Robolectric.buildActivity(type, intent).setup().get()
        }

        /**
         * Runs the main looper, as the app's UI coroutines need, until [done] holds or time runs out.
         * Each turn moves the clock a little, as it runs on a device, so delayed work (such as
         * Picasso handing its images to the screen) gets done.
         */
        fun idleUntil(millis: Long, done: () -> Boolean): Boolean {
            val end = System.currentTimeMillis() + millis
            while (!done() && System.currentTimeMillis() < end) {
                Thread.sleep(10)
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10))
            }
            return done()
        }
    }
}
