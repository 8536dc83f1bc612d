/*
 * Serializable popup text pair of a title and a description, either of which may be null.
 */
package com.elvilin.lib_main.ui.home.huiService

import kotlinx.serialization.Serializable

@Serializable
data class Popups(
    val contentTitle: String?,
    val contentDescription: String?
)
