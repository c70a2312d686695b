/*
 * Declares two network bindings: a Retrofit client aimed at URL_SERVER that converts bodies with
 * Gson, and an APIService implemented by that client. Both are @Singleton, so within one
 * singleton-scoped component each is built once and then reused.
 */
package com.lordaro.android.presenter.injector.network

import com.lordaro.android.data.api.APIService
import com.lordaro.android.utils.EnjoyCityConstants

import dagger.Module
import dagger.Provides
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

import javax.inject.Singleton

@Module
class NetworkModule {

    @Provides
    @Singleton
    internal fun provideRetrofitClient(): Retrofit {
        return Retrofit.Builder()
            .baseUrl(EnjoyCityConstants.URL_SERVER)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): APIService {
        return retrofit.create(APIService::class.java)
    }
}
