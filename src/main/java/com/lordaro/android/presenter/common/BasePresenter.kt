/*
 * Keeps the attached view and maps connection and generic failures to hiding loading and showing
 * the matching error; attachView must be called first.
 */
package com.lordaro.android.presenter.common

abstract class BasePresenter<V : BaseView> {

    protected lateinit var view: V

    fun attachView(view: V) {
        this.view = view
    }

    fun detachView() {

    }

    fun connectionError() {
        view.hideLoading()
        view.showConnectionError()
    }

    fun genericError() {
        view.hideLoading()
        view.showDefaultError()
    }
}
