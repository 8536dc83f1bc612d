package com.elvilin.lib_core.core.event

/**
 * IM 三方组件点击事件通知
 * @param type IM 行为类型 参见 ImActionType
 * @param data    行为事件所携带的数据
 */
class ImActionEvent(
    val type: ImActionType,
    val data: HashMap<String, String> = hashMapOf()
)
