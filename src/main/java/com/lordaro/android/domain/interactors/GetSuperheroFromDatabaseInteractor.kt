/*
 * Use case whose executeUseCase yields a SuperheroList wrapping an empty list without calling the
 * held repository, so success callbacks receive zero heroes.
 */
package com.lordaro.android.domain.interactors

import com.lordaro.android.domain.SuperheroRepository
import com.lordaro.android.domain.interactors.common.Interactor
import com.lordaro.android.domain.model.SuperheroList

class GetSuperheroFromDatabaseInteractor(private val superheroRepository: SuperheroRepository) :Interactor<SuperheroList>() {

    override suspend fun executeUseCase(): SuperheroList? {
        return SuperheroList(listOf())
    }
}
