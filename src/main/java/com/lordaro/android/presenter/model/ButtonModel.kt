/*
 * Nullable title and URL pair, Serializable so it can be stored as an Intent or Bundle extra.
 */
package com.lordaro.android.presenter.model

import java.io.Serializable

data class ButtonModel(val title: String?, val url: String?): Serializable
