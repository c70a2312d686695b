/*
 * Detail screen's view contract, adding nothing beyond BaseView.
 */
package com.lordaro.android.presenter.detail

import com.lordaro.android.presenter.common.BaseView

interface DetailView : BaseView
