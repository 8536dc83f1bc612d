/*
 * Serializable data holder for one selection dimension: id, name, type and nullable option list.
 */
package com.elvilin.lib_main.ui.home.huiService

import kotlinx.serialization.Serializable

@Serializable
data class SelectionDimensions(
    val dimensionId: Int?,
    val dimensionName: String?,
    val dimensionType: String?,
    val options: List<Option>?
)
