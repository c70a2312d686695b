/*
 * Wraps a list of cities, keyed by the property name.
 */
package com.lordaro.android.data.api.response

data class CitiesResponse(var cities : List<CityResponse>)
