/*
 * Presenter for DetailView that adds nothing beyond what BasePresenter provides.
 */
package com.lordaro.android.presenter.injector.detail

import com.lordaro.android.presenter.common.BasePresenter
import com.lordaro.android.presenter.detail.DetailView

class DetailPresenter : BasePresenter<DetailView>()
