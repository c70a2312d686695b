/*
 * Mutable wrapper holding a list of CityModel entries as one value.
 */
package com.lordaro.android.domain.model

data class CitiesModel(var cities:List<CityModel>) {
}
