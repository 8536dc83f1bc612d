/*
 * Holds one nullable integer amount, serialized with kotlinx.serialization.
 */
package com.elvilin.lib_main.ui.chat.model

import kotlinx.serialization.Serializable

@Serializable
data class Reward(
    val amount: Int?
)
