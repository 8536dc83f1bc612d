/*
 * Looks up a group's server id and its total member count for an IM group id, then passes both to
 * the callback. Only one page of ten members is requested, and the response's total field supplies
 * the count.
 */
package com.tencent.qcloud.tuikit.tuichat.classicui.page

import com.drake.net.Post
import com.elvilin.lib_core.core.net.BaseResponse
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.tencent.qcloud.tuikit.tuichat.custom.GroupMemberListBean
import kotlinx.coroutines.CoroutineScope

internal class GroupMemberCountLoader(
    private val onSuccess: (Int, String) -> Unit,
    private val groupId: String,
) {

    suspend fun CoroutineScope.load() {
        val groupInfo = Post<BaseResponse<GroupInfoBean>>("/app/group/getByIMGroupId") {
            json("groupId" to groupId)
        }.await()
        val groupMemberList = Post<BaseResponse<GroupMemberListBean>>("/app/group/members") {
            json("imGroupId" to groupId, "pageNum" to 1, "pageSize" to 10)
        }.await()
        // Success is judged by the member request alone, so a failed info request still calls
        // back, with its id passed through nullToString.
        if (groupMemberList.isSuccess()) {
            val total = groupMemberList.data?.total ?: 0
            onSuccess.invoke(total, groupInfo.data?.id.nullToString())
        } else
            ToastUtil.showToast(groupMemberList.message.nullToString())
    }
}
