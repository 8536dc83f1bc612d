/*
 * Caches the user's friends and groups fetched from the app server, creates groups with an
 * optionally uploaded avatar, and sends custom IM messages through the Tencent IM SDK. The two
 * loaders keep their results in the shared in-memory lists. If a list is non-empty and forceUpdate
 * is false, its callback gets the cached list at once. Otherwise the list is fetched again inside
 * a network scope. Both send paths build a message with ImCustomMessageHelper, strip a
 * conversation prefix from the target id, show a toast with the result and, on success, broadcast
 * the sent message through TUICore.
 */
package com.elvilin.lib_main.service.im

import com.drake.net.Get
import com.drake.net.Post
import com.drake.net.utils.scopeNet
import com.elvilin.lib_core.core.FriendBean
import com.elvilin.lib_core.core.OSSUtils
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.elvilin.lib_main.im.model.GroupBean
import com.elvilin.lib_main.service.ImService
import com.elvilin.lib_main.ui.chat.model.IMGroupBean
import com.tencent.imsdk.v2.V2TIMManager
import com.tencent.imsdk.v2.V2TIMMessage
import com.tencent.imsdk.v2.V2TIMSendCallback
import com.tencent.qcloud.tuicore.TUICore
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

object ImCustomService {

    /**
     * getFriendList clears this list at the start of each fetch and refills it page by page, so
     * getCurrentFriendList can return a partial list while pages are still arriving.
     */
    val mFriendList = mutableListOf<FriendBean>()
    val mGroupList = mutableListOf<IMGroupBean>()

    /**
     * Returns the live cached list without loading anything, so it stays empty until getFriendList
     * has filled it.
     */
    fun getCurrentFriendList(): List<FriendBean> {
        return mFriendList
    }

    fun getFriendList(forceUpdate: Boolean, pageSize: Int = 100, callback: (List<FriendBean>) -> Unit) {
        // An empty cache always triggers a fetch, even when forceUpdate is false.
        if (mFriendList.isNotEmpty() && !forceUpdate) {
            callback(mFriendList)
            return
        }
        scopeNet {
            mFriendList.clear()
            var loadNextPage = true
            var page = 1

            // Pages are requested one at a time, starting at 1. Loading stops when a page comes
            // back empty or when the number of friends collected reaches response.total. For
            // example, with total 250 and pageSize 100, pages 1 to 3 bring the count to 100, 200
            // and 250, and the loop ends after page 3.
            while (loadNextPage) {
                val response = Get<PageData<FriendBean>>("/appfriend/list") {
                    param("pageNum", page)
                    param("pageSize", pageSize)
                }.await()

                if (response.isSuccess()) {
                    val currentPage = response.data ?: emptyList()
                    mFriendList.addAll(currentPage)
                    if (currentPage.isNotEmpty() && mFriendList.size < response.total) {
                        page += 1
                    } else {
                        loadNextPage = false
                    }
                } else {
                    // If any page fails, the server message is shown and the callback receives the
                    // pages gathered so far.
                    ToastUtil.showToast(response.msg.nullToString())
                    callback(mFriendList)
                    return@scopeNet
                }
            }
            // The callback receives the shared cache itself, not a separate list.
            callback(mFriendList)
        }
    }

    fun getGroupList(forceUpdate: Boolean, callback: (List<IMGroupBean>) -> Unit) {
        if (mGroupList.isNotEmpty() && !forceUpdate) {
            callback(mGroupList)
            return
        }
        // The groups come from one request with no paging. On failure the cache stays empty and
        // the callback gets an empty list.
        scopeNet {
            val response = Get<PageData<IMGroupBean>>("/app/group/my-groups").await()
            mGroupList.clear()
            if (response.isSuccessWithData()) {
                val list = response.data ?: emptyList()
                mGroupList.addAll(list)
                callback(list)
            } else {
                mGroupList.addAll(emptyList())
                callback(emptyList())
            }
        }
    }

    fun createGroup(
        name: String,
        members: List<String>,
        profile: String,
        avatar: String,
        callback: (GroupBean?, String) -> Unit
    ) {
        scopeNet {
            var finalAvatar = avatar
            if (avatar.isNotEmpty()) {
                // The request waits for the upload: on success finalAvatar becomes its URL, and on
                // failure it becomes "". An empty avatar skips the upload and is sent as "".
                finalAvatar = suspendCoroutine { c -> OSSUtils.UploadChatFile(avatar, { c.resume(it) }, { c.resume("") }) }
            }

            val response = Post<BaseResponse<GroupBean>>("/app/group/create") {
                json(
                    "groupName" to name,
                    "initialMembers" to members,
                    "groupProfile" to profile,
                    "groupAvatar" to finalAvatar
                )
            }.await()

            // The callback's second argument is "" on success, and otherwise the server message or
            // the fallback text.
            if (response.isSuccessWithData()) {
                callback(response.data, "")
            } else {
                callback(null, response.message ?: "创建失败")
            }
        }.catch {
            // Exceptions thrown inside the scope end here, with a null group and the same fallback
            // text.
            callback(null, "创建失败")
        }
    }

    /**
     * 发送自定义消息
     */
    fun sendCustomMessage(data: String, receiver: String, groupId: String = "", isGroup: Boolean = false) {
        // The group path routes only by groupId, and the receiver argument does not choose the
        // target there.
        if (isGroup) {
            sendCustomGroupMessage(data, receiver, groupId)
        } else {
            sendCustomC2CMessage(data, receiver)
        }
    }

    /**
     * 发送一对一消息
     */
    fun sendCustomC2CMessage(data: String, receiver: String?) {
        val customMessageBean = ImCustomMessageHelper.buildCustomMessage(data, null, null)
        var sendUserId = receiver
        // A "c2c_" prefix is removed so the SDK gets a bare user id, for example "c2c_1001"
        // becomes "1001".
        if (receiver.nullToString().startsWith("c2c_")) {
            sendUserId = receiver?.replace("c2c_", "")
        }
        // The message goes to the user id with no group id, priority 0 and not restricted to
        // online users, using the offline push settings from ImService.
        V2TIMManager.getMessageManager().sendMessage(customMessageBean.v2TIMMessage, sendUserId, null, 0, false, ImService.getOfflineConf(), object : V2TIMSendCallback<V2TIMMessage> {
            override fun onProgress(progress: Int) {

            }

            override fun onSuccess(v2TIMMessage: V2TIMMessage) {
                ToastUtil.showToast("分享成功")
                // The bean takes the message returned by the SDK, and subscribers to this TUICore
                // event key then receive the sent message in the map.
                customMessageBean.v2TIMMessage = v2TIMMessage
                val map = HashMap<String, Any>()
                map["messageBean"] = v2TIMMessage
                TUICore.notifyEvent("eventKeyMessageStatusChanged", "eventSubKeyMessageSend", map)
            }

            override fun onError(code: Int, desc: String?) {
                ToastUtil.showToast("分享失败；$desc")
            }
        })
    }

    /**
     * 发送群聊消息
     */
    fun sendCustomGroupMessage(data: String, receiver: String?, groupId: String) {
        val customMessageBean = ImCustomMessageHelper.buildCustomMessage(data, null, null)

        var sendGroupId = groupId
        // A "group_" prefix is removed in the same way, for example "group_88" becomes "88".
        if (groupId.startsWith("group_")) {
            sendGroupId = groupId.replace("group_", "")
        }
        V2TIMManager.getMessageManager().sendMessage(customMessageBean.v2TIMMessage, null, sendGroupId, 0, false, ImService.getOfflineConf(), object : V2TIMSendCallback<V2TIMMessage> {
            override fun onProgress(progress: Int) {

            }

            // Unlike the one-to-one path, this does not write the returned message back onto the
            // bean before notifying.
            override fun onSuccess(t: V2TIMMessage) {
                ToastUtil.showToast("发送成功")

                val map = HashMap<String, Any>()
                map["messageBean"] = t
                TUICore.notifyEvent("eventKeyMessageStatusChanged", "eventSubKeyMessageSend", map)
            }

            override fun onError(code: Int, desc: String?) {
                ToastUtil.showToast("分享失败；$desc")
            }

        })
    }
}
