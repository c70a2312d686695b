/*
 * Supplies a RecyclerView with one row per RowModel, inflating item_row for each new holder and
 * passing the model and its position to TableViewHolder.render.
 */
package com.lordaro.android.presenter.detail

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import com.lordaro.android.R
import com.lordaro.android.presenter.model.RowModel

class TableAdapter(private val row: List<RowModel>) : RecyclerView.Adapter<TableViewHolder>() {

    override fun onBindViewHolder(holder: TableViewHolder, position: Int) {
        val item = row[position]
        holder.render(item, position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TableViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        return TableViewHolder(layoutInflater.inflate(R.layout.item_row, parent, false))
    }

    override fun getItemCount(): Int {
        return row.size
    }

}
