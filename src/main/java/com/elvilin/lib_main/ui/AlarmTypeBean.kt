/*
 * Serializable pair of a nullable label and value, using kotlinx.serialization.
 */
package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

@Serializable
data class AlarmTypeBean(
    val label: String?,
    val value: String?
)
