/*
 * Fetches the city list by handing the call straight to the repository; run it through
 * Interactor.execute to get UI-thread callbacks.
 */
package com.lordaro.android.domain.interactors

import com.lordaro.android.domain.SuperheroRepository
import com.lordaro.android.domain.interactors.common.Interactor
import com.lordaro.android.domain.model.CityModel

class GetCitiesFromApiInteractor(private val superheroRepository: SuperheroRepository) : Interactor<List<CityModel>>() {
    override suspend fun executeUseCase(): List<CityModel>? {
        return superheroRepository.getCitiesFromApi()
    }
}
