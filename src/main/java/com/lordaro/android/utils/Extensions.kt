/*
 * Adds small view helpers: image loading from a server path, show and hide rules for progress bars
 * and plain views, a short toast, and HTML text.
 */
package com.lordaro.android.utils

import android.content.Context
import android.os.Build
import android.text.Html
import android.view.View
import android.widget.ImageView
import android.widget.ProgressBar
import android.widget.TextView
import android.widget.Toast
import com.squareup.picasso.Picasso

fun ImageView.fromUrl(url: String?) {
    // A null or empty url does nothing, so the view keeps its current image. Otherwise the path is
    // appended to URL_SERVER with no separator added, and Picasso loads it into this view
    // asynchronously.
    if (url?.isNotEmpty() == true) {
        val finalUrl = EnjoyCityConstants.URL_SERVER + url
        Picasso.get().load(finalUrl).into(this)
    }
}

fun ProgressBar.show() {
    // Only GONE becomes VISIBLE; an INVISIBLE bar stays hidden.
    if (this.visibility == View.GONE) {
        this.visibility = View.VISIBLE
    }
}

fun ProgressBar.hide() {
    // Mirrors show(): only VISIBLE goes to GONE, and an INVISIBLE bar is left as it is.
    if (this.visibility == View.VISIBLE) {
        this.visibility = View.GONE
    }
}

fun Context.toast(message: CharSequence) =
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show()

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun TextView.htmlText(text: String) {
    // The two-argument fromHtml exists only from API 24.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        @Suppress("DEPRECATION")
        this.text = Html.fromHtml(text, Html.FROM_HTML_MODE_COMPACT)
    } else {
        @Suppress("DEPRECATION")
        this.text = Html.fromHtml(text)
    }
}
