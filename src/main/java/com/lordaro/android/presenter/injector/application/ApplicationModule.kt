/*
 * Supplies the app-wide singletons: the Application passed in at construction, one Navigator, and
 * a Room database named fintonic-db built from that Application.
 */
package com.lordaro.android.presenter.injector.application

import android.app.Application
import android.arch.persistence.room.Room

import com.lordaro.android.data.database.FintonicTestDatabase
import com.lordaro.android.presenter.common.Navigator

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class ApplicationModule(private val application: Application) {

    @Provides
    @Singleton
    fun providesApplication(): Application {
        return application
    }

    @Provides
    @Singleton
    fun providesNavigator(): Navigator {
        return Navigator()
    }

    @Provides
    @Singleton
    fun provideDatabase(): FintonicTestDatabase {
        // Singleton scope keeps one Room instance per component, so every consumer shares the same
        // database object.
        return Room.databaseBuilder(application, FintonicTestDatabase::class.java, "fintonic-db").build()
    }

}
