/*
 * Drives GenericListActivity under Robolectric with a place handed in through its intent extra. It
 * checks that the toolbar shows the place's title and description, and that the list shows only
 * the place's LINK blocks, upper-cased and in order. It also checks that tapping a row opens the
 * next screen chosen by that link's view type. Each test starts the stub backend first and builds
 * the activity through open().
 */
package com.lordaro.android.presenter.genericList

import android.content.Intent
import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.TextView
import com.lordaro.android.R
import com.lordaro.android.Start
import com.lordaro.android.StubBackend
import com.lordaro.android.data.api.response.Places.PlaceResponse
import com.lordaro.android.presenter.detail.DetailActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GenericListActivityTest {

    @Before
    fun setUp() = StubBackend.start()

    /**
     * The place travels as the EXTRA_PLACE serializable extra, and setup() runs the whole
     * lifecycle, so the views are ready when this returns.
     */
    private fun open(place: PlaceResponse) = Robolectric.buildActivity(GenericListActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), GenericListActivity::class.java)
            .putExtra(GenericListActivity.EXTRA_PLACE, place)).setup().get()

    @Test
    fun listsTheLinksAndOpensThem() {
        val place = StubBackend.place(1, "Museums")
        val activity = open(place)
        assertEquals("Museums", activity.findViewById<TextView>(R.id.textTitleScreen).text.toString())
        val description = activity.findViewById<TextView>(R.id.textDescription)
        assertEquals(View.VISIBLE, description.visibility)
        assertEquals(place.data.description, description.text.toString())

        val list = activity.findViewById<RecyclerView>(R.id.rvGeneric)
        // Only LINK blocks become rows, so filtering the place's blocks gives the expected row
        // count and order.
        val links = place.data.blocks.filter { it.type == "LINK" }
        // Rows arrive after the load completes, so the check waits until the list holds one child
        // per link.
        StubBackend.idleUntil { list.childCount == links.size }
        assertEquals(links.map { it.data.title!!.toUpperCase() }, Start.rowTitles(list))
        // Pins the fixture's link views to FINAL, LIST, DETAIL in that order, which the click
        // checks below rely on by index.
        assertEquals(listOf("FINAL", "LIST", "DETAIL"), links.map { it.data.view })

        // Tapping the FINAL link at index 0 must start no activity.
        list.getChildAt(0).performClick()
        assertNull(shadowOf(activity).nextStartedActivity)
        // LIST reopens this screen and DETAIL opens DetailActivity, each carrying the tapped block
        // itself as EXTRA_PLACE, compared by equality.
        for ((index, screen) in listOf(1 to GenericListActivity::class.java, 2 to DetailActivity::class.java)) {
            list.getChildAt(index).performClick()
            val next = shadowOf(activity).nextStartedActivity
            assertEquals(screen.name, next.component!!.className)
            assertEquals(links[index], next.getSerializableExtra(GenericListActivity.EXTRA_PLACE))
        }
    }

    @Test
    fun withoutADescriptionTheToolbarShowsTheTitleAlone() {
        // Passes the LIST link block of place 1 as the place, which carries no description, so the
        // description view is GONE.
        val activity = open(StubBackend.place(1, "Museums").data.blocks.first { it.data.view == "LIST" })
        assertEquals("Small museums", activity.findViewById<TextView>(R.id.textTitleScreen).text.toString())
        assertEquals(View.GONE, activity.findViewById<View>(R.id.textDescription).visibility)
    }
}
