/*
 * Turns API responses and database rows into domain models. The overloaded fromDataToDomain
 * functions call each other: list overloads pass each element through a single-item overload, and
 * city conversion nests the image conversion. Each result list is new and keeps the input order,
 * so an empty input gives an empty list.
 */
package com.lordaro.android.data.mapper

import com.lordaro.android.data.api.response.CityResponse
import com.lordaro.android.data.api.response.ImageCityResponse
import com.lordaro.android.data.api.response.SuperheroObjectResponse
import com.lordaro.android.data.entities.SuperheroEntity
import com.lordaro.android.domain.model.CityModel
import com.lordaro.android.domain.model.ImageCityModel
import com.lordaro.android.domain.model.Superhero
import com.lordaro.android.domain.model.SuperheroList

class SuperheroMapper {

    fun fromDataToDomain(superheroObjectResponse: SuperheroObjectResponse): SuperheroList {

        val superheroList = mutableListOf<Superhero>()
        superheroObjectResponse.superheroList.mapTo(superheroList) { fromDataToDomain(it) }

        return SuperheroList(heroes = superheroList)
    }

    fun fromDataToDomain(superheroEntityList: List<SuperheroEntity>): SuperheroList {

        val superheroList = mutableListOf<Superhero>()
        // Each entity goes through the single-entity overload below, so field copying lives in one
        // place.
        superheroEntityList.mapTo(superheroList) { fromDataToDomain(it) }

        return SuperheroList(heroes = superheroList)
    }

    fun fromDataToDomain(superheroEntity: SuperheroEntity): Superhero {

        // Copies each field one to one, with no trimming, checking or defaults.
        return Superhero(name = superheroEntity.name,
            photo = superheroEntity.photo,
            realName = superheroEntity.realName,
            height = superheroEntity.height,
            power = superheroEntity.power,
            abilities = superheroEntity.abilities,
            groups = superheroEntity.groups)
    }

    fun fromDataToDomain(citiesResponse: List<CityResponse>): List<CityModel> {

        val cities = mutableListOf<CityModel>()
        citiesResponse.forEach { cities.add(fromDataToDomain(it)) }
        return cities
    }

    private fun fromDataToDomain(city: CityResponse): CityModel {
        return CityModel(id = city.id,
                        image = fromDataToDomain(city.image),
                        title = city.title)
    }

    private fun fromDataToDomain(image: ImageCityResponse): ImageCityModel {

        // A null background becomes an empty string, so the domain model never receives null.
        return ImageCityModel(background = image.background ?: "")

    }
}
