/*
 * Serializable wrapper for one nullable integer id with no default, so constructor callers must
 * pass it.
 */
package com.elvilin.lib_core.core

import kotlinx.serialization.Serializable

@Serializable
data class MessageHistoryBean(
    val id: Int?,
)
