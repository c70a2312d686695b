/*
 * One city as returned by the cities endpoint.
 */
package com.lordaro.android.data.api.response

data class CityResponse(val id: Int, val image: ImageCityResponse, val title: String)
