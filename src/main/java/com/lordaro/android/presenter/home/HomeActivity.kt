/*
 * Shows the home screen: a toolbar and a list of cities loaded through HomePresenter, with a
 * progress bar while loading and toasts on errors. onCreate must set the layout, then inject
 * dependencies, then attach itself to the presenter before initView requests data, because the
 * presenter calls straight back into this view. Tapping a city row hands its id and title to
 * Navigator to open the city list.
 */
package com.lordaro.android.presenter.home

import android.os.Bundle
import android.support.v7.widget.LinearLayoutManager
import com.lordaro.android.R
import com.lordaro.android.domain.model.CityModel
import com.lordaro.android.presenter.common.BaseActivity
import com.lordaro.android.presenter.common.Navigator
import com.lordaro.android.presenter.home.adapter.CitiesAdapter
import com.lordaro.android.presenter.injector.home.HomeModule
import com.lordaro.android.utils.hide
import com.lordaro.android.utils.show
import com.lordaro.android.utils.toast
import kotlinx.android.synthetic.main.activity_main.*
import javax.inject.Inject

class HomeActivity : BaseActivity(), HomeView {
    override fun showConnectionError() { toast(getString(R.string.connectionError)) }

    override fun showDefaultError() { toast(getString(R.string.defaultError)) }

    override fun hideLoading() {
        progressBar.hide()
    }

    override fun showLoading() {
        progressBar.show()
    }

    /**
     * Assigned only when setUpRecyclerView runs; being lateinit, reading it before then throws.
     */
    private lateinit var adapter: CitiesAdapter

    @Inject
    lateinit var presenter: HomePresenter

    @Inject
    lateinit var navigator: Navigator

    override fun setUpRecyclerView(cities: List<CityModel>) {
        val llManager = LinearLayoutManager(this)
        // The lambda forwards each row tap to onClickCity, which needs this activity as the
        // navigation context.
        adapter = CitiesAdapter(cities, {cityId: Int, title: String -> onClickCity(cityId, title)})
        rvSuperhero.setHasFixedSize(true)
        rvSuperhero.layoutManager = llManager
        rvSuperhero.adapter = adapter
    }

    private fun onClickCity(cityId: Int, title: String) {
        navigator.navigateToCityList(this, cityId, title)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // Injection has to happen before attachView and initView, since both use the injected
        // presenter.
        getApplicationComponent().plus(HomeModule(this)).inject(this)
        presenter.attachView(this)
        initView()
    }

    private fun initView() {
        val title = getString(R.string.title_home)
        initMainToolbar(title)
        presenter.getDataFromApi()
    }
}
