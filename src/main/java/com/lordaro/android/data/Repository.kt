/*
 * Runs a Retrofit call synchronously on the caller's thread and returns the raw response, so
 * subclasses share apiService.
 */
package com.lordaro.android.data

import com.lordaro.android.data.api.APIService

import java.io.IOException

import retrofit2.Call
import retrofit2.Response

open class Repository(protected var apiService: APIService) {


    @Throws(IOException::class)
    fun executeCall(call: Call<*>): Response<*> {

        return call.execute() ?: throw Exception()

    }
}
