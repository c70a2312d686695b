/*
 * Subcomponent that injects CityListActivity from CityListModule plus bindings inherited from
 * ApplicationComponent.
 */
package com.lordaro.android.presenter.injector.cityList

import com.lordaro.android.presenter.cityList.CityListActivity

import dagger.Subcomponent

@Subcomponent(modules = [CityListModule::class])
interface CityListComponent {

    fun inject(activity: CityListActivity)

}
