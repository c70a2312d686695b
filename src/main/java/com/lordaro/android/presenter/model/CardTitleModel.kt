/*
 * Title whose icon, text and size are plain strings, followed by its paragraphs. It serializes
 * only if ParagraphModel does.
 */
package com.lordaro.android.presenter.model

import java.io.Serializable

data class CardTitleModel(
        val icon: String,
        val text: String,
        val size: String,
        val paragraphs: List<ParagraphModel>)
    : Serializable
