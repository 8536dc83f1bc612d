/*
 * Serializable name/value pair holding one extra parameter.
 */
package com.elvilin.lib_main.ui.mine.model

import kotlinx.serialization.Serializable

@Serializable
data class AdditionalInfo(
    val paramName: String,
    val paramValue: String
)
