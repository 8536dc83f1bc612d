/*
 * Calls the app's HTTP backend inside coroutine scopes started with scopeNet: one function posts a
 * group invitation, the other pages through the friend list. The invitation's outcome is shown
 * only as a toast. Friends are collected page by page into one list, mapped to ContactItemBean
 * objects and handed to the given IUIKitCallback through ContactUtils.callbackOnSuccess. Neither
 * function returns a value, and results arrive only after the requests finish.
 */
package com.tencent.qcloud.tuikit.tuicontact

import com.blankj.utilcode.util.ToastUtils
import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.elvilin.lib_core.core.FriendBean
import com.elvilin.lib_core.core.net.ActionResponse
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.tencent.qcloud.tuikit.timcommon.component.interfaces.IUIKitCallback
import com.tencent.qcloud.tuikit.tuicontact.bean.ContactItemBean
import com.tencent.qcloud.tuikit.tuicontact.util.ContactUtils

/**
 *
 * 邀请群聊成员
 */
fun inviteGroupMembersOnLine(groupId: String?, addMembers: List<String>?) {
    scopeNet {
        val response = Post<ActionResponse>("/app/group/invite/$groupId") {
            json(mapOf("reason" to "邀请加入群组", "userIds" to addMembers))
        }.await()
        if (response.isSuccess) {
            ToastUtils.showShort(TUIContactService.getAppContext().getString(R.string.request_wait))
        } else {
            ToastUtils.showShort(response.message.nullToString())
        }
    }
}

/**
 *
 * 获取好友列表
 */
fun getFriendList(callback: IUIKitCallback<List<ContactItemBean>>) {
    scopeNet {
        val friends = mutableListOf<FriendBean>()
        var page = 1
        var hasMore = true
        while (hasMore) {
            val response = Get<PageData<FriendBean>>("/appfriend/list") {
                param("pageNum", page)
                param("pageSize", 100)
            }.await()
            if (response.isSuccess) {
                val records = response.data?.toMutableList() ?: mutableListOf()
                friends.addAll(records)
                // A full page of 100 means another may follow: for example, 250 friends load as
                // pages of 100, 100 and 50, and the loop stops after page 3.
                hasMore = records.size == 100
                page++
            } else {
                ToastUtil.showToast(response.msg.nullToString())
                // On failure the loop stops, and any friends gathered so far are still passed to
                // callbackOnSuccess.
                break
            }
        }
        ContactUtils.callbackOnSuccess(callback, friends.map {
            ContactItemBean().apply {
                isFriend = true
                id = it.imUserId
                nickName = it.userNickname
                avatarUrl = it.userAvatar
                signature = it.signature
                remark = it.remark
            }
        })
    }
}
