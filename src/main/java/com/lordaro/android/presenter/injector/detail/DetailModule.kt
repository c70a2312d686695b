/*
 * Supplies the detail screen's host Activity and a DetailPresenter with no dependencies. Neither
 * binding is scoped, so each injection gets a new presenter.
 */
package com.lordaro.android.presenter.injector.detail

import android.app.Activity

import dagger.Module
import dagger.Provides

@Module
class DetailModule(private val activity: Activity) {

    @Provides
    fun provideActivity(): Activity {
        return activity
    }

    @Provides
    fun provideDetailPresenter(): DetailPresenter {
        return DetailPresenter()
    }

}
