package com.elvilin.lib_main.model

import kotlinx.serialization.Serializable

/**
 * Every field has a default, so kotlinx.serialization treats each as optional: absent keys decode
 * as 0 or an empty string.
 */
@Serializable
data class BannerBean(
    /**
     *
     addtime	int	添加日期时间戳
     dateline	int	结束日期时间戳
     displayorder	int	排序
     id	int	ID
     location	string	展示位置索引
     pic	string	图片
     platform	string	平台
     status	int	状态
     title	string	标题
     type	string	类型
     url	string	跳转链接
     */
    var addtime: Int = 0,
    var dateline: Int = 0,
    var displayorder: Int = 0,
    var id: Int = 0,
    var location: String = "",
    var pic: String = "",
    var platform: String = "",
    var status: Int = 0,
    var title: String = "",
    var type: String = "",
    var url: String = ""
)
