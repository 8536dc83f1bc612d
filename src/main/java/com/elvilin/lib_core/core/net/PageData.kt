package com.elvilin.lib_core.core.net

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * 分页数据：列表在 JSON 的 "rows" 中，代码里以 [data] 读取。
 *
 * @property total 数据总数
 * @property page 当前页码
 * @property limit 每页的数量大小
 */
@Serializable
data class PageData<T>(
    var code: Int = 0,
    var total: Int = 0,
    var page: Int = 0,
    var limit: Int = 0,
    var msg: String = "",
    @SerialName("rows")
    var rows: List<T>? = null
) {
    val data: List<T>? get() = rows

    val pageNo: Int get() = page

    val isSuccess: Boolean get() = code == 200

    /**
     * An empty list still counts; only a missing "rows" fails.
     */
    val isSuccessWithData: Boolean get() = code == 200 && rows != null

    // Call forms of the two checks above, used by part of the callers.
    @JvmName("checkSuccess")
    fun isSuccess(): Boolean = isSuccess

    @JvmName("checkSuccessWithData")
    fun isSuccessWithData(): Boolean = isSuccessWithData
}
