package com.elvilin.lib_core.core.net

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *
 * @property code Int
 * @property message String?
 * @property data T?
 */
@Serializable
data class BaseResponse<T>(val code: Int, @SerialName("msg") val message: String?, val data: T?) {

    val isSuccess: Boolean
        get() = code == 200



    /**
     * Code 200 with null data passes isSuccess but fails this check.
     */
    val isSuccessWithData: Boolean
        get() = code == 200 && data != null

    // Call forms of the two checks above, used by part of the callers.
    @JvmName("checkSuccess")
    fun isSuccess(): Boolean = isSuccess

    @JvmName("checkSuccessWithData")
    fun isSuccessWithData(): Boolean = isSuccessWithData
}
