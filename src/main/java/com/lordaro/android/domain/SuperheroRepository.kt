package com.lordaro.android.domain

import com.lordaro.android.data.api.response.Places.PlaceResponse
import com.lordaro.android.domain.model.CityModel
import com.lordaro.android.domain.model.SuperheroList
import java.io.IOException

/**Interface built in the domain layer to gain
 * access to the data layer
*/

interface SuperheroRepository {

    @Throws(IOException::class)
    fun getPlaceById(id: Int): List<PlaceResponse>

    @Throws(IOException::class)
    fun getSuperheroesFromApi(): SuperheroList
    /**interface used between the domain and the data */

    @Throws(IOException::class)
    fun getCitiesFromApi(): List<CityModel>



}
