/*
 * Header with a single nullable title, declared var so callers can change it after creation.
 */
package com.lordaro.android.presenter.model

data class GoldHeaderModel (var title: String?)
