package com.elvilin.lib_core.core.event

/**
 * IM 父组件事件：data 中 "data" 为消息内容（JSON），"chatId" 为会话
 */
class ParentModuleEvent(val action: IMParentActionType, val data: HashMap<String, String>)
