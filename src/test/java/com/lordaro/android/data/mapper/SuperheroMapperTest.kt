/*
 * Checks that SuperheroMapper.fromDataToDomain maps city responses one for one while keeping input
 * order (7 before 3, not sorted by id). It also checks that a null image path comes out as an
 * empty string.
 */
package com.lordaro.android.data.mapper

import com.lordaro.android.data.api.response.CityResponse
import com.lordaro.android.data.api.response.ImageCityResponse
import com.lordaro.android.domain.model.CityModel
import com.lordaro.android.domain.model.ImageCityModel
import org.junit.Assert.assertEquals
import org.junit.Test

class SuperheroMapperTest {

    @Test
    fun mapsCitiesInOrderWithANullBackgroundAsEmpty() {
        val cities = SuperheroMapper().fromDataToDomain(listOf(
            CityResponse(7, ImageCityResponse("images/a.png"), "A"),
            CityResponse(3, ImageCityResponse(null), "B")))
        assertEquals(listOf(CityModel(7, ImageCityModel("images/a.png"), "A"), CityModel(3, ImageCityModel(""), "B")), cities)
    }
}
