/*
 * Callbacks GenericListPresenter uses to set the toolbar text and show the filtered place list.
 */
package com.lordaro.android.presenter.genericList

import com.lordaro.android.data.api.response.Places.PlaceResponse
import com.lordaro.android.presenter.common.BaseView

interface GenericListView : BaseView {

    fun setUpRecyclerView(places: List<PlaceResponse>)

    fun configureToolbar(title: String?, description: String?)

}
