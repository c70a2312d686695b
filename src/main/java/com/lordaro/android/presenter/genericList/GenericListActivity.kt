/*
 * Lists the child places of a PlaceResponse passed in the launching intent. onCreate injects
 * dependencies, attaches to GenericListPresenter and hands it the place, and the presenter calls
 * back configureToolbar and setUpRecyclerView. A tap goes from GenericAdapter's callback to
 * onClickPlace, which picks a Navigator destination from the child's data.view.
 */
package com.lordaro.android.presenter.genericList

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.lordaro.android.R
import com.lordaro.android.data.api.response.Places.PlaceResponse
import com.lordaro.android.presenter.common.BaseActivity
import com.lordaro.android.presenter.common.Navigator
import com.lordaro.android.presenter.genericList.adapter.GenericAdapter
import com.lordaro.android.presenter.injector.genericList.GenericListModule
import com.lordaro.android.utils.hide
import com.lordaro.android.utils.show
import kotlinx.android.synthetic.main.activity_generic_list.*
import javax.inject.Inject

class GenericListActivity : BaseActivity(), GenericListView {

    companion object {
        /**
         * Key of the intent extra holding the serialized PlaceResponse.
         */
        val EXTRA_PLACE = "EXTRA_PLACE"
    }

    private lateinit var adapter: GenericAdapter

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var presenter: GenericListPresenter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_generic_list)
        // Injection must finish before presenter or navigator is used below.
        getApplicationComponent().plus(GenericListModule(this)).inject(this)

        presenter.attachView(this)
        if (intent != null) {
            // attachView must come first because filterPlaces calls back into the view at once;
            // extras!! throws if the intent carries no extras.
            presenter.filterPlaces(intent.extras!!.getSerializable(EXTRA_PLACE) as PlaceResponse)
        }
    }

    override fun setUpRecyclerView(places: List<PlaceResponse>) {
        val llManager = LinearLayoutManager(this)
        adapter = GenericAdapter(places) { place -> onClickPlace(place) }
        rvGeneric.setHasFixedSize(true)
        rvGeneric.layoutManager = llManager
        rvGeneric.adapter = adapter
    }

    override fun configureToolbar(title: String?, description: String?) {
        // A null or empty description falls back to the title-only toolbar, and a null title is
        // passed as an empty string.
        if (!description.isNullOrEmpty()) {
            initToolbarWithDescription(title.orEmpty(), description.orEmpty())
        } else {
            initToolbar(title.orEmpty())
        }
    }

    private fun onClickPlace(place: PlaceResponse) {
        // "FINAL" places ignore the tap, "LIST" goes to navigateToGenericList, and any other
        // value, null included, goes to the detail screen.
        if (place.data.view != "FINAL") {
            if (place.data.view == "LIST") {
                navigator.navigateToGenericList(this, place)
            } else {
                navigator.navigateToDetail(this, place)
            }
        }
    }

    override fun showConnectionError() {

    }

    override fun showDefaultError() {
    }

    override fun showLoading() {
        progressBar.show()
    }

    override fun hideLoading() {
        progressBar.hide()
    }
}
