package com.lordaro.android.domain.interactors

import com.lordaro.android.domain.SuperheroRepository
import com.lordaro.android.domain.interactors.common.Interactor
import com.lordaro.android.domain.model.CitiesModel

class GetCitiesFromApiInteractor(private val superheroRepository: SuperheroRepository) : Interactor<CitiesModel?>() {
    override suspend fun executeUseCase(): CitiesModel? {
        // The result may be null; Interactor.execute passes null to onSuccess, not genericError.
        return superheroRepository.getCitiesFromApi()
    }
}
