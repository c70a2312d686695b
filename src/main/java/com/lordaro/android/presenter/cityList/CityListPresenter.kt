/*
 * Loads a city's places through the interactor and drives the view's loading indicator and list.
 * getCityById configures the interactor with the id before executing it. On success, loading is
 * hidden and the places go to setUpRecyclerView. On error, loading is only hidden.
 */
package com.lordaro.android.presenter.cityList

import com.lordaro.android.data.api.response.Places.PlaceResponse
import com.lordaro.android.domain.interactors.GetPlacesByIdInteractor
import com.lordaro.android.presenter.common.BasePresenter

class CityListPresenter(val getPlacesByIdInteractor: GetPlacesByIdInteractor) : BasePresenter<CityListView>() {
    fun getCityById(id: Int) {
        // -1 is the activity's fallback for a missing id, so no request is made and no loading is
        // shown.
        if (id != -1) {
            view.showLoading()
            getPlacesByIdInteractor.config(id)
            getPlacesByIdInteractor.execute({ onSuccessApi(it) }, { onErrorApi() })
        }
    }

    private fun onErrorApi() {
        view.hideLoading()
    }

    private fun onSuccessApi(places: List<PlaceResponse>) {
        configRecyclerView(places)
    }

    private fun configRecyclerView(places: List<PlaceResponse>) {
        view.hideLoading()
        view.setUpRecyclerView(places)
    }
}
