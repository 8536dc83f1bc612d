/*
 * Builds the JSON payloads for custom chat messages and turns a payload into a displayable chat
 * message. The create methods fill a serializable bean, most of them with the current user's id
 * and nickname from UserManager, and encode it with the shared json instance. buildCustomMessage
 * then takes that string, wraps it in an IM SDK custom message and parses it into a
 * TUIMessageBean. Callers therefore create the payload first and pass the result to
 * buildCustomMessage.
 */
package com.elvilin.lib_main.service.im

import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.service.user.UserManager
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.qcloud.tuikit.timcommon.bean.TUIMessageBean
import com.tencent.qcloud.tuikit.tuichat.custom.CustomForumAndMomentBean
import com.tencent.qcloud.tuikit.tuichat.custom.CustomImageBean
import com.tencent.qcloud.tuikit.tuichat.custom.ImUserCardBean
import com.tencent.qcloud.tuikit.tuichat.custom.RedPackageBean
import com.tencent.qcloud.tuikit.tuichat.util.ChatMessageParser
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

object ImCustomMessageHelper {

    /**
     * ignoreUnknownKeys only affects decoding, so it changes nothing for the encode calls in this
     * object; it matters only if payloads are decoded through this same instance.
     */
    val json = Json { ignoreUnknownKeys = true }

    fun createSendRedPackageMessage(num: Double, receiverId: String, desc: String): String {
        val userId = UserManager.getUserId()
        // User info is fetched separately for the avatar and the nickname; a null result gives
        // both fields the nullToString fallback.
        val avatar = UserManager.getUserInfo()?.avatar.nullToString()
        val nickName = UserManager.getUserInfo()?.nickName.nullToString()
        // type is fixed to 1 and businessID "red_package" tags the payload kind. Missing
        // user info falls back through nullToString instead of failing.
        val bean = RedPackageBean(
            num = num,
            senderId = userId,
            receiverId = receiverId,
            senderName = nickName,
            senderAvatar = avatar,
            type = 1,
            businessID = "red_package",
            description = desc,
            redPacketId = null
        )
        return json.encodeToString(bean)
    }

    fun createForumMessage(id: Int, content: String?, image: String?): String {
        // Forum and moment posts share one bean and differ only by businessID, "forum_post" here
        // versus "album_post".
        val bean = CustomForumAndMomentBean(
            businessID = "forum_post",
            postId = id,
            postContent = content.nullToString(),
            postCover = image.nullToString(),
            senderId = UserManager.getUserId(),
            senderName = UserManager.getUserInfo()?.nickName.nullToString()
        )
        return json.encodeToString(bean)
    }

    fun createMomentMessage(id: Int, content: String?, image: String?): String {
        val bean = CustomForumAndMomentBean(
            businessID = "album_post",
            postId = id,
            postCover = image.nullToString(),
            postContent = content.nullToString(),
            senderId = UserManager.getUserId(),
            senderName = UserManager.getUserInfo()?.nickName.nullToString()
        )
        return json.encodeToString(bean)
    }

    /**
     * Image payloads carry only the URL and the "custom_image" tag, with no sender fields.
     */
    fun createImageMessage(image: String): String {
        val bean = CustomImageBean(
            url = image,
            businessID = "custom_image"
        )
        return json.encodeToString(bean)

    }

    fun createUserCardMessage(bean: ImUserCardBean): String {
        return json.encodeToString(bean)
    }


    /**
     * The payload string becomes the message's byte data through toByteArray, which uses UTF-8,
     * and message extension support is switched on before parsing.
     */
    fun buildCustomMessage(data: String, description: String?, extension: ByteArray?): TUIMessageBean {
        val msg = V2TIMManager.getMessageManager().createCustomMessage(data.toByteArray(), description, extension)
        msg.setSupportMessageExtension(true)
        // The !! means a null result from parsePresentMessage throws, and a null extra gets a
        // fixed placeholder summary.
        return ChatMessageParser.parsePresentMessage(msg)!!.apply {
            if (extra == null) extra = "[分享了一个新消息]"
        }
    }


}
