/*
 * Serializable holder for a single recordId, which may be null.
 */
package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

@Serializable
data class SubmitTestBean(
    val recordId:Int?,
)
