/*
 * Binds a fixed list of CityModel items to a RecyclerView. Each row is inflated from item_city,
 * and SuperheroViewHolder renders the city and attaches the click callback, which receives the
 * city's id and title.
 */
package com.lordaro.android.presenter.home.adapter

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lordaro.android.R
import com.lordaro.android.domain.model.CityModel

class CitiesAdapter(private val citiesList: List<CityModel>, private val onClickCity: (Int, String) -> Unit)
    : RecyclerView.Adapter<SuperheroViewHolder>() {

    override fun onBindViewHolder(holder: SuperheroViewHolder, position: Int) {
        val item = citiesList[position]
        holder.render(item, onClickCity)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SuperheroViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        return SuperheroViewHolder(layoutInflater.inflate(R.layout.item_city, parent, false))
    }

    /**
     * Row count is the list size, so an empty list shows no rows.
     */
    override fun getItemCount() = citiesList.size
}
