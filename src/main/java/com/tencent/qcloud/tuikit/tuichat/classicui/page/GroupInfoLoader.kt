/*
 * Fetches a group's info by its IM group id, then fetches member settings using the server id from
 * that response, copies any returned settings onto the info bean and passes it to the callback; an
 * unsuccessful info response shows its message as a toast.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import com.drake.net.Get
import com.drake.net.Post
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import kotlinx.coroutines.CoroutineScope

internal class GroupInfoLoader(
    private val groupId: String,
    private val onSuccess: (GroupInfoBean) -> Unit,
) {

    suspend fun CoroutineScope.load() {
        val groupInfo = Post<BaseResponse<GroupInfoBean>>("/app/group/getByIMGroupId") {
            json("groupId" to groupId)
        }.await()
        // Shadows the constructor's groupId, so the settings request uses the server id from the
        // response rather than the IM id.
        val groupId = groupInfo.data?.id
        val groupInfoInMember =
            Get<BaseResponse<GroupInfoSetBean>>("/app/group/member/settings/" + groupId.nullToString()).await()
        // Only the info response's status is checked; a success with null data neither calls back
        // nor toasts.
        if (groupInfo.isSuccess()) {
            groupInfo.data?.run {
                // Member-specific settings only override the group info when they were returned
                groupInfoInMember.data?.let { settings ->
                    this.memberNickname = settings.memberNickname.nullToString()
                    this.muteNotificationsFlag = settings.muteNotificationsFlag.nullToString()
                    this.pinChatFlag = settings.pinChatFlag.nullToString()
                    this.saveToContactsFlag = settings.saveToContactsFlag.nullToString()
                    this.showMemberNicknameFlag = settings.showMemberNicknameFlag.nullToString()
                    this.chatBackground = settings.chatBackground.nullToString()
                }
                onSuccess.invoke(this)
            }
        } else
            ToastUtil.showToast(groupInfo.message.nullToString())
    }
}
