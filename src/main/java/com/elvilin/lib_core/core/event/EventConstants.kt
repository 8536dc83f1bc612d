package com.elvilin.lib_core.core.event

// Event data map 键值常量区：请直接扩展本区内常量数据键值

const val EVENT_DATA_KEY_CHAT_AVATAR = "chat_avatar"
const val EVENT_DATA_KEY_CHAT_NAME = "chat_name"
const val EVENT_DATA_KEY_CHAT_TYPE = "chatType"
const val EVENT_DATA_KEY_USER_IM_ID = "im_id"
const val EVENT_DATA_KEY_RED_PACKAGE_RECEIVER = "receiver_id"

// End Event data map 键值常量区
