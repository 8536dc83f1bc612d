package com.elvilin.lib_core.core

import kotlinx.serialization.Serializable

/**
 * @param addtime 添加时间
 */
@Serializable
data class MenuBean(
    var active: Int = 0,
    var addtime: Int = 0,
    var cid: String = "",
    var dateline: Int = 0,
    var dialog: Int = 0,
    var displayorder: Int = 0,
    var extra: String = "",
    var icon: String = "",
    var id: Int = 0,
    var image: String = "",
    var innered: Int = 0,
    var name: String = "",
    var platform: String = "",
    var status: Int = 0,
    var type: String = "",
    var uniacid: Int = 0,
    var url: String = "",

    var isAddModel: Boolean?
)
