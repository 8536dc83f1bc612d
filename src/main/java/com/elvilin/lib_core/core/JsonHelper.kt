package com.elvilin.lib_core.core

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.json.Json

object JsonHelper {
    // 泛型方法：将JSON字符串解析为指定的数据类
    fun <T> fromJson(jsonString: String, serializer: KSerializer<T>): T? {
        return try {
            // 将 T 类型的 KSerializer 传递给 decodeFromString 方法
            Json {
                ignoreUnknownKeys = true // 忽略 JSON 中未知的键
                // A null for a non-null field takes its default, so "duration": null decodes as 0.
                coerceInputValues = true // 将无效的输入值替换为默认值
            }.decodeFromString(serializer, jsonString)
        } catch (e: SerializationException) {
            // 捕获解析异常并进行错误处理
            println("JSON 解析失败: ${e.message}")
            // Malformed input returns null instead of throwing.
            null
        }
    }
}
