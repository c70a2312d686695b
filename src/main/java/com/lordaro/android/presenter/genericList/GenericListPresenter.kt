/*
 * Sets the view's toolbar from a place's title and description, then gives the view only the
 * blocks whose type is "LINK", in their original order.
 */
package com.lordaro.android.presenter.genericList

import com.lordaro.android.data.api.response.Places.PlaceResponse
import com.lordaro.android.presenter.common.BasePresenter

class GenericListPresenter : BasePresenter<GenericListView>() {

    fun filterPlaces(placeResponse: PlaceResponse) {
        view.configureToolbar(placeResponse.data.title, placeResponse.data.description)
        val places = placeResponse.data.blocks.filter { it.type == "LINK" }
        view.setUpRecyclerView(places)
    }

}
