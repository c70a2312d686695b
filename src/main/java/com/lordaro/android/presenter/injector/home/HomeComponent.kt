/*
 * Subcomponent that injects HomeActivity with HomeModule bindings and inherited application
 * singletons.
 */
package com.lordaro.android.presenter.injector.home

import com.lordaro.android.presenter.home.HomeActivity

import dagger.Subcomponent

@Subcomponent(modules = [HomeModule::class])
interface HomeComponent {

    fun inject(activity: HomeActivity)

}
