/*
 * Robolectric tests for the place detail screen, which turns a place's blocks into one view each
 * under viewRoot. Each test takes a place from the stub's data by city id and title and sends it
 * whole as EXTRA_PLACE. It then inspects the built views: kinds and order, what is shown or gone,
 * text sizes and icons, table styling and recycling, and where card buttons lead. Expected values
 * follow the stub's Old town tour in city 1 and Tram 28 in city 2.
 */
package com.lordaro.android.presenter.detail

import android.content.Intent
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lordaro.android.R
import com.lordaro.android.StubBackend
import com.lordaro.android.presenter.webview.WebviewActivity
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
class DetailActivityTest {

    @Before
    fun setUp() = StubBackend.start()

    private fun open(cityId: Int, title: String) = Robolectric.buildActivity(DetailActivity::class.java,
        Intent(RuntimeEnvironment.getApplication(), DetailActivity::class.java)
            .putExtra(DetailActivity.EXTRA_PLACE, StubBackend.place(cityId, title))).setup().get()

    /** The views that the place's blocks became, in screen order. */
    private fun blocks(activity: DetailActivity): List<View> {
        val root = activity.findViewById<LinearLayout>(R.id.viewRoot)
        return (0 until root.childCount).map { root.getChildAt(it) }
    }

    private fun View.text(id: Int) = findViewById<TextView>(id).text.toString().trim()

    private fun View.shown(id: Int) = findViewById<View>(id).visibility

    /**
     * Names a block by the first marker view it contains, so a view holding several markers takes
     * the earliest label. For example, a paragraph whose tvSubTitle reads Water becomes PARAGRAPH
     * Water, and a view with no marker counts as LINE.
     */
    private fun kind(view: View) = when {
        view.findViewById<View>(R.id.titleScreen) != null -> "HEADER"
        view.findViewById<View>(R.id.headerTitle) != null -> "GOLD " + view.text(R.id.headerTitle)
        view.findViewById<View>(R.id.ivSubtitlePoint) != null -> "PARAGRAPH " + view.text(R.id.tvSubTitle)
        view.findViewById<View>(R.id.btnReservation) != null -> "CARD " + view.text(R.id.tvTitle)
        view.findViewById<View>(R.id.ivInformation) != null -> "INFORMATION " + view.text(R.id.tvTitle)
        view.findViewById<View>(R.id.rvTable) != null -> "TABLE"
        view.findViewById<View>(R.id.imageTip) != null -> "TIP " + view.text(R.id.textTip)
        else -> "LINE"
    }

    /**
     * Robolectric records which resource a drawable was loaded from, so icons are compared by
     * resource id, not by pixels.
     */
    private fun assertIcon(icon: Int, drawable: Drawable) = assertEquals(icon, shadowOf(drawable).createdFromResId)

    @Test
    fun showsAViewForEachBlockInBlockOrder() {
        // Thirteen views for Old town tour: index 0 header, 1 gold, 2 to 5 paragraphs, 6 line, 7
        // and 8 cards, 9 information, 10 table, 11 tip, 12 gold. Later tests index into this
        // order.
        val views = blocks(open(1, "Old town tour"))
        assertEquals(listOf("HEADER", "GOLD Before you go", "PARAGRAPH Plaza Mayor",
            "PARAGRAPH Wear comfortable shoes.", "PARAGRAPH Water", "PARAGRAPH A hat", "LINE",
            "CARD Guided walk", "CARD Night walk", "INFORMATION Getting there", "TABLE",
            "TIP Sol station is closest.", "GOLD See you there"), views.map(::kind))
        assertEquals("Old town tour", views[0].text(R.id.titleScreen))
    }

    @Test
    fun theHeaderShowsItsImageOnlyWhenItHasOneAndItsArrowCloses() {
        // Old town tour's header has an image and shows it. Tram 28's has none, so its image view
        // must be GONE rather than left empty.
        assertEquals(View.VISIBLE, blocks(open(1, "Old town tour"))[0].shown(R.id.imageTitle))

        val activity = open(2, "Tram 28")
        val header = blocks(activity)[0]
        assertEquals(View.GONE, header.shown(R.id.imageTitle))
        header.findViewById<View>(R.id.imageBack).performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun paragraphsShowATitleOnlyWhenTheyHaveOneAndListsShowBullets() {
        val views = blocks(open(1, "Old town tour"))
        assertEquals("Meeting point", views[2].text(R.id.tvTitle))
        assertEquals(listOf(View.VISIBLE, View.GONE, View.GONE, View.GONE), views.subList(2, 6).map { it.shown(R.id.containerTitle) })
        // Bullet states across the four paragraphs: INVISIBLE for the titled one, GONE for the
        // plain one, and VISIBLE for the list items Water and A hat.
        assertEquals(listOf(View.INVISIBLE, View.GONE, View.VISIBLE, View.VISIBLE), views.subList(2, 6).map { it.shown(R.id.ivSubtitlePoint) })
    }

    @Test
    fun cardsShowTheirContentAndOnlyTheRowsThatHaveValues() {
        val views = blocks(open(1, "Old town tour"))
        val rows = listOf(R.id.viewDuration, R.id.viewPrice, R.id.viewLanguage, R.id.viewCalendar, R.id.viewLocation)
        val full = views[7]
        assertEquals(View.VISIBLE, full.shown(R.id.ivHeader))
        assertEquals("Two hours\nIn a small group", full.text(R.id.tvDescription))
        assertEquals("Book", full.text(R.id.btnReservation))
        // Guided walk's rows, in the order of rows: duration, price and calendar show, while
        // language and location are GONE. The three shown rows hold 2 h, 15 EUR and Daily.
        assertEquals(listOf(View.VISIBLE, View.VISIBLE, View.GONE, View.VISIBLE, View.GONE), rows.map { full.shown(it) })
        assertEquals(listOf("2 h", "15 EUR", "Daily"), listOf(R.id.tvDuration, R.id.tvPrice, R.id.tvCalendar).map { full.text(it) })

        val bare = views[8]
        assertEquals(View.GONE, bare.shown(R.id.ivHeader))
        assertEquals(listOf(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE), rows.map { bare.shown(it) })
        assertEquals("Puerta del Sol", bare.text(R.id.tvLocation))
    }

    @Test
    fun informationAndTipsShowTheIconsThatTheyName() {
        val activity = open(1, "Old town tour")
        val views = blocks(activity)
        val information = views[9]
        // 24sp in pixels for this display. Getting there's title must match it within 0.01, while
        // Tram 28's information title must be strictly smaller.
        val big = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 24f, activity.resources.displayMetrics)
        assertEquals(big, information.findViewById<TextView>(R.id.tvTitle).textSize, 0.01f)
        assertIcon(R.drawable.bus, information.findViewById<ImageView>(R.id.ivInformation).drawable)
        assertEquals("Line 3\nLine 51", information.text(R.id.tvSubTitle))
        // A tip's icon is its view's background, not an ImageView drawable.
        assertIcon(R.drawable.metro, views[11].findViewById<View>(R.id.imageTip).background)

        val tram = blocks(open(2, "Tram 28"))
        assertTrue(tram[1].findViewById<TextView>(R.id.tvTitle).textSize < big)
        assertIcon(R.drawable.clock, tram[1].findViewById<ImageView>(R.id.ivInformation).drawable)
        assertIcon(R.drawable.tram, tram[2].findViewById<View>(R.id.imageTip).background)
    }

    @Test
    fun theTableStylesItsHeaderRowThenAlternates() {
        val activity = open(1, "Old town tour")
        val table = blocks(activity)[10].findViewById<RecyclerView>(R.id.rvTable)
        // Table rows are laid out asynchronously, so the test waits for all three before reading
        // them.
        StubBackend.idleUntil { table.childCount == 3 }
        // Row 0 is yellow with white text, then gray_light and gray with black text. With three
        // rows, only one step of the alternation is covered.
        val colours = listOf(R.color.yellow to R.color.white, R.color.gray_light to R.color.black, R.color.gray to R.color.black)
        fun cells(row: View) = (row as ViewGroup).let { (0 until it.childCount).map { index -> it.getChildAt(index) as TextView } }
        for ((index, colour) in colours.withIndex()) {
            val row = table.getChildAt(index)
            assertEquals(ContextCompat.getColor(activity, colour.first), (row.background as ColorDrawable).color)
            val cells = cells(row)
            assertEquals(listOf(ContextCompat.getColor(activity, colour.second)), cells.map { it.currentTextColor }.distinct())
            // Each row must hold exactly two cells, the first bold and the second not.
            assertEquals(listOf(true, false), cells.map { it.typeface.style == Typeface.BOLD })
        }

        // A holder that scrolling recycles for another row shows only that row's cells.
        val recycled = table.getChildViewHolder(table.getChildAt(0))
        // Rebinds row 0's holder to position 2. Comparing whole text lists catches both wrong
        // texts and cells left over from row 0.
        table.adapter!!.bindViewHolder(recycled, 2)
        assertEquals(cells(table.getChildAt(2)).map { it.text }, cells(recycled.itemView).map { it.text })
    }

    @Test
    fun aCardButtonWithAUrlOpensTheWebView() {
        val activity = open(1, "Old town tour")
        val views = blocks(activity)
        // Night walk's button has nowhere to go, so clicking it starts no activity.
        views[8].findViewById<View>(R.id.btnReservation).performClick()
        assertNull(shadowOf(activity).nextStartedActivity)

        views[7].findViewById<View>(R.id.btnReservation).performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(WebviewActivity::class.java.name, next.component!!.className)
        // Building WebviewActivity from the captured intent shows which URL it loads and that it
        // turns JavaScript on.
        val webView = Robolectric.buildActivity(WebviewActivity::class.java, next).setup().get().findViewById<WebView>(R.id.webview)
        assertEquals("https://tickets.example/walk", shadowOf(webView).lastLoadedUrl)
        assertTrue(webView.settings.javaScriptEnabled)
    }
}
