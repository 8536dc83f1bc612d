/*
 * Serializable holder of a nullable text string and a nullable type string.
 */
package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

@Serializable
data class ContentBean(
    val text: String?,
    val type: String?,
)
