/*
 * Builds the city list presenter chain. A new SuperheroMapper and the parent's APIService form a
 * SuperheroRepositoryImpl, which feeds GetPlacesByIdInteractor, which in turn feeds
 * CityListPresenter. No binding is scoped, so each injection creates the whole chain anew.
 */
package com.lordaro.android.presenter.injector.cityList

import android.app.Activity

import com.lordaro.android.data.SuperheroRepositoryImpl
import com.lordaro.android.data.api.APIService
import com.lordaro.android.data.mapper.SuperheroMapper
import com.lordaro.android.domain.SuperheroRepository
import com.lordaro.android.domain.interactors.GetPlacesByIdInteractor
import com.lordaro.android.presenter.cityList.CityListPresenter

import dagger.Module
import dagger.Provides

@Module
class CityListModule(private val activity: Activity) {

    @Provides
    fun provideActivity(): Activity {
        return activity
    }

    @Provides
    fun provideCityListPresenter(getPlacesByIdInteractor: GetPlacesByIdInteractor): CityListPresenter {
        return CityListPresenter(getPlacesByIdInteractor)
    }

    @Provides
    fun provideGetPlacesByIdInteractor(superheroRepository: SuperheroRepository): GetPlacesByIdInteractor {
        return GetPlacesByIdInteractor(superheroRepository)
    }

    /**
     * HomeModule declares the same SuperheroRepository binding, and Dagger accepts this because
     * the two modules sit in separate sibling subcomponents.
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
