/*
 * Serializable label and value pair, where either string may be null.
 */
package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

@Serializable
data class TimeZoneBean(
    val label: String?,
    val value: String?
)
