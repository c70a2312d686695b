/*
 * Declares three Retrofit GET endpoints, resolved against the Retrofit base URL. Each sends the
 * same X-AUTH-TOKEN header and returns a Call that Repository executes synchronously.
 */
package com.lordaro.android.data.api

import com.lordaro.android.data.api.response.CityResponse
import com.lordaro.android.data.api.response.Places.PlaceResponse
import com.lordaro.android.data.api.response.SuperheroObjectResponse

import java.util.ArrayList

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Path

interface APIService {

    @Headers("X-AUTH-TOKEN: YOUR_AUTH_TOKEN")
    @GET("superheroes")
    fun getSuperheroWS(): Call<SuperheroObjectResponse>

    @Headers("X-AUTH-TOKEN: YOUR_AUTH_TOKEN")
    @GET("cities")
    fun getCities(): Call<ArrayList<CityResponse>>

    /**
     * The id is put into the path, so an id of 7 requests cities/7.
     */
    @Headers("X-AUTH-TOKEN: YOUR_AUTH_TOKEN")
    @GET("cities/{id}")
    fun getPlaces(@Path("id") id: Int): Call<ArrayList<PlaceResponse>>

}
