/*
 * Wires the home screen. The parent's APIService and a new SuperheroMapper make a
 * SuperheroRepositoryImpl, which backs GetCitiesFromApiInteractor, and that interactor is the only
 * one handed to HomePresenter. Nothing here is scoped, so each request for a type builds a new
 * instance.
 */
package com.lordaro.android.presenter.injector.home

import android.app.Activity

import com.lordaro.android.data.SuperheroRepositoryImpl
import com.lordaro.android.data.api.APIService
import com.lordaro.android.data.mapper.SuperheroMapper
import com.lordaro.android.domain.SuperheroRepository
import com.lordaro.android.domain.interactors.GetCitiesFromApiInteractor
import com.lordaro.android.domain.interactors.GetSuperheroFromDatabaseInteractor
import com.lordaro.android.presenter.home.HomePresenter

import dagger.Module
import dagger.Provides

@Module
class HomeModule(private val activity: Activity) {

    @Provides
    fun provideActivity(): Activity {
        return activity
    }

    /**
     * HomePresenter takes only the cities interactor, which Dagger resolves through
     * provideGetCitiesFromApiInteractor below.
     */
    @Provides
    fun provideHomePresenter(citiesInteractor: GetCitiesFromApiInteractor): HomePresenter {
        return HomePresenter(citiesInteractor)
    }

    @Provides
    fun provideGetCitiesFromApiInteractor(superheroRepository: SuperheroRepository): GetCitiesFromApiInteractor {
        return GetCitiesFromApiInteractor(superheroRepository)
    }

    @Provides
    fun provideGetSuperheroFromDatabaseInteractor(superheroRepository: SuperheroRepository): GetSuperheroFromDatabaseInteractor {
        return GetSuperheroFromDatabaseInteractor(superheroRepository)
    }

    /**
     * This binding is unscoped, so the cities interactor and any other consumer each get their own
     * SuperheroRepositoryImpl and SuperheroMapper.
     */
    @Provides
    fun provideSuperheroRepository(apiService: APIService, superheroMapper: SuperheroMapper): SuperheroRepository {
        return SuperheroRepositoryImpl(apiService, superheroMapper)
    }

    @Provides
    fun provideSuperheroMapper(): SuperheroMapper {
        return SuperheroMapper()
    }

}
