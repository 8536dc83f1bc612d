/*
 * Describes a response whose payload stays a raw string; success means code 200.
 */
package com.elvilin.lib_core.core.net

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ActionResponse(
    val code: Int,
    @SerialName("msg") val message: String?,
    val data: String?
) {
    val isSuccess: Boolean
        get() = code == 200
}
