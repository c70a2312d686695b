/*
 * Holds the background image string for one city.
 */
package com.lordaro.android.domain.model

data class ImageCityModel(val background:String) {
}
