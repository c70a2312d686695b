/*
 * Builds a place's detail screen from the typed content blocks of a PlaceResponse passed in the
 * launching intent. onCreate sets the layout, injects the navigator and presenter through a
 * DetailModule subcomponent, attaches the presenter, then hands the place to loadView. loadView
 * sends each block's type string to a provide method that inflates and fills one layout, then puts
 * the result at the top of the viewRoot LinearLayout. LIST blocks are the exception and insert
 * their paragraphs directly. The DetailView callbacks do nothing, and card buttons open a web view
 * through the navigator.
 */
package com.lordaro.android.presenter.detail

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.support.v4.content.ContextCompat
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.util.Log
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.lordaro.android.R
import com.lordaro.android.data.api.response.Places.DataResponse
import com.lordaro.android.data.api.response.Places.PlaceResponse
import com.lordaro.android.presenter.common.BaseActivity
import com.lordaro.android.presenter.common.Navigator
import com.lordaro.android.presenter.injector.detail.DetailModule
import com.lordaro.android.presenter.injector.detail.DetailPresenter
import com.lordaro.android.presenter.model.GoldHeaderModel
import com.lordaro.android.utils.fromUrl
import com.lordaro.android.utils.gone
import com.lordaro.android.utils.htmlText
import com.lordaro.android.utils.invisible
import com.lordaro.android.utils.visible
import javax.inject.Inject

class DetailActivity : BaseActivity(), DetailView {

    @Inject lateinit var navigator: Navigator
    @Inject lateinit var presenter: DetailPresenter

    companion object {
        /**
         * Callers must put a Serializable PlaceResponse under this key, because onCreate casts the
         * extra to the non-null type without checking it first.
         */
        val EXTRA_PLACE = "EXTRA_PLACE"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_detail)
        // Injection has to come before attachView, since presenter is lateinit and reading it
        // earlier throws. setContentView has to come before loadView, which looks up viewRoot.
        getApplicationComponent().plus(DetailModule(this)).inject(this)
        presenter.attachView(this)
        if (intent != null) {
            val place = intent.extras.getSerializable(EXTRA_PLACE) as PlaceResponse
            loadView(place)
        }
    }

    /**
     * These callbacks do nothing because the screen is built only from the intent extra.
     */
    override fun showLoading() {}

    override fun hideLoading() {}

    override fun showConnectionError() {}

    override fun showDefaultError() {}

    private fun loadView(place: PlaceResponse) {
        val inflater: LayoutInflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

        // Blocks are walked in reverse and each view, LIST paragraphs too, is inserted at index 0
        // as soon as it is made, so viewRoot shows them in their original block order.
        for (item in place.data.blocks.reversed()) {
            // Type strings are matched exactly. An unknown type is logged and shown as a gold
            // header of data.title, and the !! makes a null title throw NullPointerException.
            val vista = when (item.type) {
                "TITLE" -> provideGoldHeader(GoldHeaderModel(item.data.text), inflater)
                "PARAGRAPH" -> provideParagraph(item.data.title, item.data.text, inflater)
                "LIST" -> provideList(item.data, inflater)
                "HORIZONTAL_LINE" -> provideDivider(inflater)
                "HEADER" -> provideToolbar(item.data, inflater)
                "CARD_LAYOUT" -> provideCard(item.data, inflater)
                "INFORMATION" -> provideInformation(item.data, inflater)
                "TABLE" -> provideTable(item.data, inflater)
                "TIP" -> provideTip(item.data, inflater)
                else -> {
                    Log.i("ERROR_TYPE", "Nilo   ${item.type}")
                    provideGoldHeader(GoldHeaderModel(item.data.title!!), inflater)
                }
            }
            // Only provideList returns null, because it has already added its own views. Every
            // other branch returns an inflated view, which gets full width and wraps its content.
            if (vista != null)
                findViewById<LinearLayout>(R.id.viewRoot).addView(vista, 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }

    }

    // Adds each paragraph straight to the root layout; returns no view of its own
    private fun provideList(data: DataResponse, inflater: LayoutInflater): View? {
        // map is used only for its side effect. Inserting the reversed paragraphs at index 0 keeps
        // their order: with [A, B], B goes in at 0 and then A goes in at 0, giving A, B. Each
        // paragraph is built with isList true, so one without a title shows a bullet.
        data.paragraphs.reversed().map { item ->
            findViewById<LinearLayout>(R.id.viewRoot).addView(provideParagraph(item.title, item.text, inflater, true), 0, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT))
        }

        // The null tells loadView to skip its own insert, so the paragraphs are not added twice.
        return null
    }

    private fun provideTip(data: DataResponse, inflater: LayoutInflater): View? {
        // The view is inflated with no parent, so the root layout params from the XML are ignored.
        // loadView supplies the params when it adds the view.
        val childLayout = inflater.inflate(R.layout.item_tip, null)
        val textTip = childLayout.findViewById<TextView>(R.id.textTip)
        val imageTip = childLayout.findViewById<ImageView>(R.id.imageTip)

        // The icon is set as the ImageView background, not its image source. An unrecognised icon
        // name gets the default drawable.
        imageTip.background = getDrawableByCategory(data.icon)

        // A null text shows as an empty string.
        textTip.htmlText (data.text ?: "")

        return childLayout
    }

    private fun provideInformation(data: DataResponse, inflater: LayoutInflater): View? {
        val childLayout = inflater.inflate(R.layout.item_information, null)

        val containerTitle = childLayout.findViewById<LinearLayout>(R.id.containerTitle)
        val tvTitle = childLayout.findViewById<TextView>(R.id.tvTitle)
        val tvSubTitle = childLayout.findViewById<TextView>(R.id.tvSubTitle)
        val ivInformation = childLayout.findViewById<ImageView>(R.id.ivInformation)

        // When text is null or empty, the whole title row is hidden, icon included, and only the
        // paragraphs remain.
        if (data.text.isNullOrEmpty()) {
            containerTitle.gone()
        } else {
            containerTitle.visible()
            tvTitle.htmlText(data.text ?: "")
            // Only the exact string "big" enlarges the title to 24sp. Any other value keeps the
            // layout's size.
            if (data.size == "big") {
                tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24f)
            }
            ivInformation.setImageDrawable(getDrawableByCategory(data.icon))
        }

        // Each paragraph's text is followed by <br>, so ["a", "b"] becomes "a<br>b<br>". A null
        // text is rendered through the template as the word null.
        data.paragraphs?.let {
            var text = ""
            for (item in data.paragraphs) {
                text += "${item.text}<br>"
            }
            tvSubTitle.htmlText(text)
        }

        return childLayout
    }

    private fun getDrawableByCategory(icon: String): Drawable? {
        // The name is compared case-sensitively, and anything unmatched falls to putno_dorado.
        // "time-travel" is the one name whose drawable has a different name.
        return when (icon) {
            "language" -> ContextCompat.getDrawable(this, R.drawable.language)
            "ticket" -> ContextCompat.getDrawable(this, R.drawable.ticket)
            "schedule" -> ContextCompat.getDrawable(this, R.drawable.schedule)
            "time-travel" -> ContextCompat.getDrawable(this, R.drawable.traveltime)
            "frequency" -> ContextCompat.getDrawable(this, R.drawable.frequency)
            "bus" -> ContextCompat.getDrawable(this, R.drawable.bus)
            "car" -> ContextCompat.getDrawable(this, R.drawable.car)
            "bike" -> ContextCompat.getDrawable(this, R.drawable.bike)
            "free" -> ContextCompat.getDrawable(this, R.drawable.free)
            "tram" -> ContextCompat.getDrawable(this, R.drawable.tram)
            "clock" -> ContextCompat.getDrawable(this, R.drawable.clock)
            "metro" -> ContextCompat.getDrawable(this, R.drawable.metro)
            "price" -> ContextCompat.getDrawable(this, R.drawable.price)
            "train" -> ContextCompat.getDrawable(this, R.drawable.train)
            "tripadvisor" -> ContextCompat.getDrawable(this, R.drawable.tripadvisor)
            "location" -> ContextCompat.getDrawable(this, R.drawable.location)
            else -> ContextCompat.getDrawable(this, R.drawable.putno_dorado)
        }
    }

    private fun provideToolbar(data: DataResponse, inflater: LayoutInflater): View? {
        val childLayout = inflater.inflate(R.layout.view_toolbar, null)

        val textTitleScreen = childLayout.findViewById<TextView>(R.id.titleScreen)
        val imageBack = childLayout.findViewById<ImageView>(R.id.imageBack)
        val imageTitle = childLayout.findViewById<ImageView>(R.id.imageTitle)

        val image = data.image
        // A null image makes the safe call yield null, which counts as empty, so the header image
        // is hidden.
        if (image?.background.isNullOrEmpty()) {
            imageTitle.gone()
        } else {
            imageTitle.fromUrl(image?.background)
            imageTitle.visible()
        }

        // The back arrow inside this block behaves like the system back button.
        imageBack.setOnClickListener {
            onBackPressed()
        }

        textTitleScreen.htmlText(data.text ?: "")

        return childLayout
    }

    private fun provideGoldHeader(model: GoldHeaderModel, inflater: LayoutInflater): View {

        val childLayout = inflater.inflate(R.layout.item_header_gold, null)
        val textView = childLayout.findViewById<TextView>(R.id.headerTitle)

        // A null title becomes an empty string.
        textView.htmlText(model.title ?: "")

        return childLayout
    }

    private
    fun provideParagraph(title: String?, body: String?, inflater: LayoutInflater, isList: Boolean = false): View {
        val childLayout = inflater.inflate(R.layout.item_paragraph, null)
        val containerTitle = childLayout.findViewById<LinearLayout>(R.id.containerTitle)
        val tvTitle = childLayout.findViewById<TextView>(R.id.tvTitle)
        val tvSubTitle = childLayout.findViewById<TextView>(R.id.tvSubTitle)
        val ivSubtitlePoint = childLayout.findViewById<ImageView>(R.id.ivSubtitlePoint)

        // Without a title, the title row is gone and the bullet is shown only for list items;
        // otherwise the bullet keeps its layout visibility. With a title, the bullet is made
        // invisible rather than gone, so it still takes its space.
        if (title.isNullOrEmpty()) {
            containerTitle.gone()
            if(isList) {
                ivSubtitlePoint.visible()
            }
        } else {
            containerTitle.visible()
            ivSubtitlePoint.invisible()
            tvTitle.htmlText(title ?: "")
        }

        tvSubTitle.htmlText(body ?: "")

        return childLayout
    }

    private fun provideDivider(inflater: LayoutInflater): View? {
        // The divider's content comes from the layout alone.
        return inflater.inflate(R.layout.item_divider, null)
    }

    private fun provideCard(data: DataResponse, inflater: LayoutInflater): View? {
        val childLayout = inflater.inflate(R.layout.item_card, null)

        val tvTitle = childLayout.findViewById<TextView>(R.id.tvTitle)
        val tvDescription = childLayout.findViewById<TextView>(R.id.tvDescription)
        val btnReservation = childLayout.findViewById<TextView>(R.id.btnReservation)
        val ivHeader = childLayout.findViewById<ImageView>(R.id.ivHeader)

        val viewDuration = childLayout.findViewById<View>(R.id.viewDuration)
        val tvDuration = childLayout.findViewById<TextView>(R.id.tvDuration)

        val viewPrice = childLayout.findViewById<View>(R.id.viewPrice)
        val tvPrice = childLayout.findViewById<TextView>(R.id.tvPrice)

        val viewLanguage = childLayout.findViewById<View>(R.id.viewLanguage)
        val tvLanguage = childLayout.findViewById<TextView>(R.id.tvLanguage)

        val viewCalendar = childLayout.findViewById<View>(R.id.viewCalendar)
        val tvCalendar = childLayout.findViewById<TextView>(R.id.tvCalendar)

        val viewLocation = childLayout.findViewById<View>(R.id.viewLocation)
        val tvLocation = childLayout.findViewById<TextView>(R.id.tvLocation)

        val image = data.image
        // The header image is shown only when a background URL exists. Otherwise ivHeader keeps
        // whatever visibility the layout gives it.
        if (!image?.background.isNullOrEmpty()) {
            ivHeader.visible()
            ivHeader.fromUrl(image?.background)
        }

        // Only the first button is used, and an empty buttons list throws
        // IndexOutOfBoundsException here.
        btnReservation.htmlText(data.buttons[0].title ?: "")

        // Without a URL, the button shows its title but gets no click listener.
        if (!data.buttons[0].url.isNullOrEmpty()) {
            btnReservation.setOnClickListener {
                // The URL is read again from data when the button is clicked, not captured when
                // the listener is set.
                navigator.navigateToWebView(this, data.buttons[0].url!!)
            }
        }

        tvTitle.htmlText(data.cardLayoutTitle.text)
        // The description is set only when there are paragraphs, and each one is followed by <br>
        // as in the information block.
        if(data.cardLayoutTitle.paragraphs.isNotEmpty()) {
            var text = ""
            val paragraphs = data.cardLayoutTitle.paragraphs
            for(item in paragraphs) {
                text +=  item.text + "<br>"
            }
            tvDescription.htmlText(text)
        }

        // Each of the five detail rows (duration, price, language, calendar, location) follows the
        // same rule. A null or empty value hides the whole row, and any other value is shown as
        // HTML.
        if (data.travelTime.isNullOrEmpty()) {
            viewDuration.gone()
        } else {
            viewDuration.visible()
            tvDuration.htmlText(data.travelTime)
        }

        if (data.price.isNullOrEmpty()) {
            viewPrice.gone()
        } else {
            viewPrice.visible()
            tvPrice.htmlText(data.price)
        }

        if (data.language.isNullOrEmpty()) {
            viewLanguage.gone()
        } else {
            viewLanguage.visible()
            tvLanguage.htmlText(data.language)
        }

        if (data.calendar.isNullOrEmpty()) {
            viewCalendar.gone()
        } else {
            viewCalendar.visible()
            tvCalendar.htmlText(data.calendar)
        }

        if (data.location.isNullOrEmpty()) {
            viewLocation.gone()
        } else {
            viewLocation.visible()
            tvLocation.htmlText(data.location)
        }

        return childLayout
    }

    private fun provideTable(data: DataResponse, inflater: LayoutInflater): View? {
        val childLayout = inflater.inflate(R.layout.item_table, null)

        val rvTable = childLayout.findViewById<RecyclerView>(R.id.rvTable)
        // LinearLayoutManager defaults to a vertical list, and TableAdapter renders data.rows.
        val llManager = LinearLayoutManager(this)
        val adapter = TableAdapter(data.rows)

        // setHasFixedSize tells the RecyclerView that adapter content changes do not change its
        // own size.
        rvTable.setHasFixedSize(true)
        rvTable.layoutManager = llManager
        rvTable.adapter = adapter

        return childLayout
    }
}
