package com.elvilin.lib_main.ui.media

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A response whose data is a list.
 */
@Serializable
data class PageDataResult<T>(
    val code: Int = 0,
    @SerialName("msg") val message: String? = null,
    val data: List<T>? = null,
) {
    val isSuccess: Boolean
        get() = code == 200
}
