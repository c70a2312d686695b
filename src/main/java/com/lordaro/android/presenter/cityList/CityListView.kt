/*
 * Adds to BaseView the call that hands a city's places to the screen.
 */
package com.lordaro.android.presenter.cityList

import com.lordaro.android.data.api.response.Places.PlaceResponse
import com.lordaro.android.presenter.common.BaseView

interface CityListView : BaseView {

    fun setUpRecyclerView(places: List<PlaceResponse>)
}
