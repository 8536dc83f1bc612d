/*
 * Builds the launch Bundle for a TUICore chat activity from each source object: a push payload, a
 * secret conversation, a friend request, a group, a user profile or a contact. Every entry point
 * fills the same keys: chatType, chatId, chatName, isTopChat and faceUrl, plus groupType for
 * groups. It then starts the activity by name. chatType 2 goes with TUIGroupChatActivity and 1
 * with TUIC2CChatActivity. Most nullable source fields pass through nullToString before being
 * stored.
 */
package com.elvilin.lib_main.ui.chat

import android.os.Bundle
import com.elvilin.lib_core.core.UserInfoBean
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.im.model.GroupBean
import com.elvilin.lib_main.ui.chat.model.FriendRequestBean
import com.elvilin.lib_main.ui.chat.model.GroupListBean
import com.elvilin.lib_main.ui.chat.model.SecretConversationBean
import com.tencent.qcloud.tuicore.TUICore
import com.tencent.qcloud.tuicore.push.OfflinePushExtInfo
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean

object ChatUtil {


    /**
     * 从第三方消息推送中启动聊天界面
     */
    fun startChatFromThird(info: OfflinePushExtInfo) {
        val param = Bundle()
        param.putInt("chatType", info.businessInfo.chatType)
        param.putString("chatId", info.businessInfo.senderId.nullToString())
        param.putString("chatName", info.businessInfo.senderNickName.nullToString())
        param.putBoolean("isTopChat", false)
        param.putString("faceUrl", info.businessInfo.faceUrl.nullToString())
        // A push with chatType 2 is opened as a group, with groupType fixed to Public. Any other
        // value, not only 1, falls through to the one-to-one screen below; for example, chatType 3
        // would open TUIC2CChatActivity.
        if (info.businessInfo.chatType == 2) {
            param.putString("groupType", "Public")
        }
        if (info.businessInfo.chatType == 2) {
            TUICore.startActivity("TUIGroupChatActivity", param)
        } else {
            TUICore.startActivity("TUIC2CChatActivity", param)
        }
    }

    /**
     * 从私密聊天启动聊天界面
     */
    fun startChatFromPrivateChat(infoBean: SecretConversationBean) {
        val param = Bundle()
        // The secret conversation supplies only a user id, so name and avatar go in as empty
        // strings. userId is stored without nullToString.
        param.putInt("chatType", 1)
        param.putString("chatId", infoBean.userId)
        param.putString("chatName", "")
        param.putBoolean("isTopChat", false)
        param.putString("faceUrl", "")
        TUICore.startActivity("TUIC2CChatActivity", param)
    }

    /**
     * 从好友请求启动聊天界面
     */
    fun startChatFromNewFriend(infoBean: FriendRequestBean) {
        val param = Bundle()
        param.putInt("chatType", 1)
        // The chat partner is the sender of the request, identified by the sender's IM id.
        param.putString("chatId", infoBean.fromUserImId.nullToString())
        param.putString("chatName", infoBean.fromUserNickname.nullToString())
        param.putBoolean("isTopChat", false)
        param.putString("faceUrl", infoBean.fromUserAvatar.nullToString())
        TUICore.startActivity("TUIC2CChatActivity", param)
    }

    /**
     * 从新的群聊启动聊天界面
     */
    fun startChatFromNewGroup(groupBean: GroupBean) {
        val param = Bundle()
        // Newly created groups always open as Public group chats, not pinned.
        param.putInt("chatType", 2)
        param.putString("chatId", groupBean.imGroupId.nullToString())
        param.putString("chatName", groupBean.groupName.nullToString())
        param.putBoolean("isTopChat", false)
        param.putString("faceUrl", groupBean.groupAvatar.nullToString())
        param.putString("groupType", "Public")
        TUICore.startActivity("TUIGroupChatActivity", param)
    }

    /**
     * 从群聊联系人启动聊天界面
     */
    fun startChatFromContactGroup(groupListBean: GroupListBean) {
        val param = Bundle()
        param.putInt("chatType", 2)
        // Same keys and values as startChatFromNewGroup, but taken from a group-list entry.
        param.putString("chatId", groupListBean.imGroupId.nullToString())
        param.putString("chatName", groupListBean.groupName.nullToString())
        param.putBoolean("isTopChat", false)
        param.putString("faceUrl", groupListBean.groupAvatar.nullToString())
        param.putString("groupType", "Public")
        TUICore.startActivity("TUIGroupChatActivity", param)
    }

    /**
     * 从个人主页启动聊天界面
     */
    fun startChatFromUserHome(infoBean: UserInfoBean) {
        val param = Bundle()
        param.putInt("chatType", 1)
        // The chat is keyed by the profile's IM user id, and its title comes from userName.
        param.putString("chatId", infoBean.imUserId.nullToString())
        param.putString("chatName", infoBean.userName.nullToString())
        param.putBoolean("isTopChat", false)
        param.putString("faceUrl", infoBean.avatar.nullToString())
        TUICore.startActivity("TUIC2CChatActivity", param)
    }

    /**
     * 从联系人启动聊天界面
     */
    fun startChatFromContact(contactBean: ContactItemBean) {
        val param = Bundle()
        // The contact decides the chat type. For example, isGroup true gives chatType 2 and opens
        // TUIGroupChatActivity; false gives 1 and opens the one-to-one screen.
        param.putInt("chatType", if (contactBean.isGroup) 2 else 1)
        param.putString("chatId", contactBean.id.nullToString())
        param.putString("chatName", contactBean.displayName.nullToString())
        // This is the only entry point that passes the real pinned state; all the others pass
        // false.
        param.putBoolean("isTopChat", contactBean.isTop)
        param.putString("faceUrl", contactBean.avatarUrl.nullToString())
        if (contactBean.isGroup) {
            // groupType is copied from the contact as it is, without nullToString and without
            // forcing Public.
            param.putString("groupType", contactBean.groupType)
        }
        if (contactBean.isGroup) {
            TUICore.startActivity("TUIGroupChatActivity", param)
        } else {
            TUICore.startActivity("TUIC2CChatActivity", param)
        }
    }

}
