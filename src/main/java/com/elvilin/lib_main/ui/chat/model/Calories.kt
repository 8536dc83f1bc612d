package com.elvilin.lib_main.ui.chat.model

import kotlinx.serialization.Serializable

/**
 *
 *   "calories": {
 *     "consumed": 1165.0,
 *     "exceeded": 0.0,
 *     "target": 1545.3
 *   },
 */
@Serializable
data class Calories(
    val consumed: Float?,
    val exceeded: Float?,
    val target: Float?
)
