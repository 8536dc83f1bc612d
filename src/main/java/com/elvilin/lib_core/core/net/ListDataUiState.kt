package com.elvilin.lib_core.core.net

import kotlinx.serialization.Serializable

//定义一个通用的数据实体类，常用于通用列表和分页
@Serializable
data class ListDataUiState<out T>(
    val isSuccess: Boolean=false,//是否请求成功
    val isRefresh: Boolean=false,//是否是刷新
    val isEmpty: Boolean=false,//是否是空
    val finishLoadMore: Boolean=false,//是否加载更多
    val isFirstEmpty: Boolean=false,//是否首次为空
    val totalCount: Int=0,//总数
    val listData: MutableList<@UnsafeVariance T> = mutableListOf(),//当前页数据
    var errorCode: Int = -5,
    var errorMsg: String = "",
)
