package com.elvilin.lib_core.core.net

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 带 [rows] 分页的数据类。
 *
 * @property total 数据总数
 * @property pageNo 当前数据位于的页码
 * @property pageSize 每页的数量大小
 * @property msg 消息
 * @property data 数据内容
 */
@Serializable
data class RowData<T>(
    var code: Int = 0,
    var total: Int = 0,
    var pageNo: Int = 0,
    var pageSize: Int = 0,
    var msg: String = "",
    @SerialName("rows")
    var data: List<T>? = null
) {
    val isSuccess: Boolean get() = code == 200

    /**
     * Unlike isSuccess, this also requires the "rows" list to be present, though an empty list
     * still counts.
     */
    val isSuccessWithData: Boolean get() = code == 200 && data != null

    // Call forms of the two checks above, used by part of the callers.
    @JvmName("checkSuccess")
    fun isSuccess(): Boolean = isSuccess

    @JvmName("checkSuccessWithData")
    fun isSuccessWithData(): Boolean = isSuccessWithData
}
