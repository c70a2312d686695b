/*
 * Builds the app-wide dependency graph once at process start: onCreate calls initDagger, which
 * builds the generated component around a module holding this Application. Call
 * getApplicationComponent only after onCreate.
 */
package com.lordaro.android

import android.app.Application

import com.lordaro.android.presenter.injector.application.ApplicationComponent
import com.lordaro.android.presenter.injector.application.ApplicationModule
import com.lordaro.android.presenter.injector.application.DaggerApplicationComponent

class FintonicTestApplication : Application() {

    private lateinit var appComponent: ApplicationComponent

    override fun onCreate() {
        super.onCreate()
        initDagger()
    }


    private fun initDagger() {
        appComponent = DaggerApplicationComponent.builder()
            .applicationModule(
                ApplicationModule(
                    this
                )
            )
            .build()
    }

    /**
     * Throws if reached before onCreate, since appComponent is lateinit.
     */
    fun getApplicationComponent(): ApplicationComponent {
        return appComponent
    }
}
