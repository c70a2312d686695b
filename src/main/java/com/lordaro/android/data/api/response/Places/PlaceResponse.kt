/*
 * Pairs one DataResponse with a type string; DataResponse.blocks holds these.
 */
package com.lordaro.android.data.api.response.Places

import java.io.Serializable

data class PlaceResponse(
    var data: DataResponse,
    var type: String
):Serializable
