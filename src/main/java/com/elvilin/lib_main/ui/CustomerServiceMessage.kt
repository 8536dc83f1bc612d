/*
 * Holds one customer-service message of any kind (chat, system notice or error) in a single
 * serializable record with every field nullable.
 */
package com.elvilin.lib_main.ui

import kotlinx.serialization.Serializable

/**
 * Because type and timestamp have no defaults, the generated serializer requires both keys, so
 * decoding fails when either is absent; the content fields are var and can be changed after
 * decoding.
 */
@Serializable
data class CustomerServiceMessage(
    // 通用字段
    val type: String?,
    val messageId: String? = null,
    val sessionId: String? = null,

    // 用户/坐席相关
    val senderId: Long? = null,
    val receiverId: Long? = null,
    val agentId: Long? = null,
    val staffId: Long? = null,

    // 消息内容
    var messageType: String? = null,
    var messagePosition: String? = null,
    var content: String? = null,
    var mediaUrl: String? = null,
    var localPath: String? = null,
    var fileSize: String? = null,
    val mediaInfo: Map<String, String>? = null,

    // 系统通知
    val timestamp: String?,
    val senderRole: String? = null,
    val sessionState: String? = null,

    // 错误相关
    val errorMessage: String? = null,
    val errorCode: Int? = null
)
