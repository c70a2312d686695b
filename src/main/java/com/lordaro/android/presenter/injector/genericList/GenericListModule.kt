/*
 * Supplies the generic list screen's Activity and a GenericListPresenter built with no
 * dependencies. Both bindings are unscoped, so each inject call receives a new presenter.
 */
package com.lordaro.android.presenter.injector.genericList

import android.app.Activity

import com.lordaro.android.presenter.genericList.GenericListPresenter

import dagger.Module
import dagger.Provides

@Module
class GenericListModule(private val activity: Activity) {

    @Provides
    fun provideActivity(): Activity {
        return activity
    }

    @Provides
    fun provideGenericListPresenter(): GenericListPresenter {
        return GenericListPresenter()
    }

}
