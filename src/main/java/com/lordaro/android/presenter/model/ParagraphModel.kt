/*
 * Serializable holder for paragraph text and title, either of which may be null.
 */
package com.lordaro.android.presenter.model

import java.io.Serializable

data class ParagraphModel (val text:String?,val title:String?): Serializable
