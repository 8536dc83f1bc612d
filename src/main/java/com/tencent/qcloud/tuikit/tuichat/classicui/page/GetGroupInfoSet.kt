package com.tencent.qcloud.tuikit.tuichat.classicui.page

import kotlinx.coroutines.CoroutineScope

/**
 * Suspending extension that takes a group id and a callback receiving a GroupInfoSetBean.
 */
suspend fun CoroutineScope.getGroupInfoSet(
    groupId: String,
    onSuccess: (GroupInfoSetBean) -> (Unit),
) {
}
