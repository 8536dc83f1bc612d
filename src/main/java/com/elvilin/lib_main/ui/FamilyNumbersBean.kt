/*
 * Holds a type and number pair, each nullable, under serialized keys "type" and "number".
 */
package com.elvilin.lib_main.ui

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FamilyNumbersBean(
    @SerialName("type")
    val type: String?,
    @SerialName("number")
    val number: String?
)
