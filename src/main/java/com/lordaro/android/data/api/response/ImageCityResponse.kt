/*
 * City image data whose background may be null; Java-serializable.
 */
package com.lordaro.android.data.api.response

import java.io.Serializable

data class ImageCityResponse(val background: String?) : Serializable
