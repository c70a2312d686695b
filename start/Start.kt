// The start: does the part of the host that Android would do, under Robolectric. It starts the
// backend stub (stubs/catalogue.json, or the data file given as the first argument), points the
// app at it, creates the content providers that the manifest declares, launches the manifest's
// launcher activity under FintonicTestApplication, waits for its list and prints what it shows.
package com.lordaro.android

import android.app.Activity
import android.os.Looper
import android.support.v7.widget.RecyclerView
import android.widget.TextView
import com.squareup.picasso.PicassoProvider
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.BackendStub
import java.io.File

@RunWith(RobolectricTestRunner::class)
class Start {

    @Test
    fun show() {
        Robolectric.setupContentProvider(PicassoProvider::class.java, "com.lordaro.android.com.squareup.picasso")
        val app = RuntimeEnvironment.getApplication()
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(launch.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(type, launch).setup().get()
        val list = activity.findViewById<RecyclerView>(R.id.rvSuperhero)
        val end = System.currentTimeMillis() + 30000
        while (list.childCount == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        println(activity.findViewById<TextView>(R.id.textTitleScreen).text)
        for (i in 0 until list.childCount) {
            println("  " + list.getChildAt(i).findViewById<TextView>(R.id.textTitle).text)
        }
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            val server = BackendStub.start(args.firstOrNull()?.let { File(it) } ?: BackendStub.DATA)
            System.setProperty("enjoycity.server", "http://127.0.0.1:${server.address.port}/")
            val result = JUnitCore.runClasses(Start::class.java)
            result.failures.forEach { println(it.trace) }
            server.stop(0)
            System.exit(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
