/*
 * Binds a fixed list of places to a RecyclerView. Each row is inflated from item_city into a
 * PlaceViewHolder, then rendered with the place at its position and the shared click callback.
 */
package com.lordaro.android.presenter.cityList.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.lordaro.android.R
import com.lordaro.android.data.api.response.Places.PlaceResponse

class PlacesAdapter(private val placeList: List<PlaceResponse>, private val onClickPlace: (PlaceResponse) -> Unit): RecyclerView.Adapter<PlaceViewHolder>() {

    override fun getItemCount(): Int {
        return placeList.size
    }

    override fun onBindViewHolder(holder: PlaceViewHolder, position: Int) {
        val item = placeList[position]
        holder.render(item, onClickPlace)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Passing false applies the parent's layout params but leaves attaching the row to the
        // RecyclerView.
        return PlaceViewHolder(layoutInflater.inflate(R.layout.item_city, parent, false))
    }
}
