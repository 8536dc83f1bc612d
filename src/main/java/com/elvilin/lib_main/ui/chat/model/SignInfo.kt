/*
 * Holds a task's id, name, type, validation flag and nullable ad and validation-config lists,
 * serializable with kotlinx.serialization.
 */
package com.elvilin.lib_main.ui.chat.model

import kotlinx.serialization.Serializable

@Serializable
data class SignInfo(
    val adList: List<AdBean>?,
    val hasValidation: Boolean,
    val taskId: Int,
    val taskName: String,
    val taskType: String,
    val validationConfig: List<ValidationConfig>?
)
