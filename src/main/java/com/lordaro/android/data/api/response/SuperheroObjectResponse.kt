/*
 * Body of the superheroes endpoint; Gson reads the superheroes array into superheroList.
 */
package com.lordaro.android.data.api.response

import com.lordaro.android.data.entities.SuperheroEntity
import com.google.gson.annotations.SerializedName

data class SuperheroObjectResponse(
    @SerializedName("superheroes")
    var superheroList: List<SuperheroEntity>
)
