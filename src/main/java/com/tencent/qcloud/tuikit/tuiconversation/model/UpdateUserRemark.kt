/*
 * Collects the whole friend list page by page inside a scopeNet coroutine, then updates the
 * display name of each friend whose imUserId appears in the given list. The name is the remark,
 * else the nickname, else the user name. Each chosen name is saved through SPUtil under the
 * friend's imUserId and then sent through TUICore as a friend-remark-changed event. A failed page
 * shows a toast and stops paging, but friends already collected are still processed.
 */
package com.tencent.qcloud.tuikit.tuiconversation.model

import com.drake.net.Get
import com.drake.net.utils.scopeNet
import com.elvilin.lib_core.core.FriendBean
import com.elvilin.lib_core.core.net.PageData
import com.elvilin.lib_core.core.utils.common.SPUtil
import com.elvilin.lib_core.core.utils.common.ToastUtil
import com.elvilin.lib_core.core.utils.common.nullToString
import com.tencent.qcloud.tuicore.TUICore

/**
 * 更新用户备注
 */
fun updateUserRemark(userIDList: List<String>) {
    scopeNet {
        val userList = arrayListOf<FriendBean>()
        var index = 1
        var isEnd = true
        // isEnd stays true while more pages may exist; for example, 230 friends give pages of 100,
        // 100 and 30, and paging stops after page 3.
        while (isEnd){
            val pageBean = Get<PageData<FriendBean>>("/appfriend/list") {
                param("pageNum", index)
                param("pageSize", 100)
            }.await()

            if (pageBean.isSuccess) {
                // Null page data counts as an empty page, so paging ends.
                val pageList = pageBean.data?.toMutableList() ?: mutableListOf()
                userList.addAll(pageList)
                if (pageList.size == 100) {
                    isEnd = true//说明还有更多
                } else {
                    isEnd = false
                }
            } else {
                ToastUtil.showToast(pageBean.msg.nullToString())
                break
            }
            index ++
        }

        // Friends not named in userIDList are left alone, and ids with no matching friend are
        // skipped.
        userList.filter {
            userIDList.contains(it.imUserId)
        }.forEach {
            // Each fallback applies when the earlier field is empty after nullToString.
            val name = it.remark.nullToString().let { userRemark ->
                if (userRemark.isEmpty()) {
                    val userNickname =  it.userNickname.nullToString()
                    if (userNickname.isEmpty()) {
                        it.userName.nullToString()
                    } else{
                        userNickname
                    }
                }  else {
                    userRemark
                }
            }
            //更新联系人备注
            SPUtil.put(it.imUserId, name)
            val params: MutableMap<String, Any?> = HashMap()
            params["friendId"] = it.imUserId
            params["friendRemark"] = name
            // Listeners read the friend's id and the new name from the friendId and friendRemark
            // keys.
            TUICore.notifyEvent(
                "eventFriendInfoChanged",
                "eventFriendRemarkChanged",
                params
            )
        }
    }

}
