package com.elvilin.lib_main.model

import com.elvilin.lib_main.ui.ServicesDetailListBean
import kotlinx.serialization.Serializable

// 消息实体类
@Serializable
data class MessageItem(
    var id: Int = 0,
    var type: Int = 0,
    var content: String = "",
    var sender: String = "",
    var status: Int = 0,
    var hasShownAnimation: Boolean = false, // 是否已显示动画
    var doctorData: ServicesDetailListBean? = null // 医生数据
)
