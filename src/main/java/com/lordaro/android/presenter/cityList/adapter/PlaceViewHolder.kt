/*
 * Fills one list row from a PlaceResponse: the upper-cased title, a background image loaded by
 * URL, and a click listener that hands the whole place to a callback.
 */
package com.lordaro.android.presenter.cityList.adapter

import android.support.v7.widget.RecyclerView
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import com.lordaro.android.R
import com.lordaro.android.data.api.response.Places.PlaceResponse
import com.lordaro.android.utils.fromUrl

class PlaceViewHolder(view: View): RecyclerView.ViewHolder(view) {

    fun render(place: PlaceResponse, onClickPlace: (PlaceResponse) -> Unit) {
        // A null title shows as an empty string.
        itemView.findViewById<TextView>(R.id.textTitle).text = place.data.title?.toUpperCase() ?: ""
        itemView.findViewById<ImageView>(R.id.imageBackground).fromUrl(place.data.image?.background ?: "")
        itemView.setOnClickListener{onClickPlace(place)}
    }

}
