/*
 * Fetches superheroes, cities and one city's places through the base class's blocking executeCall,
 * then casts each response body to its expected type. Superheroes and cities pass through
 * SuperheroMapper into domain models, while places are returned as raw response objects.
 */
package com.lordaro.android.data

import com.lordaro.android.data.api.APIService
import com.lordaro.android.data.api.response.CityResponse
import com.lordaro.android.data.api.response.Places.PlaceResponse
import com.lordaro.android.data.api.response.SuperheroObjectResponse
import com.lordaro.android.data.mapper.SuperheroMapper
import com.lordaro.android.domain.SuperheroRepository
import com.lordaro.android.domain.model.CityModel
import com.lordaro.android.domain.model.SuperheroList

import java.io.IOException

class SuperheroRepositoryImpl(apiService: APIService, private val superheroMapper: SuperheroMapper) : Repository(apiService), SuperheroRepository {

    @Throws(IOException::class)
    override fun getSuperheroesFromApi(): SuperheroList {
        val serverResponse = executeCall(apiService.getSuperheroWS())
        // body() is null for a non-2xx response, so this non-null cast throws instead of
        // returning.
        val superheroResponse = serverResponse.body() as SuperheroObjectResponse
        return superheroMapper.fromDataToDomain(superheroResponse)
    }

    @Throws(IOException::class)
    override fun getCitiesFromApi(): List<CityModel> {
        val serverResponse = executeCall(apiService.getCities())
        // The endpoint declares ArrayList<CityResponse>, so this cast holds; at runtime only the
        // erased List type is checked.
        val citiesResponse = serverResponse.body() as List<CityResponse>
        return superheroMapper.fromDataToDomain(citiesResponse)
    }

    @Throws(IOException::class)
    override fun getPlaceById(id: Int): List<PlaceResponse> {
        val serverResponse = executeCall(apiService.getPlaces(id))
        return serverResponse.body() as List<PlaceResponse>
    }
}
