/*
 * Serializable row of column strings; serializing needs the supplied list instance itself to be
 * serializable.
 */
package com.lordaro.android.presenter.model

import java.io.Serializable

data class RowModel  (var columns: List<String>): Serializable
