/*
 * Subcomponent that injects GenericListActivity from GenericListModule plus bindings inherited
 * from ApplicationComponent.
 */
package com.lordaro.android.presenter.injector.genericList

import com.lordaro.android.presenter.genericList.GenericListActivity

import dagger.Subcomponent

@Subcomponent(modules = [GenericListModule::class])
interface GenericListComponent {

    fun inject(activity: GenericListActivity)

}
