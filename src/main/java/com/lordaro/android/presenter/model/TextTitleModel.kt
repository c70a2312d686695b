/*
 * Immutable pair of a title and an icon string, compared by content.
 */
package com.lordaro.android.presenter.model

data class TextTitleModel(
    val title: String,
    val icon:String
)
