/*
 * Fills one item_city row with a city's upper-cased title and a background image loaded from its
 * URL via fromUrl, and makes the whole row clickable.
 */
package com.lordaro.android.presenter.home.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.lordaro.android.R
import com.lordaro.android.domain.model.CityModel
import com.lordaro.android.utils.fromUrl

class SuperheroViewHolder(view: View): RecyclerView.ViewHolder(view) {

    fun render(city: CityModel, onClickCity: (Int, String) -> Unit) {
        itemView.findViewById<TextView>(R.id.textTitle).text =
                city.title.toUpperCase()
        itemView.findViewById<ImageView>(R.id.imageBackground).
                fromUrl(city.image.background)
        // The listener is replaced on each bind, so a recycled row reports the city it currently
        // shows.
        itemView.setOnClickListener { onClickCity(city.id, city.title) }
    }
}
