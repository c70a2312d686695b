/*
 * Holds a list entry's text, image and color as strings; only color is fixed after construction.
 */
package com.lordaro.android.presenter.model

data class ListTitleDescriptionModel(
    var title: String,
    var description: String,
    var image: String,
    val color:String
)
