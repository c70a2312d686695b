/*
 * Fetches places for one id from the repository; call config before execute.
 */
package com.lordaro.android.domain.interactors

import com.lordaro.android.domain.SuperheroRepository
import com.lordaro.android.domain.interactors.common.Interactor
import com.lordaro.android.data.api.response.Places.PlaceResponse

class GetPlacesByIdInteractor(private val superheroRepository: SuperheroRepository) : Interactor<List<PlaceResponse>>() {

    /**
     * Stays -1 until config is called, so that value reaches getPlaceById otherwise.
     */
    private var id: Int = -1

    fun config(id:Int) {
        this.id = id
    }

    override suspend fun executeUseCase(): List<PlaceResponse>? {
        return superheroRepository.getPlaceById(id)
    }
}
