/*
 * Holds one page of a paged server reply (status code, paging counters, message, optional extra
 * data and an item list) and reads success from code 200.
 */
package com.elvilin.lib_main.model

import kotlinx.serialization.Serializable

@Serializable
data class PageViewResponse<T>(
    // 返回状态码
    var code: Int = 0,
    // 返回记录条数
    var total: Int = 0,
    // 返回页码
    var pageNo: Int = 0,
    // 返回页大小
    var pageSize: Int = 0,
    // 返回提示语
    var msg: String = "",

    var extend: ExtendData?,

    var data: List<T>? = null
) {
    /**
     * 判断请求是否成功
     * code 为 200 视为成功
     */
    fun isSuccess(): Boolean {
        return code == 200
    }

    /**
     * 综合判断：请求成功且业务数据存在
     * 注意：空列表也视为有效数据
     */
    fun isSuccessWithData(): Boolean {
        // A reply with code 200 but no data field still returns false.
        return code == 200 && data != null
    }
}
