/*
 * Holds a red-packet payload as a kotlinx-serializable data class and encodes it to JSON. Every
 * property except redPacketId has a default, so only redPacketId must be supplied when
 * constructing one.
 */
package com.tencent.qcloud.tuikit.tuichat.custom

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.Json

@Serializable
data class RedPackageBean(
    var num: Double = 0.0,
    var id: Int = 0,
    var senderId: String = "0",
    var receiverId: String = "",
    var senderName: String = "",
    var senderAvatar: String = "",
    var type: Int = 0,
    var businessID: String = "",
    var description: String = "",
    var hasOpen: Boolean = false,
    var isGroup: Boolean = false,
    val redPacketId: String?
) {

    fun toJsonString():String {
        try {
            // The default Json instance leaves out properties still equal to their defaults, so
            // hasOpen=false is absent from the output.
            return Json.encodeToString(serializer(), this)
        } catch (e:Exception) {
            e.printStackTrace()
        }
        // Reached only when encoding threw, so callers get an empty string instead of an
        // exception.
        return ""
    }
}
