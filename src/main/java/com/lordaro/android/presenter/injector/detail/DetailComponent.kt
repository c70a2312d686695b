/*
 * Subcomponent that injects DetailActivity using DetailModule and the parent
 * ApplicationComponent's bindings.
 */
package com.lordaro.android.presenter.injector.detail

import com.lordaro.android.presenter.detail.DetailActivity

import dagger.Subcomponent

@Subcomponent(modules = [DetailModule::class])
interface DetailComponent {

    fun inject(activity: DetailActivity)

}
