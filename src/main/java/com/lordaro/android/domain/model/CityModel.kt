/*
 * Immutable city entry pairing an id and title with its background image.
 */
package com.lordaro.android.domain.model

data class CityModel(
    val id:Int,
    val image:ImageCityModel,
    val title:String
) {
}
