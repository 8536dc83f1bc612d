package com.elvilin.lib_main.ui.chat.model

import kotlinx.serialization.Serializable

/**
 * 验证配置
 */
@Serializable
data class ValidationConfig(
	val configValue: String,                    // 配置值
	val validatorType: String, // 使用的验证器类型
)
