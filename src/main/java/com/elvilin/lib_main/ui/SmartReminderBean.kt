/*
 * Holds one reminder's settings; both kotlinx.serialization and Java serialization can encode it.
 */
package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

/**
 * Only enabled and selected are var, so only these can be changed in place.
 */
@Serializable
data class SmartReminderBean(
    val time: String?,
    val type: String?,
    val repeat: List<String>?,
    var enabled: String?,
    val content: String?,
    var selected: Boolean? = false
) : java.io.Serializable
