/*
 * Serializable wrapper pairing a nullable total count with nullable background image rows.
 */
package com.elvilin.lib_core.core

import kotlinx.serialization.Serializable

@Serializable
data class IMBackGroundBean(
    val total : Int?,
    val rows: List<IMBackGroundChildBean>?
)
