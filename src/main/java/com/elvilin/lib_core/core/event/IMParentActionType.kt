package com.elvilin.lib_core.core.event

/**
 * IM 父组件行为事件
 */
enum class IMParentActionType{
    SEND_CUSTOM_MESSAGE // 发送自定义私聊消息
}
