/*
 * Holds the current, progress and target values as nullable floats, serialized with
 * kotlinx.serialization.
 */
package com.elvilin.lib_main.ui.chat.model

import kotlinx.serialization.Serializable

@Serializable
data class Protein(
    val current: Float?,
    val progress: Float?,
    val target: Float?
)
