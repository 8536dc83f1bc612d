/*
 * Holds an action's code, its msg text and an optional data payload.
 */
package com.elvilin.lib_core.core.net

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SimpleActionResponse<T>(
    val code: Int,
    @SerialName("msg") val message: String?,
    val data: T?
) {
    /**
     * True only for code 200, even when data is null.
     */
    val isSuccess: Boolean get() = code == 200
}
