/*
 * Card content with only non-null fields. Unlike CardTitleModel and ButtonModel, it is not
 * Serializable.
 */
package com.lordaro.android.presenter.model

data class CardModel(
        val image: String,
        val title: TextTitleModel,
        val text: ParagraphModel,
        val information: informationCardModel,
        val buttonAction: String)
