/*
 * Adapts a list of PlaceResponse items to a RecyclerView. Each row is inflated from item_city, and
 * PlaceViewHolder fills it and wires the click callback. The list is fixed at construction.
 */
package com.lordaro.android.presenter.genericList.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lordaro.android.R
import com.lordaro.android.data.api.response.Places.PlaceResponse
import com.lordaro.android.presenter.cityList.adapter.PlaceViewHolder

class GenericAdapter(private val placeList: List<PlaceResponse>, private val onClickPlace: (PlaceResponse) -> Unit)
    : RecyclerView.Adapter<PlaceViewHolder>() {

    override fun onBindViewHolder(holder: PlaceViewHolder, position: Int) {
        val item = placeList[position]
        holder.render(item, onClickPlace)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlaceViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // Passing false for attachToRoot lets RecyclerView add the row itself. The parent is still
        // supplied so layout params resolve against it.
        return PlaceViewHolder(layoutInflater.inflate(R.layout.item_city, parent, false))
    }

    override fun getItemCount() = placeList.size
}
