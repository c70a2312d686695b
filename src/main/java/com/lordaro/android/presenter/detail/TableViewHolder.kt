/*
 * Draws one table row. render picks background and text colors from the row's position, then
 * provideRow rebuilds the row's LinearLayout with one TextView per column in those colors. Row 0
 * gets its own header style, and later rows alternate between two gray shades.
 */
package com.lordaro.android.presenter.detail

import android.graphics.Typeface
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.lordaro.android.R
import com.lordaro.android.presenter.model.RowModel

class TableViewHolder(view: View) : RecyclerView.ViewHolder(view) {

    fun render(model: RowModel, position: Int) {
        // A single params instance is built per render and shared by every column TextView of that
        // row, each with weight 1.0.
        val params = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT,
            1.0f
        )
        params.gravity = Gravity.CENTER_HORIZONTAL

        when {
            // Row 0 is checked first because it would otherwise fall into the even branch; it gets
            // a yellow background with white text.
            position == 0 -> {
                provideRow(
                    model, params,
                    ContextCompat.getColor(itemView.context, R.color.yellow),
                    ContextCompat.getColor(itemView.context, R.color.white)
                )
            }
            // Odd rows such as 3 (3 % 2 = 1) get gray_light, and even rows such as 4 fall through
            // to gray.
            position % 2 != 0 -> {
                provideRow(
                    model, params,
                    ContextCompat.getColor(itemView.context, R.color.gray_light),
                    ContextCompat.getColor(itemView.context, R.color.black)
                )
            }
            else -> {
                provideRow(
                    model, params,
                    ContextCompat.getColor(itemView.context, R.color.gray),
                    ContextCompat.getColor(itemView.context, R.color.black)
                )
            }
        }
    }

    private fun provideRow(model: RowModel, params: LinearLayout.LayoutParams, colorBackground: Int, colorText: Int) {
        // Replaces viewLinear's views, which a recycled holder still has from its last row, with one
        // TextView per entry in model.columns, in list order.
        itemView.findViewById<LinearLayout>(R.id.viewLinear).removeAllViews()
        model.columns.forEachIndexed { index, column ->
            itemView.context.let {
                TextView(it).apply {
                    text = column
                    setTextColor(colorText)
                    // Only the first column is bold, applied on top of the TextView's current
                    // typeface.
                    if (index == 0) setTypeface(typeface, Typeface.BOLD)
                }
            }.also {
                it.layoutParams = params
                itemView.findViewById<LinearLayout>(R.id.viewLinear).addView(it)
                // The color is the same on every pass, but with an empty columns list it is never
                // set, so a recycled item keeps its old background.
                itemView.setBackgroundColor(colorBackground)
            }
        }
    }
}
