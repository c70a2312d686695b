/*
 * Callbacks a presenter uses to toggle loading and report errors.
 */
package com.lordaro.android.presenter.common

interface BaseView {

    fun showLoading()

    fun hideLoading()

    fun showConnectionError()

    fun showDefaultError()
}
