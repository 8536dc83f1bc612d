package com.elvilin.lib_main.ui.chat.model

import kotlinx.serialization.Serializable

/**
 *   "carbohydrates": {
 *     "current": 135.37,
 *     "progress": 77.32,
 *     "target": 175.06
 *   },
 */
@Serializable
data class Carbohydrates(
    val current: Float?,
    val progress: Float?,
    val target: Float?
)
