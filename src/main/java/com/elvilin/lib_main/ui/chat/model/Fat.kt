/*
 * Holds current, target and progress amounts for fat; any of them may be null.
 */
package com.elvilin.lib_main.ui.chat.model

import kotlinx.serialization.Serializable

@Serializable
data class Fat(
    val current: Float?,
    val progress: Float?,
    val target: Float?
)
