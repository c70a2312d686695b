/*
 * Contract the home screen implements so HomePresenter can hand it the loaded cities.
 */
package com.lordaro.android.presenter.home

import com.lordaro.android.domain.model.CityModel
import com.lordaro.android.presenter.common.BaseView

interface HomeView: BaseView {
    fun setUpRecyclerView(cities: List<CityModel>)
}
