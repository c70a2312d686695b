/*
 * Shows one city's places as a vertical list and, on a tap, opens either a list screen or a detail
 * screen. onCreate injects dependencies, attaches itself to the presenter and then asks it to load
 * the city whose id arrives in the launch extras. The presenter calls back showLoading,
 * hideLoading and setUpRecyclerView. The companion holds the extra keys that onCreate reads.
 */
package com.lordaro.android.presenter.cityList

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager

import com.lordaro.android.R
import com.lordaro.android.data.api.response.Places.PlaceResponse
import com.lordaro.android.presenter.cityList.adapter.PlacesAdapter
import com.lordaro.android.presenter.common.BaseActivity
import com.lordaro.android.presenter.common.Navigator
import com.lordaro.android.presenter.injector.cityList.CityListModule
import com.lordaro.android.utils.hide
import com.lordaro.android.utils.show
import kotlinx.android.synthetic.main.activity_city_list.*

import javax.inject.Inject

class CityListActivity : BaseActivity(), CityListView {

    companion object {
        val EXTRA_CITY_ID = "EXTRA_CITY_ID"
        val EXTRA_CITY_NAME = "EXTRA_CITY_NAME"
    }

    @Inject
    lateinit var presenter: CityListPresenter
    @Inject
    lateinit var navigator: Navigator

    private lateinit var adapter: PlacesAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_city_list)
        // Injection must run before attachView, because presenter and navigator are lateinit and
        // reading them earlier throws.
        getApplicationComponent().plus(CityListModule(this)).inject(this)
        presenter.attachView(this)
        if (intent != null) {
            // A missing id falls back to -1, and the presenter then skips loading, so the list
            // stays empty.
            presenter.getCityById(intent.extras.getInt(EXTRA_CITY_ID, -1))
            initToolbar(intent.extras.getString(EXTRA_CITY_NAME, ""))
        }
    }

    override fun setUpRecyclerView(places: List<PlaceResponse>) {
        val llManager = LinearLayoutManager(this)

        // Header entries are not shown in the list
        val listFiltered: List<PlaceResponse> = places.filter { it.type != "HEADER" }

        // A new adapter is built on each call. Its click lambda sends the tapped place to
        // onClickPlace.
        adapter = PlacesAdapter(listFiltered) {
            onClickPlace(it)
        }


        rvPlaces.setHasFixedSize(true)
        rvPlaces.layoutManager = llManager
        rvPlaces.adapter = adapter

    }


    private fun onClickPlace(place: PlaceResponse) {
        // Only places whose view is exactly "LIST" open the generic list. Any other value,
        // including an empty one, opens the detail screen.
        if (place.data.view == "LIST") {
            navigator.navigateToGenericList(this, place)
        } else {
            navigator.navigateToDetail(this, place)
        }
    }

    override fun showLoading() {
        progressBar.show()
    }

    override fun hideLoading() {
        progressBar.hide()
    }

    override fun showConnectionError() {

    }

    override fun showDefaultError() {

    }
}
