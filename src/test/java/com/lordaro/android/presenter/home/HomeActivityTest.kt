/*
 * Checks the home screen reached through the manifest's launcher intent under
 * FintonicTestApplication: its title and its hidden back button. It also checks the error toast
 * and empty list when loading fails. Then it checks the loaded city rows, their background images,
 * and the intent a tapped row sends to CityListActivity.
 */
package com.lordaro.android.presenter.home

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lordaro.android.FintonicTestApplication
import com.lordaro.android.R
import com.lordaro.android.Start
import com.lordaro.android.StubBackend
import com.lordaro.android.presenter.cityList.CityListActivity
import com.lordaro.android.utils.EnjoyCityConstants
import com.squareup.picasso.Picasso
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeActivityTest {

    @Before
    fun setUp() = StubBackend.start()

    @Test
    fun launcherOpensHomeUnderTheApplication() {
        // Start.launch resolves the activity from the package manager's launch intent, so this
        // also proves the manifest's launcher is HomeActivity.
        val activity = Start.launch()

        assertTrue(activity is HomeActivity)
        assertTrue(activity.application is FintonicTestApplication)
        assertEquals(activity.getString(R.string.title_home), activity.findViewById<TextView>(R.id.textTitleScreen).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.imageBack).visibility)
    }

    @Test
    fun aFailedLoadHidesTheSpinnerAndSaysSo() = StubBackend.down {
        val activity = Start.launch()
        // The spinner going GONE marks the end of the load, after which the toast and the empty
        // list can be checked.
        StubBackend.idleUntil { activity.findViewById<View>(R.id.progressBar).visibility == View.GONE }
        assertEquals(activity.getString(R.string.defaultError), ShadowToast.getTextOfLatestToast())
        assertEquals(0, activity.findViewById<RecyclerView>(R.id.rvSuperhero).childCount)
    }

    @Test
    fun listsTheCitiesAndOpensOne() {
        // Images that an earlier test loaded are forgotten, so these come through Picasso's load.
        val cities = StubBackend.cities()
        val backgrounds = cities.map { it.image.background }
        backgrounds.filterNotNull().forEach { Picasso.get().invalidate(EnjoyCityConstants.URL_SERVER + it) }
        // Stopping at create() lets the test see the spinner VISIBLE before start, resume and
        // visible run.
        val controller = Robolectric.buildActivity(HomeActivity::class.java).create()
        val activity = controller.get()
        val progressBar = activity.findViewById<View>(R.id.progressBar)
        assertEquals(View.VISIBLE, progressBar.visibility)

        controller.start().resume().visible()
        val list = activity.findViewById<RecyclerView>(R.id.rvSuperhero)
        val titles = cities.map { it.title }
        StubBackend.idleUntil { list.childCount == titles.size }
        assertEquals(titles.map { it.toUpperCase() }, Start.rowTitles(list))
        assertEquals(View.GONE, progressBar.visibility)
        // A city with a background in its data shows that image once Picasso has it; one without shows none.
        assertTrue(backgrounds.contains(null) && backgrounds.any { it != null })
        // Compares, row by row, whether an image is set with whether that city has a background.
        // For example, backgrounds [path, null] must give [true, false].
        StubBackend.idleUntil {
            (0 until list.childCount).map { list.getChildAt(it).findViewById<ImageView>(R.id.imageBackground).drawable != null } ==
                backgrounds.map { it != null }
        }

        // Taps the second row, so the fixture's second city must have id 2.
        list.getChildAt(1).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(CityListActivity::class.java.name, next.component!!.className)
        // The default of -1 makes a missing id extra fail the check rather than pass.
        assertEquals(2, next.getIntExtra(CityListActivity.EXTRA_CITY_ID, -1))
        assertEquals(titles[1], next.getStringExtra(CityListActivity.EXTRA_CITY_NAME))
    }
}
