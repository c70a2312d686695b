/*
 * Root Dagger graph: it combines ApplicationModule and NetworkModule at singleton scope, exposes
 * the Application, and opens one subcomponent per screen through the plus operators. A screen
 * builds its module around its Activity and calls component + module. Screen bindings can then
 * draw on parent bindings such as APIService, which the screen modules use without providing it.
 */
package com.lordaro.android.presenter.injector.application

import android.app.Application

import com.lordaro.android.presenter.injector.cityList.CityListComponent
import com.lordaro.android.presenter.injector.cityList.CityListModule
import com.lordaro.android.presenter.injector.detail.DetailComponent
import com.lordaro.android.presenter.injector.detail.DetailModule
import com.lordaro.android.presenter.injector.genericList.GenericListComponent
import com.lordaro.android.presenter.injector.genericList.GenericListModule
import com.lordaro.android.presenter.injector.home.HomeComponent
import com.lordaro.android.presenter.injector.home.HomeModule
import com.lordaro.android.presenter.injector.network.NetworkModule

import dagger.Component

import javax.inject.Singleton

@Singleton
@Component(modules = [ApplicationModule::class, NetworkModule::class])
interface ApplicationComponent {

    val application: Application

    /**
     * Each plus call creates a new unscoped subcomponent, so calling it again yields new
     * presenters and repositories.
     */
    operator fun plus(module: HomeModule): HomeComponent

    operator fun plus(module: CityListModule): CityListComponent

    operator fun plus(module: GenericListModule): GenericListComponent

    operator fun plus(module: DetailModule): DetailComponent

}
