/*
 * Serializer for nullable strings, registered as the contextual String serializer of
 * SerializationConverter's decoder. The null marker is read first, so a JSON null decodes to null
 * without reaching decodeString. Encoding writes null as an empty string, so a null does not
 * survive a round trip.
 */
package com.elvilin.lib_core.core.net.converter

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object FlexibleStringSerializer : KSerializer<String?> {

    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("FlexibleString", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): String? {
        return if (decoder.decodeNotNullMark()) {
            try {
                decoder.decodeString() // 尝试解析字符串
            } catch (e: Exception) {
                decoder.toString() // 解析失败时返回解码器的字符串形式
            }
        } else {
            null // 处理 null 值
        }
    }

    override fun serialize(encoder: Encoder, value: String?) {
        encoder.encodeString(value ?: "") // 序列化时确保返回字符串
    }
}
