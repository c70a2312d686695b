/*
 * Mutable value holder pairing a header title with an icon string, compared by content.
 */
package com.lordaro.android.presenter.model

data class GrayHeaderModel(
    var title:String,
    var icon: String
)
