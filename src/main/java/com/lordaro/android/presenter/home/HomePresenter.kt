/*
 * Loads cities for HomeView through GetCitiesFromApiInteractor. It shows the loading indicator
 * first; on success it hides the indicator and passes the list to the view to build its rows.
 */
package com.lordaro.android.presenter.home

import com.lordaro.android.domain.interactors.GetCitiesFromApiInteractor
import com.lordaro.android.domain.model.CityModel
import com.lordaro.android.presenter.common.BasePresenter

class HomePresenter(private val getCitiesFromApiInteractor: GetCitiesFromApiInteractor):BasePresenter<HomeView>() {
    fun getDataFromApi() {
        // The spinner stays visible until the cities arrive or the request fails.
        view.showLoading()
        // Method references let the interactor call back into this presenter, so the view must
        // already be attached.
        getCitiesFromApiInteractor.execute(::onSuccessApi, ::onErrorApi)
    }

    private fun onSuccessApi(cities: List<CityModel>) {
        configRecyclerView(cities)
    }

    /**
     * Errors go to genericError from BasePresenter.
     */
    private fun onErrorApi() {
        genericError()
    }

    private fun onErrorDatabase() {
        genericError()
    }

    private fun configRecyclerView(cities: List<CityModel>) {
        view.hideLoading()
        view.setUpRecyclerView(cities)
    }
}
