/*
 * Robolectric tests for the screen that lists one city's places, each run against the stub backend
 * that setUp starts. They check that the title comes from the name extra and that rows match the
 * stub's non-header places in order. They also check that rows open the right next screen with
 * their place, and how a missing or unknown city id behaves.
 */
package com.lordaro.android.presenter.cityList

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.lordaro.android.R
import com.lordaro.android.Start
import com.lordaro.android.StubBackend
import com.lordaro.android.presenter.detail.DetailActivity
import com.lordaro.android.presenter.genericList.GenericListActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CityListActivityTest {

    @Before
    fun setUp() = StubBackend.start()

    /**
     * setup() drives the activity through the whole start-up lifecycle to visible.
     */
    private fun open(intent: Intent) = Robolectric.buildActivity(CityListActivity::class.java, intent).setup().get()

    private fun cityIntent() = Intent(RuntimeEnvironment.getApplication(), CityListActivity::class.java)
        .putExtra(CityListActivity.EXTRA_CITY_NAME, "Madrid")

    @Test
    fun listsTheCityPlacesAndOpensThem() {
        val activity = open(cityIntent().putExtra(CityListActivity.EXTRA_CITY_ID, 1))
        assertEquals("Madrid", activity.findViewById<TextView>(R.id.textTitleScreen).text.toString())
        val list = activity.findViewById<RecyclerView>(R.id.rvPlaces)
        // The stub's HEADER entries get no row, so the expected rows are the remaining places in
        // stub order. The list fills asynchronously, hence the wait on childCount.
        val places = StubBackend.places(1).filter { it.type != "HEADER" }
        StubBackend.idleUntil { list.childCount == places.size }
        assertEquals(places.map { it.data.title!!.toUpperCase() }, Start.rowTitles(list))

        // nextStartedActivity takes each started intent off the shadow's queue, so the loop sees
        // one start per click. The stub's first row must open the generic list and its second the
        // detail screen, each carrying its own place.
        for ((index, screen) in listOf(GenericListActivity::class.java, DetailActivity::class.java).withIndex()) {
            list.getChildAt(index).performClick()
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(screen.name, next.component!!.className)
            assertEquals(places[index], next.getSerializableExtra(GenericListActivity.EXTRA_PLACE))
        }

        activity.findViewById<View>(R.id.imageBack).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun withoutAnIdItMakesNoRequest() {
        // A request shows the spinner within onCreate, before the main looper runs again.
        val activity = Robolectric.buildActivity(CityListActivity::class.java, cityIntent()).create().get()
        assertEquals(View.GONE, activity.findViewById<View>(R.id.progressBar).visibility)
        assertEquals("Madrid", activity.findViewById<TextView>(R.id.textTitleScreen).text.toString())
    }

    @Test
    fun aCityTheBackendLacksEndsTheSpinnerWithNoList() {
        // Only create() runs at first, so the spinner can be seen before any response arrives. The
        // stub has no places for id 99, and once the spinner clears the list still has no adapter.
        val controller = Robolectric.buildActivity(CityListActivity::class.java, cityIntent().putExtra(CityListActivity.EXTRA_CITY_ID, 99)).create()
        val activity = controller.get()
        val progressBar = activity.findViewById<View>(R.id.progressBar)
        assertEquals(View.VISIBLE, progressBar.visibility)
        controller.start().resume().visible()
        StubBackend.idleUntil { progressBar.visibility == View.GONE }
        assertNull(activity.findViewById<RecyclerView>(R.id.rvPlaces).adapter)
    }
}
