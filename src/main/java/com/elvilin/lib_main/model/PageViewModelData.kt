/*
 * Generic serializable page of items whose list is read from and written to "rows"; data defaults
 * to null, refresh and noMore to false.
 */
package com.elvilin.lib_main.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PageViewModelData<T>(
    //刷新数据
    var refresh: Boolean = false,
    //数据

    @SerialName("rows")
    var data: List<T>? = null,
    //是否还有更多数据
    var noMore: Boolean = false
)
