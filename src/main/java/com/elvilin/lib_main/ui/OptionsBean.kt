/*
 * Holds one answer option as nullable fields that kotlinx.serialization can encode and decode;
 * only selected is mutable.
 */
package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

/**
 * No field has a default, so with default Json settings each key must be present when decoding.
 */
@Serializable
data class OptionsBean(
    val optionId: Int?,
    val questionId: Int?,
    val optionNo: Int?,
    val optionKey: String?,
    val content: String?,
    val score: Int?,
    val nextQuestionId: Int?,
    var selected: Boolean?
)
