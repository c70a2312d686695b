/*
 * Immutable holder of five required, non-null strings describing a card's details.
 */
package com.lordaro.android.presenter.model

data class informationCardModel (
    val duration:String,
    val language:String,
    val price:String,
    val schedule:String,
    val place:String
        )
