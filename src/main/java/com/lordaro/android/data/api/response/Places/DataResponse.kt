/*
 * Models one response block: text, image, buttons, rows, display strings and child blocks. Each
 * entry in blocks wraps another DataResponse, so the data forms a nested tree.
 */
package com.lordaro.android.data.api.response.Places

import com.lordaro.android.data.api.response.ImageCityResponse
import com.lordaro.android.presenter.model.ButtonModel
import com.lordaro.android.presenter.model.CardTitleModel
import com.lordaro.android.presenter.model.ParagraphModel
import com.lordaro.android.presenter.model.RowModel

import java.io.Serializable

/**
 * Only title, text and image may be null; every other property, including each list, is non-null.
 */
data class DataResponse(
    var view: String,
    var title: String?,
    var text: String?,
    var paragraphs: List<ParagraphModel>,
    var image: ImageCityResponse?,
    var buttons: List<ButtonModel>,
    var price: String,
    var language: String,
    var calendar: String,
    var location: String,
    var icon: String,
    var cardLayoutTitle: CardTitleModel,
    var size: String,
    var travelTime: String,
    var rows: List<RowModel>,
    var blocks: List<PlaceResponse>,
    var description: String
):Serializable
